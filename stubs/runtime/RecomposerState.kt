// Stands for androidx.compose.runtime.Recomposer.State (renamed, Kotlin-only name).
package runtime

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

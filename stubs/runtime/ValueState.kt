// Stands for androidx.compose.runtime.State (renamed, Kotlin-only name).
package runtime

typealias ValueState = androidx.compose.runtime.State<Any?>

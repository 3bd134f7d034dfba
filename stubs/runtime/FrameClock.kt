// Stands for androidx.compose.runtime.MonotonicFrameClock (renamed, Kotlin-only name).
package runtime

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock

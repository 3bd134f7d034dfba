// Stands for androidx.compose.runtime.MonotonicFrameClock (Kotlin-only minified name).
package O

typealias T_2 = androidx.compose.runtime.MonotonicFrameClock

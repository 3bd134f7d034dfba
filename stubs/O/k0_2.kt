// Stands for androidx.compose.runtime.ProduceStateScope (Kotlin-only minified name).
package O

typealias k0_2 = androidx.compose.runtime.ProduceStateScope<Any?>

// Stands for androidx.compose.runtime.ProduceStateScope (renamed, Kotlin-only name).
package runtime

typealias ValueProducer = androidx.compose.runtime.ProduceStateScope<Any?>

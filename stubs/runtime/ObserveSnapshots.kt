// Stands for androidx.compose.runtime.snapshotFlow (renamed top-level function, Kotlin-only name).
@file:JvmName("ObserveSnapshots")

package runtime

fun <T> observeSnapshots(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)

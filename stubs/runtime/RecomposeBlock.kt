// Stands for the block type of Recomposer.recompositionRunner: suspend CoroutineScope.(MonotonicFrameClock) -> Unit (renamed, Kotlin-only name).
package runtime

typealias RecomposeBlock = suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit

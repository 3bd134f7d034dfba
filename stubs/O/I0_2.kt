// Stands for collectAsState's withContext(context) { flow.collect { scope.value = it } } block (synthetic; the int is R8's merge id).
package O

class I0_2(
    private val flow: Any?,
    private val scope: androidx.compose.runtime.ProduceStateScope<Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { scope.value = it }
    }
}

// Stands for collectAsState's FlowCollector { scope.value = it } (synthetic; the int is R8's merge id).
package O

class H0_2(private val scope: androidx.compose.runtime.ProduceStateScope<Any?>, kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

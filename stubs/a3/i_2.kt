/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda: l is create (parameters swapped), o is invokeSuspend. Kotlin, so that Kotlin subclasses see invokeSuspend(Result) as implemented. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package a3

import kotlin.coroutines.Continuation

// T is unused: Java subclasses extend the raw type, so that their raw FunctionN does not clash with SuspendLambda's Function<Any?>.
abstract class i_2<T>(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** create(value, completion), parameters swapped by R8 */
    abstract fun l(completion: Continuation<Any?>, value: Any?): Continuation<Unit>

    /** invokeSuspend, with the raw (unboxed) result */
    @Throws(Exception::class)
    abstract fun o(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(completion as Continuation<Any?>, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}

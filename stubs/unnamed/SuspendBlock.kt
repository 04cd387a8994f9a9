// Stand-in for a compiled Kotlin `suspend () -> T` lambda: Java subclasses write create and invokeSuspend, Kotlin sees the function type.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendBlock<T>(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(arity, completion), suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = suspendCoroutineUninterceptedOrReturn { start(it, null) as T }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (p is create, r is invokeSuspend), for Kotlin subclasses.
package unnamed

import kotlin.coroutines.Continuation

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun r(outcome: Any?): Any?

    override fun create(completion: SuspendCallback?, value: Any?): SuspendCallback = p(completion!!, value) as SuspendCallback

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { CoroutineUtils.createFailure(it) }))
}

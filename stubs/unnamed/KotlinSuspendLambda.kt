// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (p is create, r is invokeSuspend), for Kotlin subclasses.
package unnamed

abstract class KotlinSuspendLambda(arity: Int, completion: ObjectContinuation?) : SuspendLambda(arity, completion), ObjectContinuation {
    abstract fun p(completion: ObjectContinuation, value: Any?): ObjectContinuation

    abstract fun r(outcome: Any?): Any?

    override fun create(completion: SuspendCallback?, value: Any?): SuspendCallback = p(completion!!, value) as SuspendCallback

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { CoroutineUtils.createFailure(it) }))
}

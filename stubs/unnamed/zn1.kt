// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name: p is create, r is invokeSuspend), for Kotlin subclasses.
package unnamed

abstract class zn1(arity: Int, completion: ns?) : SuspendLambda(arity, completion), ns {
    abstract fun p(completion: ns, value: Any?): ns

    abstract fun r(outcome: Any?): Any?

    override fun create(completion: SuspendCallback?, value: Any?): SuspendCallback = p(completion!!, value) as SuspendCallback

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { CoroutineUtils.createFailure(it) }))
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name cb.i_2: it extends the real class. The
// code writes its members under short names: l is invokeSuspend and j(completion, value) is create(value, completion);
// each pair hands on to the other, so a subclass (Java or Kotlin) may write either name. Written in Kotlin so that
// Kotlin subclasses see invokeSuspend(Result) implemented (a Java invokeSuspend(Object) is not an override to Kotlin);
// l and invokeSuspend pass the Result's underlying value unchanged (a failure stays the Result.Failure object).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST")

package cb

abstract class i_2 : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)

    open fun l(result: Any?): Any? = invokeSuspend(Result<Any?>(result))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        j(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    open fun j(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

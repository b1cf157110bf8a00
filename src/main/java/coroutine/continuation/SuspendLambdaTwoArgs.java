/*
 * Continuation whose body only passes its result through, rethrowing a failed result. Unlike a
 * continuation that inherits its context, it is built with an explicit CoroutineContext.
 */
package coroutine.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaTwoArgs extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure of the incoming result, otherwise returns it unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    /**
     * The context is passed in explicitly here rather than taken from the completion.
     */
    public SuspendLambdaTwoArgs(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}

package coroutine.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Suspend lambda whose body only checks the resumed result for a failure and returns it.
 */
public final class SuspendLambdaOneArg extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure of the incoming result, otherwise returns it unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaOneArg(Continuation<Object> completion) {
        super(completion);
    }
}

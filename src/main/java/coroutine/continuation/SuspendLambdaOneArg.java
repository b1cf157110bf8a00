package coroutine.continuation;

import d2.g_2;

/**
 * Suspend lambda whose body only passes the resumed value through N0.a_2.H.
 */
public final class SuspendLambdaOneArg extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs N0.a_2.H on the incoming result before returning it unchanged.
        N0.a_2.H(obj);
        return obj;
    }

    public SuspendLambdaOneArg(b2.d_2 completion) {
        super(completion);
    }
}

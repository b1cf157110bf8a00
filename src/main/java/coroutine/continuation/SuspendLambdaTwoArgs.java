package coroutine.continuation;

import b2.i_2;

/**
 * Two-argument variant that also takes an explicit context for the superclass.
 */
public final class SuspendLambdaTwoArgs extends d2.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs N0.a_2.H on the incoming result, then returns it unchanged.
        N0.a_2.H(obj);
        return obj;
    }

    public SuspendLambdaTwoArgs(b2.d_2 completion, i_2 context) {
        super(completion, context);
    }
}

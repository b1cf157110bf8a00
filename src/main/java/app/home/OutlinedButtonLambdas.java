package app.home;

import composition.TrackedComposableLambda;

public abstract class OutlinedButtonLambdas {
    /**
     * One shared, untracked holder around the fixed button block.
     */
    public static final TrackedComposableLambda outlinedButtonLambda = new TrackedComposableLambda(-200083723, false, SetupComposableLambda.outlinedButtonLambda);
}

package app.home;

import composition.TrackedComposableLambda;

public abstract class SetupItemLambdas {
    /**
     * One shared, untracked holder, since its block never changes.
     */
    public static final TrackedComposableLambda setupItemsLambda = new TrackedComposableLambda(410315459, false, SetupComposableLambda.gameHomeItemLambda);
}

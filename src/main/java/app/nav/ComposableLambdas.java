/*
 * Holds five composable lambda singletons, each wrapping one IndexedScreen in order, so lambda1
 * draws the screen for index 0 and lambda5 the one for index 4.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    /**
     * Each key is a fixed, distinct integer, and the false flag makes the lambda untracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-191138502, false, IndexedScreen.screen0);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1893753581, false, IndexedScreen.screen1);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(224292765, false, IndexedScreen.screen2);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1784564137, false, IndexedScreen.screen3);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(288221380, false, IndexedScreen.screen4);
}

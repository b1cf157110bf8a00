/*
 * Shared composable lambda around SetupComposableLambda variant 0, the no-capabilities text item.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SetupItemLambdas {
    public static final ComposableLambda setupItemsLambda = ComposableLambdaKt.composableLambdaInstance(410315459, false, SetupComposableLambda.gameHomeItemLambda);
}

/*
 * Holds one shared composable lambda around SetupComposableLambda's button variant, which renders
 * the open-gaming-hub label.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OutlinedButtonLambdas {
    public static final ComposableLambda outlinedButtonLambda = ComposableLambdaKt.composableLambdaInstance(-200083723, false, SetupComposableLambda.outlinedButtonLambda);
}

/*
 * Builds two shared composable lambdas when the class loads, one for each button label kind of
 * ControlLabelLambda, each under its own fixed key and untracked, so every caller reuses the same
 * two instances.
 */
package app.ui.control;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLabelSingletons {
    public static final ComposableLambda outlinedButtonLabel;
    public static final ComposableLambda textButtonLabel;

    static {
        ControlLabelLambda outlined = ControlLabelLambda.outlinedLabel;
        outlinedButtonLabel = ComposableLambdaKt.composableLambdaInstance(1178212474, false, outlined);
        ControlLabelLambda text = ControlLabelLambda.textLabel;
        textButtonLabel = ComposableLambdaKt.composableLambdaInstance(1134647954, false, text);
    }
}

/*
 * Wraps the empty column content of ControlLabelLambda in one shared, untracked composable lambda
 * that is built once when the class loads.
 */
package app.ui.control;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BoxContentSingletons {
    public static final ComposableLambda boxContent;

    static {
        ControlLabelLambda empty = ControlLabelLambda.emptyContent;
        boxContent = ComposableLambdaKt.composableLambdaInstance(-1540135203, false, empty);
    }
}

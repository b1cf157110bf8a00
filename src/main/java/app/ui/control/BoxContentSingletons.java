package app.ui.control;

/**
 * A shared instance of the empty content lambda.
 */
public abstract class BoxContentSingletons {
    public static final M.a_2 boxContent;

    static {
        ControlLabelLambda empty = ControlLabelLambda.emptyContent;
        boxContent = new M.a_2(-1540135203, false, empty);
    }
}

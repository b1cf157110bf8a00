package app.ui.control;

/**
 * Holds the two button label lambdas as shared singletons, so the same instances are reused on
 * every composition.
 */
public abstract class ButtonLabelSingletons {
    public static final M.a_2 outlinedButtonLabel;
    public static final M.a_2 textButtonLabel;

    static {
        ControlLabelLambda outlined = ControlLabelLambda.outlinedLabel;
        outlinedButtonLabel = new M.a_2(1178212474, false, outlined);
        ControlLabelLambda text = ControlLabelLambda.textLabel;
        textButtonLabel = new M.a_2(1134647954, false, text);
    }
}

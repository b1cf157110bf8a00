package app.nav;

/**
 * Each key is a fixed hash that lets the composer match the group across recompositions, so
 * changing one resets that group's state.
 */
public abstract class ComposableLambdas {
    public static final M.a_2 lambda1 = new M.a_2(-191138502, false, IndexedScreen.screen0);
    public static final M.a_2 lambda2 = new M.a_2(1893753581, false, IndexedScreen.screen1);
    public static final M.a_2 lambda3 = new M.a_2(224292765, false, IndexedScreen.screen2);
    public static final M.a_2 lambda4 = new M.a_2(-1784564137, false, IndexedScreen.screen3);
    public static final M.a_2 lambda5 = new M.a_2(288221380, false, IndexedScreen.screen4);
}

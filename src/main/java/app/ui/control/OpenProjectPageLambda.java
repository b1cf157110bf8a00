package app.ui.control;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the About screen's link button: opens the project page with the captured UriHandler.
 * The first constructor argument is the compiled lambda group's case (4) and is not read.
 */
public final class OpenProjectPageLambda implements Function0 {
    /**
     * The project page the About screen links to. The code names no address for it, so this is a
     * placeholder in the reserved example.org domain until the project has a published page.
     */
    public static final String PROJECT_URL = "https://example.org/zenrato";

    /**
     * Captured when the lambda is made, so every click opens the link with this handler.
     */
    public final UriHandler handler;

    public OpenProjectPageLambda(int kind, UriHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Every click opens the same fixed address. Nothing from the screen is passed along.
        handler.openUri(PROJECT_URL);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one InfoCard call so the composer can run that call again later. When
 * invoked, it casts its first argument to the Composer and only checks that the second argument is
 * an Integer. It then hands every stored value back to InfoCard with refreshed changed flags.
 */
package app.ui.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.serialization.internal.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that re-invokes AbstractValueDecoder.InfoCard with the captured arguments.
 */
public final class ControlCardContent implements Function2 {
    public final String label;
    public final String detail;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * The changed mask from the first call; invoke rewrites it on each rerun rather than reusing
     * it as is.
     */
    public final int changedFlags;
    /**
     * The default mask is passed through unchanged, so on each rerun the same parameters fall back
     * to their defaults.
     */
    public final int defaultFlags;

    public ControlCardContent(String label, String detail, Modifier modifier, Function3 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.detail = detail;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Setting bit 0 before updateChangedFlags marks the call as a rerun, which is the same
        // convention the restart lambdas in ControlSetupUiKt use.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AbstractValueDecoder.InfoCard(this.label, this.detail, this.modifier, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

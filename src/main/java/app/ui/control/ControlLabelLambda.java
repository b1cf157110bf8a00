/*
 * Holds three composable bodies in one Function3 class and chooses among them by the kind field.
 * The three bodies are an outlined-button label, a text-button label, and an empty column content.
 * Each shared instance is created once as a static field, and the singleton holders wrap those
 * instances in composable lambdas. Every body first checks whether the composer may skip it. If it
 * may not skip, the body emits at most one Text built from a string resource.
 */
package app.ui.control;

import app.compose.TextKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrato.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ControlLabelLambda implements Function3 {
    public static final ControlLabelLambda outlinedLabel = new ControlLabelLambda(0);
    public static final ControlLabelLambda textLabel = new ControlLabelLambda(1);
    public static final ControlLabelLambda emptyContent = new ControlLabelLambda(2);
    /**
     * Chooses the body: 0 is the Shizuku setup label, 1 is the open-settings label, and any other
     * value gives the empty column content.
     */
    public final int kind;

    public ControlLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The label is skipped only when bit 0 of the mask is clear, bit 4 is set, and the
                // composer reports that it is skipping. In every other case the label is emitted
                // again.
                if ((i & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label text is resolved through stringResource while composing, so it
                    // follows the current configuration's locale.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.setup_shizuku, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer $composer2 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.official_open_settings, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The empty content still runs the skip check, so the only thing it can do is skip to
            // the end of its group. It emits nothing.
            default: {
                ColumnScope scope = (ColumnScope) p0;
                Composer $composer3 = (Composer) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((i3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

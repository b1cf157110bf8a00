/*
 * One Function3 class serves two composable bodies chosen by variant. Variant 0 renders the
 * no-capabilities text inside a lazy list item, and any other value renders the open-gaming-hub
 * label inside an outlined button row. SetupItemLambdas and OutlinedButtonLambdas wrap the two
 * shared instances.
 */
package app.home;

import app.compose.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrato.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SetupComposableLambda implements Function3 {
    public static final SetupComposableLambda gameHomeItemLambda = new SetupComposableLambda(0);
    public static final SetupComposableLambda outlinedButtonLambda = new SetupComposableLambda(1);
    public final int variant;

    public SetupComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Variant 0 goes to itemText. Every other variant, not only 1, goes to buttonText.
        switch (this.variant) {
            case 0:
                itemText((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;

            default:
                buttonText((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void buttonText(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // Skips when $changed has bit 4 set and bit 0 clear ((flags & 17) == 16) and the composer
        // reports skipping. Otherwise the text is emitted.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.samsung_open_gaming_hub, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
    }

    public final void itemText(LazyItemScope $this$item, Composer $composer, int $changed) {
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This passes the theme's bodyMedium style, and its last mask is 65534 rather than
            // buttonText's 131070. That clears bit 16, the position where the style argument is
            // passed.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.home_no_capabilities, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium(), $composer, 0, 0, 65534);
        }
    }
}

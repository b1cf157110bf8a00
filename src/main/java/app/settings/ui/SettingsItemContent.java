/*
 * Lazy list item content invoked as a Function3 of item scope, composer and changed flags. Kind 0
 * draws a full-width outlined button whose click runs OpenSettingsAction kind 0 and whose label
 * comes from SettingsLambdas.lambdaOutlinedButton. Any other kind draws the same button, but with
 * action kind 1 and the label lambdaOutlinedButtonAlt. The click action is stored in the
 * composition, so it is rebuilt only when the context changes.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    public final int kind;
    public final Context context;

    public SettingsItemContent(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) { case 0: {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the flags have bit 0x10 set and bit 0x01 clear and the
        // composer allows skipping; otherwise the button is emitted again.
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The replace group, with its fixed key, encloses the remembered-value read, so the
            // stored action belongs to this call site.
            comp.startReplaceGroup(-120744757);
            boolean invalid = comp.changed(context);
            Object remembered = comp.rememberedValue();
            // A new action is built only when the context differs from the one last recorded or
            // nothing has been stored yet; with the same context, recomposition reuses the stored
            // instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenSettingsAction(context, 0);
                comp.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            comp.endReplaceGroup();
            // The button text does not come from this class but from the shared lambda, so
            // changing it means changing SettingsSlotContent kind 5.
            ButtonKt.OutlinedButton(action, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) SettingsLambdas.lambdaOutlinedButton, comp, 0x30000030, 508);
        }
        return Unit.INSTANCE;
        } default: {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // This follows the same pattern as kind 0, but uses its own group key and an action of
            // kind 1, so the two buttons' stored actions are kept apart.
            comp.startReplaceGroup(-120734064);
            boolean invalid = comp.changed(context);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenSettingsAction(context, 1);
                comp.updateRememberedValue(remembered);
            }
            Function0 action2 = (Function0) remembered;
            comp.endReplaceGroup();
            ButtonKt.OutlinedButton(action2, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) SettingsLambdas.lambdaOutlinedButtonAlt, comp, 0x30000030, 508);
        }
        return Unit.INSTANCE;
        } }
    }
}

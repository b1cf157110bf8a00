package app.settings.ui;

import app.runtime.Composer;
import app.runtime.Empty;

import app.core.Unit;

import android.content.Context;

import app.functions.Action;
import app.functions.TriFunction;

import app.intrinsics.Intrinsics;

import app.lazy.LazyItemScope;

import app.material.ListItemKt;

/**
 * Item content for the settings list. Kind 0 uses the first outlined button with action kind 0,
 * and any other kind uses the alternate button with action kind 1.
 */
public final class SettingsItemContent implements TriFunction {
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
        // Bits 0x11 equal to 16 mean the arguments are unchanged, so when the composer is
        // skipping, recomposition of this group is skipped.
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // Each branch uses its own group key so the remembered values of the two kinds stay
            // separate.
            comp.startReplaceableGroup(-120744757);
            // The action is created again only when the context changes or nothing is remembered
            // yet, so the same instance is reused across recompositions.
            boolean invalid = comp.changed(context);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new OpenSettingsAction(context, 0);
                comp.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            comp.endReplaceableGroup(false);
            ListItemKt.ListItem(action, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null, null, null, SettingsLambdas.lambdaOutlinedButton, comp, 0x30000030);
        }
        return Unit.INSTANCE;
        } default: {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // A separate group key from kind 0 keeps this branch's remembered action apart.
            comp.startReplaceableGroup(-120734064);
            boolean invalid = comp.changed(context);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new OpenSettingsAction(context, 1);
                comp.updateRememberedValue(remembered);
            }
            Action action2 = (Action) remembered;
            comp.endReplaceableGroup(false);
            ListItemKt.ListItem(action2, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null, null, null, SettingsLambdas.lambdaOutlinedButtonAlt, comp, 0x30000030);
        }
        return Unit.INSTANCE;
        } }
    }
}

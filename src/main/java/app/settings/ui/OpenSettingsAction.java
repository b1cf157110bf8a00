/*
 * Click action used as a Function0. Each call builds an intent from kind, starts it from the
 * stored context and returns Unit. Kind 0 opens the system developer options screen, and any other
 * kind opens the setup guide page in a viewer.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) { case 0: {
        Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        // If no activity handles the intent, or starting it is refused, the exception is
        // swallowed, so the click does nothing instead of crashing.
        try {
            // A new task is needed when the context is not an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        } catch (SecurityException ignored) {
        }
        return Unit.INSTANCE;
        } default: {
        // Every kind other than 0 lands here, so kind 1 and any unexpected value both open the
        // guide page.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://shizuku.rikka.app/guide/setup/"));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        } catch (SecurityException ignored) {
        }
        return Unit.INSTANCE;
        } }
    }
}

/*
 * Suspend lambda that tries to open the Game Home app through the view model's
 * PrivilegedSetupNavigator and reports the outcome as a ControlSupport value. invoke builds a
 * fresh copy bound to the given continuation via create, then runs invokeSuspend right away. The
 * body has no suspension point, so it returns its result directly.
 */
package app.home;

import android.content.ComponentName;
import android.content.Intent;

import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import setup.ControlSupport;
import setup.PrivilegedSetupNavigator;

public final class OpenGameHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel model;

    public OpenGameHomeCoroutine(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        this.model = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenGameHomeCoroutine(this.model, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenGameHomeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ControlSupport controlSupport;
        ResultKt.throwOnFailure($result);
        PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
        // Failed is the default and is kept only when both launch attempts below fail.
        controlSupport = ControlSupport.Failed;
        Intent launchIntent = navigator.context.getPackageManager().getLaunchIntentForPackage("com.samsung.android.game.gamehome");
        // The package manager's launch intent is tried first. A null intent, or a launch that
        // returns false, falls through to starting the explicit MainActivity component.
        if (launchIntent != null && navigator.launch(launchIntent)) {
            controlSupport = ControlSupport.OpenedInstalledApp;
        } else {
            // No launcher entry: start the main activity directly.
            if (navigator.launch(new Intent("android.intent.action.MAIN").setComponent(new ComponentName("com.samsung.android.game.gamehome", "com.samsung.android.game.gamehome.app.MainActivity")))) {
                controlSupport = ControlSupport.OpenedInstalledApp;
            }
        }
        // Holds OpenedInstalledApp if either attempt launched, otherwise Failed.
        return controlSupport;
    }
}

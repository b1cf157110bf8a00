/*
 * Suspend lambda that reads the setup status once, then walks a fixed chain of launch attempts and
 * returns at the first one that succeeds. The order is: store pages for the gamelab package if
 * plugins are missing; store pages for gameboosterplus if it is missing; the booster's main
 * activity if it is installed; launcher entries of the installed packages; and finally Good Lock's
 * launcher entry. Every attempt goes through the view model's PrivilegedSetupNavigator. The result
 * is OpenedInstaller, OpenedInstalledApp or Failed.
 */
package app.home;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.zenrato.feature.home.impl.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import setup.ControlSupport;
import setup.PrivilegedSetupNavigator;
import setup.SetupStatus;

public final class OpenGameInstallerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel model;

    public OpenGameInstallerCoroutine(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        this.model = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenGameInstallerCoroutine(this.model, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenGameInstallerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Iterator iterator;
        Iterator boosterIterator;
        ControlSupport controlSupport;
        ControlSupport controlSupport2;
        ResultKt.throwOnFailure($result);
        // The status is read once, and every later branch uses this snapshot even if a launch
        // changes what is installed.
        SetupStatus selfNavigatorStatus = this.model.privilegedSetupNavigator.readStatus();
        // Missing apps: open the first installer page that can be started.
        if (!selfNavigatorStatus.gamePluginsInstalled) {
            PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
            // Candidates are the store detail intent first, then the Galaxy Store web page. The
            // loop stops at the first one that launch accepts.
            iterator = CollectionsKt.listOf(new Intent[]{PrivilegedSetupNavigator.storeDetailIntent("com.samsung.android.game.gamelab"), new Intent("android.intent.action.VIEW", Uri.parse("https://galaxystore.samsung.com/detail/com.samsung.android.game.gamelab"))}).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    Intent intent = (Intent) element;
                    if (navigator.launch(intent)) {
                        controlSupport2 = ControlSupport.OpenedInstaller;
                        break;
                    }
                } else {
                    // null marks that no candidate launched, so control falls through to the next
                    // step instead of returning.
                    controlSupport2 = null;
                    break;
                }
            }
            if (controlSupport2 != null) {
                return controlSupport2;
            }
        }
        // This step runs whether or not the plugin step ran. Example: with both apps missing and
        // neither plugin store page opening, the two booster store pages are tried next.
        if (!selfNavigatorStatus.gameBoosterPlusInstalled) {
            PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
            boosterIterator = CollectionsKt.listOf(new Intent[]{PrivilegedSetupNavigator.storeDetailIntent("com.samsung.android.game.gameboosterplus"), new Intent("android.intent.action.VIEW", Uri.parse("https://galaxystore.samsung.com/detail/com.samsung.android.game.gameboosterplus"))}).iterator();
            while (true) {
                if (boosterIterator.hasNext()) {
                    Object element2 = boosterIterator.next();
                    Intent intent = (Intent) element2;
                    if (navigator.launch(intent)) {
                        controlSupport = ControlSupport.OpenedInstaller;
                        break;
                    }
                } else {
                    controlSupport = null;
                    break;
                }
            }
            if (controlSupport != null) {
                return controlSupport;
            }
        }
        // An installed booster is opened directly through its BoosterPlusActivity component. A
        // failed launch falls through to the launcher-entry loop.
        if (selfNavigatorStatus.gameBoosterPlusInstalled) {
            PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName("com.samsung.android.game.gameboosterplus", "com.samsung.android.game.gameboosterplus.app.view.main.BoosterPlusActivity"));
            if (navigator.launch(intent)) {
                return ControlSupport.OpenedInstalledApp;
            }
        }
        // Fallback candidates in order are the two game packages, then Good Lock only when the
        // status reports it installed. The capacity of 10 is only an initial size.
        ArrayList<String> legacyConnectivityApps = new ArrayList<>(10);
        legacyConnectivityApps.add("com.samsung.android.game.gamelab");
        legacyConnectivityApps.add("com.samsung.android.game.gameboosterplus");
        if (selfNavigatorStatus.goodLockInstalled) {
            legacyConnectivityApps.add("com.samsung.android.goodlock");
        }
        ListIterator packageIterator = legacyConnectivityApps.listIterator(0);
        while (true) {
            if (packageIterator.hasNext()) {
                Object element3 = packageIterator.next();
                String packageName = (String) element3;
                PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
                Intent launchIntent = navigator.context.getPackageManager().getLaunchIntentForPackage(packageName);
                // A package with no launch intent is skipped rather than ending the loop.
                if (launchIntent != null && navigator.launch(launchIntent)) {
                    controlSupport = ControlSupport.OpenedInstalledApp;
                    break;
                }
            } else {
                controlSupport = null;
                break;
            }
        }
        if (controlSupport != null) {
            return controlSupport;
        }
        // Last attempt is Good Lock's launcher entry, made regardless of goodLockInstalled.
        PrivilegedSetupNavigator navigator = this.model.privilegedSetupNavigator;
        Intent launchIntent2 = navigator.context.getPackageManager().getLaunchIntentForPackage("com.samsung.android.goodlock");
        // Returns OpenedInstalledApp if that launch succeeds, otherwise Failed.
        return (launchIntent2 == null || !navigator.launch(launchIntent2)) ? ControlSupport.Failed : ControlSupport.OpenedInstalledApp;
    }
}

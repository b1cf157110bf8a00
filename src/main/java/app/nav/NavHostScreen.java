package app.nav;

import A.S_2;
import A.r0_2;

import E.l_2;
import E.p_2;
import E.u0_2;

import N.o_2;

import Y1.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.B_2;
import androidx.navigation.I_2;
import androidx.navigation.W_2;

import app.ui.control.ScreenContentLambda2;

import restart.RestartLambda;

import java.util.Arrays;
import java.util.List;

public abstract class NavHostScreen {
    /**
     * The order of this list sets the order of the navigation entries, starting with Home and
     * ending with About.
     */
    public static final List navItems = m_2.M(new NavItem[]{HomeItem.INSTANCE, BrandsItem.INSTANCE, HistoryItem.INSTANCE, AdvancedItem.INSTANCE, AboutItem.INSTANCE});

    public static final void show(int changed, p_2 composer) {
        // The start group opened here is matched by composer.r() below, so every path must reach
        // that call.
        composer.S(-241207872);
        // A zero changed value means the caller passed no new inputs, so the body may be skipped.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            W_2[] emptyArray = new W_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] copy = Arrays.copyOf(emptyArray, 0);
            j1.p_2 factory = j1.p_2.e;
            A.W_2 restorer = new A.W_2(16, context);
            S_2 defaultSaver = o_2.a;
            S_2 saver = new S_2(factory, 6, restorer);
            boolean changedContext = composer.h(context);
            Object controllerFactory = composer.G();
            // Creates the controller factory once per context
            if (changedContext || controllerFactory == l_2.a) {
                controllerFactory = new B0.c_2(15, context);
                composer.a0(controllerFactory);
            }
            I_2 navController = (I_2) a.a_2.k0(copy, saver, (j2.a_2) controllerFactory, composer, 0, 4);
            // Reads the current back-stack entry as state, so a destination change recomposes this
            // screen; before any entry exists the destination is null.
            androidx.navigation.j_2 entry = (androidx.navigation.j_2) E.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
            B_2 destination = entry != null ? entry.e : null;
            r0_2.a(null, null, M.f_2.b(-114826597, new NavContentLambda(destination, 1, navController), composer), null, null, 0, 0L, 0L, null,
                    M.f_2.b(-192800495, new ScreenContentLambda2(8, navController), composer), composer, 805306752, 507);
        }
        u0_2 scope = composer.r();
        // The scope is null when nothing in the body can trigger recomposition; otherwise it
        // reruns show with the same changed value.
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2);
        }
    }

}

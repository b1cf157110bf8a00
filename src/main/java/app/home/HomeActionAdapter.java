package app.home;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.AndroidComposeView;

import app.handlers.ThrowableHandler;

import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function1 whose action is picked by caseIndex. Each index expects its own receiver and
 * argument type, so a mismatched pairing fails with ClassCastException when invoked, not when
 * constructed.
 */
public final class HomeActionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public HomeActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, unlike this constructor's
        // parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable p0;
        String s;
        switch (caseIndex) {
            case 0: {
                s = (String) object;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((HomeViewModel) this.receiver).tryEnable(s);
                break;
            }
            case 1: {
                s = (String) object;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((HomeViewModel) this.receiver).openOfficialSettings(s);
                break;
            }
            case 2: {
                s = (String) object;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((HomeViewModel) this.receiver).setupPrivilegedMethod(s);
                break;
            }
            case 3: {
                Function0 listener = (Function0) object;
                MutableVector listeners = ((AndroidComposeView) this.receiver).r0;
                // Adding only when absent keeps a listener registered at most once.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                break;
            }
            // Every index other than 0 to 3, including negatives, lands here.
            default: {
                p0 = (Throwable) object;
                ((ThrowableHandler) this.receiver).handle(p0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

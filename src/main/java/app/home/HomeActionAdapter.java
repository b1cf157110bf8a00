/*
 * Supplies one-argument String callbacks that forward to a HomeViewModel receiver, with caseIndex
 * choosing between tryEnable, openOfficialSettings and setupPrivilegedMethod.
 */
package app.home;

import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * The six reference arguments go to FunctionReferenceImpl, which keeps the receiver that
     * invoke casts.
     */
    public HomeActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        String s;
        // Each case casts the argument to String and rejects null before calling the receiver. A
        // caseIndex outside 0 to 2 matches no case, so nothing is called and Unit is still
        // returned.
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
        }
        return Unit.INSTANCE;
    }
}

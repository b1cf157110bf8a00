package app.ui.control;

import cards.ControlCardHost;

import X1.z_2;

/**
 * Restart lambda that re-invokes ControlCardHost.show with the captured arguments.
 */
public final class ControlCardContent implements j2.e_2 {
    public final String label;
    public final String detail;
    public final Q.l_2 modifier;
    public final j2.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ControlCardContent(String label, String detail, Q.l_2 modifier, j2.f_2 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.detail = detail;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        E.p_2 composer = (E.p_2) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced so that the restarted call recomposes, while defaultFlags are passed
        // through as given.
        int iUpdateChangedFlags = E.d_2.S(this.changedFlags | 1);
        ControlCardHost.show(this.label, this.detail, this.modifier, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return z_2.a;
    }
}

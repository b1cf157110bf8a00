/*
 * A value object for a status shown on the home screen: a required type, an optional control
 * method and an optional reason name, compared and hashed field by field.
 */
package app.home;

import com.zenrato.core.model.ControlMethod;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStatusMessage {
    public final ControlMethod method;
    public final String reasonName;
    public final HomeStatusType type;

    /**
     * Bit 2 of mask drops method to null, so mask 2 gives null and mask 0 keeps the method. This
     * constructor always leaves reasonName null.
     */
    public HomeStatusMessage(HomeStatusType type, ControlMethod method, int mask) {
        this(type, (mask & 2) != 0 ? null : method, null);
    }

    public HomeStatusMessage(HomeStatusType type, ControlMethod method, String reasonName) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.method = method;
        this.reasonName = reasonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStatusMessage)) {
            return false;
        }
        HomeStatusMessage other = (HomeStatusMessage) obj;
        HomeStatusType otherType = other.type;
        if (this.type != otherType) {
            return false;
        }
        // Methods are compared by reference, which matches value equality for enum constants such
        // as ControlMethod.
        if (this.method != other.method) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonName, other.reasonName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null method or reasonName contributes 0.
        int hash = this.type.hashCode() * 31;
        ControlMethod method = this.method;
        int hash2 = (hash + (method == null ? 0 : method.hashCode())) * 31;
        String reasonName = this.reasonName;
        return hash2 + (reasonName != null ? reasonName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeStatusMessage(type=" + this.type + ", method=" + this.method + ", reasonName=" + this.reasonName + ")";
    }
}

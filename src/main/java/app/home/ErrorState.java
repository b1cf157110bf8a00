/*
 * An immutable HomeUiState that carries one error message and compares by that message.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements HomeUiState {
    public final String message;

    public ErrorState(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        // areEqual compares the two messages and tolerates null on either side.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences message directly, so it needs a non-null message, while equals
        // does not.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

package app.state.snapshot;

import E.Z_2;
import E.l_2;
import E.p_2;
import E.u0_2;
import E.v_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateRecordKt {
    public static final EntryTable emptyNode = new EntryTable(0, new long[0], new Object[0]);

    public static final int computeShift(int bits, int slot) {
        // The shift repeats every 10 slots. Example: bits=1, slot=12 gives (2*3+1)=7, so 1<<7 =
        // 128.
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * Creates the holder once per composition slot, then reuses it and swaps in a new block when
     * it differs.
     */
    public static final TrackedComposableLambda rememberStateHolder(int key, X1.e_2 block, p_2 composer) {
        Object remembered = composer.G();
        Z_2 empty = l_2.a;
        if (remembered == empty) {
            remembered = new TrackedComposableLambda(key, true, block);
            composer.a0(remembered);
        }
        TrackedComposableLambda holder;
        holder = (TrackedComposableLambda) remembered;
        if (!Intrinsics.areEqual(holder.block, block)) {
            boolean hadNoBlock = holder.block == null;
            holder.block = block;
            // Replacing an existing block invalidates the scopes that read it.
            if (!hadNoBlock && holder.tracked) {
                u0_2 scope = holder.scope;
                if (scope != null) {
                    v_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    // Cleared so the same scope is not invalidated again on the next swap.
                    holder.scope = null;
                }
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    ArrayList scopeList = scopes;
                    int size = scopeList.size();
                    for (int index = 0; index < size; index++) {
                        u0_2 listedScope = (u0_2) scopeList.get(index);
                        v_2 listedOwner = listedScope.b;
                        if (listedOwner != null) {
                            listedOwner.p(listedScope, null);
                        }
                    }
                    // Emptied after invalidation so each listed scope is notified only once per
                    // change.
                    scopeList.clear();
                }
            }
        }
        return holder;
    }

    public static final boolean isValidNode(u0_2 scope, u0_2 other) {
        // True when scope is null, when scope.b() is false, or when it equals other or shares its
        // c.
        return scope == null || ((scope instanceof u0_2) && (!scope.b() || scope.equals(other) || Intrinsics.areEqual(scope.c, other.c)));
    }
}

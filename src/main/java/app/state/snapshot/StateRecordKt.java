package app.state.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ThreadMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateRecordKt {
    public static final ThreadMap emptyNode = new ThreadMap(0, new long[0], new Object[0]);

    public static final int computeShift(int bits, int slot) {
        // The shift repeats every 10 slots. Example: bits=1, slot=12 gives (2*3+1)=7, so 1<<7 =
        // 128.
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * Creates the holder once per composition slot, then reuses it and swaps in a new block when
     * it differs; replacing a block invalidates the scopes that read it.
     */
    public static final ComposableLambda rememberStateHolder(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final boolean isValidNode(RecomposeScopeImpl scope, RecomposeScopeImpl other) {
        // True when scope is null, when it is no longer valid, or when it equals other or shares its
        // anchor.
        return scope == null || ((scope instanceof RecomposeScopeImpl) && (!scope.getValid() || scope.equals(other) || Intrinsics.areEqual(scope.getAnchor(), other.getAnchor())));
    }
}

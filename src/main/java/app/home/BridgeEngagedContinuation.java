/*
 * Holds the resumable state for HomeViewModel.bridgeEngagedToActive, which is the owning view
 * model, a label and the last result, and re-enters that method with itself when resumed.
 */
package app.home;

import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeEngagedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public BridgeEngagedContinuation(HomeViewModel vm, Continuation cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with -2147483648 sets only bit 31, so a label of 1 becomes -2147483647.
        this.label = this.label | -2147483648;
        return this.viewModel.bridgeEngagedToActive(null, null, this);
    }
}

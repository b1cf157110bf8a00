/*
 * Holds the resumable state for HomeViewModel.buildCapabilityRow: four saved slots (one typed as a
 * CapabilityDescriptor), a label and the last result. Resuming re-enters that method with this
 * object.
 */
package app.home;

import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildCapabilityRowContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public CapabilityDescriptor L$3;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public BuildCapabilityRowContinuation(HomeViewModel vm, Continuation cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 of label is set here. The low bits stay intact, so 2 becomes -2147483646.
        this.label = this.label | -2147483648;
        return this.viewModel.buildCapabilityRow(null, null, this);
    }
}

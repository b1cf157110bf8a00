/*
 * Holds the resumable state for HomeViewModel.directSetupStatuses: the view model, a device
 * profile, a capability descriptor, a collection and an iterator, plus a label and the last
 * result. Resuming re-enters that method with this object.
 */
package app.home;

import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.core.model.DeviceProfile;
import com.zenrato.feature.home.impl.HomeViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectSetupStatusesContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public DeviceProfile L$1;
    public CapabilityDescriptor L$2;
    public Collection L$3;
    public Iterator L$4;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public DirectSetupStatusesContinuation(HomeViewModel vm, Continuation cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set here, so a label of 0 becomes -2147483648.
        this.label = this.label | -2147483648;
        return this.viewModel.directSetupStatuses(null, null, this);
    }
}

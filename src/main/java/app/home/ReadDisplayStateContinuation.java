/*
 * Continuation state for HomeViewModel.readDisplayState. It keeps the view model and a
 * CapabilityDescriptor across a suspension, label records where to resume, and result receives the
 * resumed value.
 */
package app.home;

import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDisplayStateContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public CapabilityDescriptor L$1;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ReadDisplayStateContinuation(HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The re-entry passes null for the three parameters together with this continuation, so
        // readDisplayState resumes from the state stored here.
        return this.model.readDisplayState(null, null, null, this);
    }
}

/*
 * Keeps the state of a suspended ShizukuSettingsController.bindService() call. When resumed,
 * invokeSuspend() stores the incoming result, flags the label and calls bindService() again with
 * this same object.
 */
package com.zenrato.core.control.shizuku;

public final class BindServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShizukuSettingsController L$0;
    public Object result;
    public int label;
    public final ShizukuSettingsController this$0;

    public BindServiceContinuation(ShizukuSettingsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindService(this);
    }
}

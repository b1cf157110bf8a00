/*
 * Keeps the state of a suspended ShizukuSettingsController.connect() call. invokeSuspend() stores
 * the result, flags the label and calls connect() again with this same object.
 */
package com.zenrato.core.control.shizuku;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShizukuSettingsController this$0;

    public ConnectContinuation(ShizukuSettingsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, and this continuation is passed so the call
        // carries on from the state kept here.
        return this.this$0.connect(null, null, this);
    }
}

/*
 * Keeps the state of a suspended ShizukuSettingsController.writeSetting() call, including a
 * SettingsKey field and a boolean field. invokeSuspend() stores the result, flags the label and
 * calls writeSetting() again with itself.
 */
package com.zenrato.core.control.shizuku;

import com.zenrato.core.model.SettingsKey;

public final class WriteSettingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShizukuSettingsController L$0;
    public SettingsKey L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ShizukuSettingsController this$0;

    public WriteSettingContinuation(ShizukuSettingsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        // The key is passed as null and the flag as false, and this continuation is passed so the
        // call carries on from the state kept here.
        return this.this$0.writeSetting(null, false, this);
    }
}

/*
 * Keeps the state of a suspended ShizukuSettingsController.readSetting() call, including a
 * SettingsKey field. invokeSuspend() stores the result, flags the label and calls readSetting()
 * again.
 */
package com.zenrato.core.control.shizuku;

import com.zenrato.core.model.SettingsKey;

public final class ReadSettingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShizukuSettingsController L$0;
    public SettingsKey L$1;
    public Object result;
    public int label;
    public final ShizukuSettingsController this$0;

    public ReadSettingContinuation(ShizukuSettingsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resume; the key argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSetting(null, this);
    }
}

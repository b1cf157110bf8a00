package app.text.style;

import app.shaders.ShaderProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Applies a brush's shader and an alpha to the text paint.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final MutableState shaderState;
    public final State shader;
    public final float alpha;

    public ShaderTextStyle(ShaderBrush brush, float alpha) {
        super();
        this.alpha = alpha;
        // The neverEqual policy makes every write count as a change, even when the same packed
        // value is written again. It starts at the packed unspecified size.
        this.shaderState = SnapshotStateKt.mutableStateOf(9205357640488583168L, SnapshotStateKt.neverEqualPolicy());
        final ShaderProvider shaderProcessor = new ShaderProvider(brush, this.shaderState);
        // The shader is derived lazily through the provider, so it is recomputed when its inputs
        // change.
        this.shader = SnapshotStateKt.derivedStateOf(shaderProcessor);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        AndroidTextPaint_androidKt.setAlpha(paint, this.alpha);
        // Alpha is applied before the shader is set on the paint.
        paint.setShader((Shader) this.shader.getValue());
    }
}

package app.text.style;

import app.shaders.ShaderProvider;

import app.paint.TextPaintUtils;

import app.context.OpContext;

import app.runtime.ContextHolder;
import app.runtime.DerivedState;
import app.runtime.MutableState;
import app.runtime.Policies;
import app.runtime.Runtime;

import app.geometry.PackedValue;

import app.graphics.Density;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Applies a shader and alpha to the text paint.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final MutableState shaderState;
    public final DerivedState shader;
    public final float alpha;

    public ShaderTextStyle(Density density, float alpha) {
        super();
        this.alpha = alpha;
        // The neverEqual policy makes every write count as a change, even when the same packed
        // value is written again.
        this.shaderState = Runtime.mutableStateOf(new PackedValue(9205357640488583168L), Policies.neverEqual);
        final ShaderProvider shaderProcessor = new ShaderProvider(5, this);
        final OpContext scope = ContextHolder.DEFAULT;
        // The shader is derived lazily through the provider, so it is recomputed when its inputs
        // change.
        this.shader = new DerivedState(shaderProcessor, null);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        TextPaintUtils.applyAlpha(paint, this.alpha);
        // Alpha is applied before the shader is set on the paint.
        paint.setShader((Shader) this.shader.getValue());
    }
}

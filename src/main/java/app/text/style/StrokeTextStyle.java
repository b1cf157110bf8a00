/*
 * Character style that sets a text paint's draw style from a Compose DrawStyle each time the paint
 * is updated for drawing. Fill switches the paint to fill mode. A Stroke switches it to stroke
 * mode and copies width, miter, join and cap.
 */
package app.text.style;

import app.graphics.StrokeCodes;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a fill or stroke paint style to the text paint.
 */
public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeTextStyle(DrawStyle style) {
        super();
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint is ignored rather than throwing.
        if (paint == null) {
            return;
        }
        // Fill is matched by equality with the singleton. A DrawStyle that is neither Fill nor a
        // Stroke leaves the paint unchanged.
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) style;
            paint.setStrokeWidth(stroke.getWidth());
            paint.setStrokeMiter(stroke.getMiter());
            int join = StrokeCodes.join(stroke);
            // Join code 0 maps to MITER, 1 to ROUND and 2 to BEVEL; any other code falls back to
            // MITER.
            paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = StrokeCodes.cap(stroke);
            // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE; others fall back to BUTT.
            paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            stroke.getClass();
            // Any path effect already on the paint is cleared.
            paint.setPathEffect(null);
        }
    }
}

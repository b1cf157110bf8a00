package textlayout;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Results of laying out a text split into paragraphs. The baselines are computed once at
 * construction, in whole-text coordinates.
 */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final List placeholderRects;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.getFirstBaseline();
        this.lastBaseline = multiParagraph.getLastBaseline();
        this.placeholderRects = multiParagraph.getPlaceholderRects();
    }

    public final int getLineForOffset(int offset) {
        // Offsets past either end clamp to the first or last paragraph.
        return this.multiParagraph.getLineForOffset(offset);
    }

    public final int getLineIndexForVertical(float vertical) {
        // Positions above the text or below its last paragraph clamp to the first or last line.
        return this.multiParagraph.getLineForVerticalPosition(vertical);
    }

    public final int getLineStart(int lineIndex) {
        // The index is checked against the whole text before the paragraph lookup.
        return this.multiParagraph.getLineStart(lineIndex);
    }

    public final float getLineTop(int lineIndex) {
        return this.multiParagraph.getLineTop(lineIndex);
    }

    public final int getParagraphDirection(int offset) {
        // An offset equal to the text length is allowed as the end position. Anything outside [0,
        // length] throws. Left-to-right maps to 1, right-to-left to 2.
        return this.multiParagraph.getParagraphDirection(offset) == ResolvedTextDirection.Ltr ? 1 : 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) other;
        return Intrinsics.areEqual(this.layoutInput, textLayoutResult.layoutInput) && this.multiParagraph.equals(textLayoutResult.multiParagraph) && this.size == textLayoutResult.size && this.firstBaseline == textLayoutResult.firstBaseline && this.lastBaseline == textLayoutResult.lastBaseline && Intrinsics.areEqual(this.placeholderRects, textLayoutResult.placeholderRects);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same fields as equals with multiplier 31, so equal results hash
        // alike.
        return this.placeholderRects.hashCode() + (Float.hashCode(this.lastBaseline) + (Float.hashCode(this.firstBaseline) + (Long.hashCode(this.size) + (this.multiParagraph.hashCode() + (this.layoutInput.hashCode() * 31)) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + (int) (this.size >> 32) + " x " + (int) this.size + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}

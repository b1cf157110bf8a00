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
        // With no paragraphs this is 0. Otherwise it is line 0 of the first paragraph, with no
        // paragraph top added.
        this.firstBaseline = multiParagraph.getFirstBaseline();
        // The last line's baseline is local to its paragraph, so the paragraph top shifts it
        // into whole-text space. For example, a local baseline of 14 in a paragraph with top
        // 40 gives 54.
        this.lastBaseline = multiParagraph.getLastBaseline();
        this.placeholderRects = multiParagraph.getPlaceholderRects();
    }

    public final int getLineForOffset(int offset) {
        // Offsets at or past the text length clamp to the last paragraph, and negative offsets
        // clamp to the first. Only in-range offsets need the lookup.
        // Adding the paragraph's startLineIndex turns its local line into a line of the whole
        // text.
        return this.multiParagraph.getLineForOffset(offset);
    }

    public final int getLineIndexForVertical(float vertical) {
        // Positions at or above 0 clamp to the first paragraph, and positions at or below the last
        // bottom clamp to the last.
        return this.multiParagraph.getLineForVerticalPosition(vertical);
    }

    public final int getLineStart(int lineIndex) {
        // The index is checked against the whole text before the paragraph lookup.
        // The platform's local line start plus the paragraph's startIndex gives an offset in the
        // whole text.
        return this.multiParagraph.getLineStart(lineIndex);
    }

    public final float getLineTop(int lineIndex) {
        // The paragraph top converts the local line top into whole-text coordinates.
        return this.multiParagraph.getLineTop(lineIndex);
    }

    public final int getParagraphDirection(int offset) {
        // An offset equal to the text length is allowed as the end position. Anything outside [0,
        // length] throws.
        // The end position belongs to the last paragraph.
        // Left-to-right maps to 1, and every other direction maps to 2.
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

package textlayout;

import androidtext.PlatformTextLayout;

import builders.CodeHelpers;

import collections.ListIndices;
import collections.ListOps;

import geometry.PackedIntSize;

import jvmruntime.RuntimeChecks;

import paragraphs.ParagraphLookup;

import java.util.ArrayList;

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
    public final ArrayList placeholderRects;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        ArrayList arrayList = multiParagraph.paragraphInfos;
        // With no paragraphs this is 0. Otherwise it is line 0 of the first paragraph, with no
        // paragraph top added.
        this.firstBaseline = arrayList.isEmpty() ? 0.0f : ((ParagraphInfo) arrayList.get(0)).paragraph.layout.getLineBaseline(0);
        float lastBaseline = 0.0f;
        if (!arrayList.isEmpty()) {
            ParagraphInfo lastParagraph = (ParagraphInfo) ListOps.last(arrayList);
            PlatformTextLayout layout = lastParagraph.paragraph.layout;
            // The last line's baseline is local to its paragraph, so the paragraph top shifts it
            // into whole-text space. For example, a local baseline of 14 in a paragraph with top
            // 40 gives 54.
            lastBaseline = layout.getLineBaseline(layout.lineCount - 1) + lastParagraph.top;
        }
        this.lastBaseline = lastBaseline;
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    public final int getLineForOffset(int offset) {
        MultiParagraph multiParagraph = this.multiParagraph;
        int length = ((AnnotatedText) multiParagraph.textInput.annotatedText).text.length();
        ArrayList paragraphs = multiParagraph.paragraphInfos;
        // Offsets at or past the text length clamp to the last paragraph, and negative offsets
        // clamp to the first. Only in-range offsets need the lookup.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(offset >= length ? ListIndices.lastIndex(paragraphs) : offset < 0 ? 0 : ParagraphLookup.findByIndex(offset, paragraphs));
        // Adding the paragraph's startLineIndex turns its local line into a line of the whole
        // text.
        return paragraphInfo.paragraph.layout.layout.getLineForOffset(paragraphInfo.toLocalIndex(offset)) + paragraphInfo.startLineIndex;
    }

    public final int getLineIndexForVertical(float vertical) {
        ArrayList arrayList = this.multiParagraph.paragraphInfos;
        // Positions at or above 0 clamp to the first paragraph, and positions at or below the last
        // bottom clamp to the last. Anything between leaves -1, which starts the search.
        int paragraphIndex = vertical <= 0.0f ? 0 : vertical >= ((ParagraphInfo) ListOps.last(arrayList)).bottom ? ListIndices.lastIndex(arrayList) : -1;
        if (paragraphIndex < 0) {
            // binary search for the paragraph whose [top, bottom) range holds the position
            int high = arrayList.size() - 1;
            int low = 0;
            while (true) {
                if (low > high) {
                    paragraphIndex = -(low + 1);
                    break;
                }
                // An unsigned shift keeps the midpoint correct even if low + high overflows int.
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(mid);
                // This is 1 when the paragraph lies below the position and -1 when it lies above.
                // It is 0 when top <= vertical < bottom.
                int comparison = paragraphInfo.top > vertical ? 1 : paragraphInfo.bottom <= vertical ? -1 : 0;
                if (comparison >= 0) {
                    if (comparison <= 0) {
                        paragraphIndex = mid;
                        break;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(paragraphIndex);
        int lineIndex = paragraphInfo.startLineIndex;
        // A paragraph with no characters skips the platform query and answers with its first line.
        if (paragraphInfo.endIndex - paragraphInfo.startIndex != 0) {
            PlatformTextLayout layout = paragraphInfo.paragraph.layout;
            // The position is made paragraph-local, truncated to int and reduced by the top
            // padding before the platform lookup.
            lineIndex += layout.layout.getLineForVertical((int) (vertical - paragraphInfo.top) - layout.topPadding);
        }
        return lineIndex;
    }

    public final int getLineStart(int lineIndex) {
        MultiParagraph multiParagraph = this.multiParagraph;
        // The index is checked against the whole text before the paragraph lookup.
        multiParagraph.requireLineIndexInRange(lineIndex);
        ParagraphInfo paragraphInfo = (ParagraphInfo) multiParagraph.paragraphInfos.get(ParagraphLookup.findByLineIndex(lineIndex, multiParagraph.paragraphInfos));
        // The platform's local line start plus the paragraph's startIndex gives an offset in the
        // whole text.
        return paragraphInfo.paragraph.layout.layout.getLineStart(lineIndex - paragraphInfo.startLineIndex) + paragraphInfo.startIndex;
    }

    public final float getLineTop(int lineIndex) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndexInRange(lineIndex);
        ParagraphInfo paragraphInfo = (ParagraphInfo) multiParagraph.paragraphInfos.get(ParagraphLookup.findByLineIndex(lineIndex, multiParagraph.paragraphInfos));
        // The paragraph top converts the local line top into whole-text coordinates.
        return paragraphInfo.paragraph.layout.getLineTop(lineIndex - paragraphInfo.startLineIndex) + paragraphInfo.top;
    }

    public final int getParagraphDirection(int offset) {
        MultiParagraph multiParagraph = this.multiParagraph;
        // An offset equal to the text length is allowed as the end position. Anything outside [0,
        // length] throws.
        if (offset < 0 || offset > ((AnnotatedText) multiParagraph.textInput.annotatedText).text.length()) {
            throw new IllegalArgumentException(CodeHelpers.messageWithValue(offset, "offset(", ") is out of bounds [0, ").append(((AnnotatedText) multiParagraph.textInput.annotatedText).text.length()).append(']').toString());
        }
        int length = ((AnnotatedText) multiParagraph.textInput.annotatedText).text.length();
        ArrayList paragraphs = multiParagraph.paragraphInfos;
        // The end position belongs to the last paragraph.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(offset == length ? ListIndices.lastIndex(paragraphs) : ParagraphLookup.findByIndex(offset, paragraphs));
        int localOffset = paragraphInfo.toLocalIndex(offset);
        PlatformTextLayout layout = paragraphInfo.paragraph.layout;
        // A platform direction of 1 maps to 1, and every other value maps to 2.
        return layout.layout.getParagraphDirection(layout.layout.getLineForOffset(localOffset)) == 1 ? 1 : 2;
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
        return RuntimeChecks.areEqual(this.layoutInput, textLayoutResult.layoutInput) && this.multiParagraph.equals(textLayoutResult.multiParagraph) && PackedIntSize.areEqual(this.size, textLayoutResult.size) && this.firstBaseline == textLayoutResult.firstBaseline && this.lastBaseline == textLayoutResult.lastBaseline && RuntimeChecks.areEqual(this.placeholderRects, textLayoutResult.placeholderRects);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same fields as equals with multiplier 31, so equal results hash
        // alike.
        return this.placeholderRects.hashCode() + CodeHelpers.hashFloat(this.lastBaseline, CodeHelpers.hashFloat(this.firstBaseline, CodeHelpers.hashLong((this.multiParagraph.hashCode() + (this.layoutInput.hashCode() * 31)) * 31, 31, this.size), 31), 31);
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + PackedIntSize.asString(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}

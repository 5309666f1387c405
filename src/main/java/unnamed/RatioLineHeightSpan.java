/*
 * Sets each line's ascent and descent so that the line is ceil(targetHeight) pixels tall. The
 * extra or missing space is split above and below by topRatio, or, when topRatio is -1, by the
 * font's own share of height above the baseline. A line starting at 0 counts as the first line and
 * a line ending at anchorLine as the last. keepTop and keepBottom pin the first line's top and the
 * last line's bottom to the font metrics. Mode 3 works each line out afresh and only enlarges
 * lines. The other modes compute the values once and cache them in the saved and line fields.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {

    /**
     * Together with topExtra, records how much space was added below the last line and above the
     * first line.
     */
    public int bottomExtra;
    public int topExtra;
    public final int anchorLine;
    public final boolean keepBottom;
    public final boolean keepTop;
    public final int mode;
    public final float targetHeight;
    public final float topRatio;

    public int lineBottom;
    public int lineTop;
    /**
     * savedTop and savedBottom are the edges used for the first and last lines; lineTop and
     * lineBottom are used for inner lines. All four start at Integer.MIN_VALUE, which marks them
     * as not yet computed.
     */
    public int savedBottom;
    public int savedTop;

    public RatioLineHeightSpan(float targetHeight, int anchorLine, boolean keepTop, boolean keepBottom, float topRatio, int mode) {
        this.targetHeight = targetHeight;
        this.anchorLine = anchorLine;
        this.keepTop = keepTop;
        this.keepBottom = keepBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.savedTop = Integer.MIN_VALUE;
        this.lineTop = Integer.MIN_VALUE;
        this.lineBottom = Integer.MIN_VALUE;
        this.savedBottom = Integer.MIN_VALUE;
        // -1 is accepted as a separate value that asks for the split to come from the font's
        // ascent ratio.
        if (!(0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f)) {
            InvalidParameter.reject("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        float origRatio = this.topRatio;
        float origHeight = this.targetHeight;
        int i = this.anchorLine;
        boolean z = this.keepTop;
        boolean keepBottom = this.keepBottom;
        int mod = this.mode;
        boolean firstLine = false;
        boolean firstLine2 = true;
        boolean lastLine = false;
        // Example: ascent -20 and descent 5 give a font height of 25. With a target of 35, diff is
        // 10; at ratio 0.5, ceil(5) = 5 goes below, so the bottom becomes 10 and the top 10 - 35 =
        // -25. At ratio -1 the ratio becomes 20/25 = 0.8, so ceil(2) = 2 goes below, giving a
        // bottom of 7 and a top of -28.
        if (mod == 3) {
            int ascent = fm.ascent;
            int descent = fm.descent;
            int ascDiff = descent - ascent;
            if (ascDiff > 0) {
                if (start == 0) {
                    firstLine = true;
                }
                if (end != i) {
                    firstLine2 = false;
                }
                // A single line that is both first and last, with both edges pinned, is left
                // untouched.
                if (!firstLine || !firstLine2 || !z || !keepBottom) {
                    int targetHeightCeil = (int) ((float) Math.ceil((double) origHeight));
                    int diff = targetHeightCeil - ascDiff;
                    if (diff > 0) {
                        float ratio = origRatio;
                        if (origRatio == -1.0f) {
                            ratio = Math.abs((float) ascent) / ((float) ascDiff);
                        }
                        int newBottom = (int) ((float) Math.ceil((double) (((float) diff) * (1.0f - ratio))));
                        int bottom = newBottom + descent;
                        int topIfBottomFitted = bottom - targetHeightCeil;
                        int minLine = (firstLine && z) ? ascent : Math.min(ascent, topIfBottomFitted);
                        int maxLine = (firstLine2 && keepBottom) ? descent : Math.max(descent, bottom);
                        if (firstLine) {
                            this.topExtra = ascent - minLine;
                        }
                        if (firstLine2) {
                            this.bottomExtra = maxLine - descent;
                        }
                        fm.ascent = minLine;
                        fm.descent = maxLine;
                    } else {
                        if (firstLine) {
                            this.topExtra = 0;
                        }
                        if (firstLine2) {
                            this.bottomExtra = 0;
                        }
                    }
                }
            }
        } else {
            int descent2 = fm.descent;
            int ascent2 = fm.ascent;
            if (descent2 - ascent2 > 0) {
                if (start == 0) {
                    firstLine = true;
                }
                if (end == i) {
                    lastLine = true;
                }
                if (!firstLine || !lastLine || !z || !keepBottom || mod == 2) {
                    // Computed only on the first call. Later lines reuse the cached edges even if
                    // their own font metrics differ.
                    if (this.savedTop == Integer.MIN_VALUE) {
                        int lineHeight2 = (int) ((float) Math.ceil((double) origHeight));
                        int diff2 = lineHeight2 - (descent2 - ascent2);
                        // In mode 1 a line the font already fills is left at its font metrics, so
                        // mode 1 only enlarges.
                        if (mod != 1 || diff2 > 0) {
                            if (origRatio == -1.0f) {
                                origRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                            }
                            // Despite its name this is the new bottom. When growing, diff2 * (1 -
                            // ratio) goes below; when shrinking, ceil(diff2 * ratio) is used.
                            // Example: ascent -20, descent 5, target 15 and ratio 0.5 give
                            // ceil(-5) = -5, so the bottom is 0 and the top is -15.
                            int topUncropped = fm.descent + (diff2 > 0 ? (int) ((float) Math.ceil((double) (((float) diff2) * (1.0f - origRatio))) ) : (int) ((float) Math.ceil((double) (((float) diff2) * origRatio))) );
                            this.lineBottom = topUncropped;
                            int topUncropped2 = topUncropped - lineHeight2;
                            this.lineTop = topUncropped2;
                            if (mod != 0 && diff2 < 0) {
                                // Mode 2 shrinks the outer edges only as far as the font metrics
                                // allow on the side whose flag asks for it, and records no extras.
                                if (mod == 2) {
                                    int topPaddedTop = topUncropped2;
                                    int bottomPaddedBottom = topUncropped;
                                    if (z) {
                                        topPaddedTop = Math.max(fm.ascent, topPaddedTop);
                                    } else {
                                        topPaddedTop = Math.min(fm.ascent, topPaddedTop);
                                    }
                                    this.savedTop = topPaddedTop;
                                    if (keepBottom) {
                                        bottomPaddedBottom = Math.min(fm.descent, bottomPaddedBottom);
                                    } else {
                                        bottomPaddedBottom = Math.max(fm.descent, bottomPaddedBottom);
                                    }
                                    this.savedBottom = bottomPaddedBottom;
                                    this.topExtra = 0;
                                    this.bottomExtra = 0;
                                }
                            } else {
                                // Mode 0, or any growth: a pinned edge keeps the font value, and
                                // the extras record how far each outer edge moved.
                                this.savedTop = z ? fm.ascent : topUncropped2;
                                this.savedBottom = keepBottom ? fm.descent : topUncropped;
                                this.topExtra = fm.ascent - this.savedTop;
                                this.bottomExtra = this.savedBottom - fm.descent;
                            }
                        } else {
                            int topUncropped3 = fm.ascent;
                            this.lineTop = topUncropped3;
                            this.lineBottom = fm.descent;
                            this.savedTop = topUncropped3;
                            this.savedBottom = fm.descent;
                            this.topExtra = 0;
                            this.bottomExtra = 0;
                        }
                    }
                    // The first line takes the saved top and the last line the saved bottom; every
                    // other edge uses the plain computed line values.
                    fm.ascent = firstLine ? this.savedTop : this.lineTop;
                    fm.descent = lastLine ? this.savedBottom : this.lineBottom;
                }
            }
        }
    }

}

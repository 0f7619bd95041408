/*
 * Multiplies the line's top, ascent, descent and bottom by a fixed factor.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * 缩放行高
 */
public class ScaleLineHeightSpan implements LineHeightSpan {

    private float scale;

    /**
     * 构造器
     *
     * @param scale 缩放比例，如1.25表示将原高度增大25%。
     */
    public ScaleLineHeightSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // Compound assignment casts the float product back to int by truncation, so an ascent of
        // -21 at a scale of 1.25 becomes -26.
        fontMetricsInt.ascent *= scale;
        fontMetricsInt.top *= scale;
        fontMetricsInt.descent *= scale;
        fontMetricsInt.bottom *= scale;
    }
}

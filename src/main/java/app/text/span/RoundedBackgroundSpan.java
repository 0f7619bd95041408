/*
 * Draws its text over a rounded-rectangle fill, with padding on both sides. getSize sets the
 * padding to the width of "t" in the current paint and stores the total width, which draw uses for
 * the background, so the span must be measured before it is drawn.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * 圆角半径
     */
    private static final float CORNER_RADIUS = 10;

    private Drawable background; //背景色
    private int width;//总宽度
	private float extraPadding;//每边额外padding长度

    public RoundedBackgroundSpan(int backgroundColor) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(CORNER_RADIUS);
        this.background = gd;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //画背景
        background.setBounds((int) x, top, (int) x + width, bottom);
        background.draw(canvas);

        float drawX = x + extraPadding;
        canvas.drawText(text, start, end, drawX, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
		this.extraPadding = paint.measureText("t");//以字符"t"的宽度作为每边padding
        // Text measuring 100 px with a "t" of 8 px gives a width of 116, and the text is then
        // drawn at x+8.
        return (this.width = (int) (paint.measureText(text, start, end) + extraPadding * 2));
    }
}

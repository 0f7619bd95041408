/*
 * Draws a list marker before its text, indented by level: a numbered label when a positive number
 * is given, otherwise a dot or square. getSize computes the indent and stores it in width, and
 * draw reads that value, so the span must be measured before it is drawn. The paint's color and
 * style are restored afterwards.
 */
package app.text.span;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.style.ReplacementSpan;

import app.text.numbering.ListNumbering;

public class LevelMarkerSpan extends ReplacementSpan {

	private static final int MARKER_OFFSET = 40;//left margin(40px)
	private static final int TEXT_OFFSET = 40;//left margin
	private int width;
	private int level;
	private final String label;
	private final int color;
	
	private static Path CIRCLE_PATH; //path for a dot
	private static Path SQUARE_PATH; //path for a square
	private static final int DOT_RADIUS = 6;

	/**
	 * Level 1 formats the number with formatLevelOne, level 2 and deeper pass number-1 to
	 * formatZeroBased, and level 0 or lower uses the plain number, so 3 becomes "3.". A number of
	 * 0 or less leaves label null, so a shape is drawn instead.
	 */
	public LevelMarkerSpan(int level, int color, int number) {
		this.color = color;
		this.level = level;
		if (number > 0) {
			if (level == 1) {
				label = ListNumbering.formatLevelOne(number) + ".";
			} else if (level >= 2) {
				label = ListNumbering.formatZeroBased(number-1) + ".";
			} else {//level 0
				label = number + ".";
			}
		} else {
			label = null;
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		int oldColor = paint.getColor();
		paint.setColor(color);
		//draw the leading
		if (label!=null) {
			canvas.drawText(label, x+MARKER_OFFSET, y, paint);
		} else {
			Paint.Style oldStyle = paint.getStyle();
			// Level 1 gets a hollow outline and every other level gets a filled shape.
			if (level == 1)
				paint.setStyle(Paint.Style.STROKE);
			else
				paint.setStyle(Paint.Style.FILL);

			// The static paths are built once, shared by all instances and drawn only on
			// hardware-accelerated canvases. Software canvases always get a plain circle of radius
			// 6, even at level 2 and deeper.
			if (canvas.isHardwareAccelerated()){
				Path marker;
				if (level >= 2){//draw a square for level 2 and deeper
					if (SQUARE_PATH==null) {
						SQUARE_PATH = new Path();
						SQUARE_PATH.addRect(-DOT_RADIUS*1.2f, -DOT_RADIUS*1.2f,
								DOT_RADIUS*1.2f, DOT_RADIUS*1.2f,
								Path.Direction.CW);
					}
					marker = SQUARE_PATH;
				} else {
					if (CIRCLE_PATH==null) {
						CIRCLE_PATH = new Path();
						CIRCLE_PATH.addCircle(0.0f, 0.0f, DOT_RADIUS*1.2f, Path.Direction.CW);
					}
					marker = CIRCLE_PATH;
				}
				canvas.save();
				// The paths are built around the origin, so this translation centers the shape 40
				// px left of where the text starts and halfway down the line box.
				canvas.translate(x+width-MARKER_OFFSET, (top+bottom)/2.0f);
				canvas.drawPath(marker, paint);
				canvas.restore();
			} else {
				canvas.drawCircle(x+width-MARKER_OFFSET, (top+bottom)/2.0f, DOT_RADIUS, paint);
			}
			paint.setStyle(oldStyle);
		}
		//draw the text
		canvas.drawText(text, start, end, x+width, y, paint);
		paint.setColor(oldColor);
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
		// calculate width
		if (label==null) {
			// Without a label each level adds 52 px, so level 0 gives 92 and level 1 gives 144,
			// which puts the shape at x+52 or x+104.
			width = 52*(level+1)+TEXT_OFFSET;
		} else {
			width = (int)((paint.measureText(label)+TEXT_OFFSET)*(level+1)+TEXT_OFFSET);
		}
		
		return (int)(width + paint.measureText(text, start, end));
	}

}

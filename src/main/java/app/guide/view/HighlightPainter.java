package app.guide.view;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws a custom highlight inside the given bounds.
 */
public interface HighlightPainter {

    void drawHighlight(Canvas canvas, RectF highlightBounds);
}

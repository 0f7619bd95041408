/*
 * Decodes a rectangular region of a page to a Bitmap at a requested width and height.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.RectF;

public interface RegionDecoder {
    void close();

    Bitmap decodeRegion(int width, int height, RectF region);

    int getHeight();

    int getWidth();

    boolean isReady();

    void recycle();
}

/*
 * Listener receiving index, load, save, progress, start and reset events from image editing, and
 * answering whether scrolling to a point is allowed.
 */
package ui;

import android.graphics.Bitmap;

public interface ImageEditCallback {

    void onIndexChanged(int index);

    void onImageSaved(Bitmap bitmap, String text);

    void onImageLoaded(Bitmap bitmap, boolean flag);

    boolean canScrollTo(float x, float y);

    void onProgress(int progress);

    void onStart();

    void onReset();

    void setTip(String tip);
}

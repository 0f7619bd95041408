/*
 * Multi-page source exposing a page count and per-index region decoders.
 */
package app.image;

public interface PageDecoder {
    int getCount();

    RegionDecoder getPage(int i);

    void recycle();
}

// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls:
package com.ralneno.util;

public class ColorUtil {

    /** The colour at fraction (0..1) of the way from startColor to endColor, per ARGB channel. */
    public static int evaluate(float fraction, int startColor, int endColor) {
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int s = (startColor >>> shift) & 0xff;
            int e = (endColor >>> shift) & 0xff;
            result |= ((int) (s + fraction * (e - s)) & 0xff) << shift;
        }
        return result;
    }
}

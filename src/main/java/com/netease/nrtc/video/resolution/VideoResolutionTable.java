/*
 * Lazily builds a fixed table of eleven numbered levels, each built from a width, a height and 15.
 * It answers lookups either by level number or by the nearest pixel count. Both public methods
 * call the synchronized initializer first, so the table is filled once before any read.
 */
package com.netease.nrtc.video.resolution;

import android.util.SparseArray;

public final class VideoResolutionTable {
    private static SparseArray<Resolution> levels;

    public static Resolution getLevel(int level) {
        ensureInitialized();
        // Levels outside 1 to 11, zero and negatives included, fall back to level 4, which is
        // 352x288.
        return (level <= 0 || level > 11) ? levels.get(4) : levels.get(level);
    }

    private static synchronized void ensureInitialized() {
        if (levels == null) {
            levels = new SparseArray<>();
            levels.put(1, new Resolution(256, 144, 15));
            levels.put(2, new Resolution(240, 160, 15));
            levels.put(3, new Resolution(320, 240, 15));
            levels.put(4, new Resolution(352, 288, 15));
            levels.put(5, new Resolution(480, 360, 15));
            levels.put(6, new Resolution(640, 480, 15));
            levels.put(7, new Resolution(854, 480, 15));
            levels.put(8, new Resolution(960, 540, 15));
            levels.put(9, new Resolution(960, 720, 15));
            levels.put(10, new Resolution(1280, 720, 15));
            levels.put(11, new Resolution(1920, 1080, 15));
        }
    }

    // Picks the level whose pixel count is closest to the given size.
    public static int findLevel(int width, int height) {
        ensureInitialized();
        long area = (long) (width * height);
        int bestLevel = 4;
        // Starting bestDistance at the area itself means a level must be closer than the area is
        // to zero. 100x100 = 10000 is 26864 from level 1's 36864, so no level wins and 4 is
        // returned; a zero area also returns 4.
        long bestDistance = area;
        for (int level = 1; level <= 11; level++) {
            Resolution resolution = levels.get(level);
            long distance = Math.abs((long) resolution.height * resolution.width - area);
            // The strict comparison keeps the lower level on a tie.
            if (distance < bestDistance) {
                bestLevel = level;
                bestDistance = distance;
            }
        }
        return bestLevel;
    }
}

/*
 * Holds one encoding sample: bytes sent, frame rate, size, timestamp and level index, which starts
 * at -1.
 */
package com.netease.nrtc.video.resolution;

public final class EncodeStats {
    public long bytesSent;
    public int frameRate;
    public int height;
    public int levelIndex = -1;
    public long timestamp;
    public int width;
}

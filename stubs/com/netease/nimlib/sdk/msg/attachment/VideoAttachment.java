// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: an Video sent in a message.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {

    private int width;
    private int height;
    private long duration;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}

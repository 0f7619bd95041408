package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * One page of a call page's banner: type 1 a video (file, with its cover), type 2 an image.
 */
public class MediaItem {

    private final int type;
    private final String title;
    private final FileBean file;
    private final FileBean cover;

    public MediaItem(int type, String title, FileBean file) {
        this(type, title, file, null);
    }

    public MediaItem(int type, String title, FileBean file, FileBean cover) {
        this.type = type;
        this.title = title;
        this.file = file;
        this.cover = cover;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public FileBean getFile() {
        return file;
    }

    public FileBean getCover() {
        return cover;
    }
}

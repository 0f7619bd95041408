/*
 * Groups album data as a map from folder key to ImageBucket plus a flat list of ImageAttr entries.
 * Both are kept by reference, so changes to the caller's map or list show through the getters.
 */
package com.soltatro.framework.network.bean.common;

import com.ralneno.bean.ImageAttr;
import com.ralneno.bean.ImageBucket;

import java.util.HashMap;
import java.util.List;

/**
 * Function：相册数据集合
 */
public class AlbumResultBean {

    /**
     * 图片文件夹集合
     */
    private HashMap<String, ImageBucket> bucketList;

    /**
     * 图片集合
     */
    private List<ImageAttr> albumList;

    public AlbumResultBean() {
    }

    /**
     * Either argument may be null; nothing is checked or copied.
     */
    public AlbumResultBean(HashMap<String, ImageBucket> bucketList, List<ImageAttr> albumList) {
        this.bucketList = bucketList;
        this.albumList = albumList;
    }

    public List<ImageAttr> getAlbumList() {
        return albumList;
    }

    public HashMap<String, ImageBucket> getBucketList() {
        return bucketList;
    }

    public void setAlbumList(List<ImageAttr> albumList) {
        this.albumList = albumList;
    }

    public void setBucketList(HashMap<String, ImageBucket> bucketList) {
        this.bucketList = bucketList;
    }
}

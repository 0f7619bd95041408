// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: an album of images.
package com.ralneno.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageBucket implements Serializable {
    public String bucketName;
    public int count;
    public List<ImageAttr> imageList = new ArrayList<>();
}

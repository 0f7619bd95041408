// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: one image: where it is, its name, and where its cell sat on screen.
package com.ralneno.bean;

import java.io.Serializable;

public class ImageAttr implements Serializable {
    public String url;
    public String thumbnailUrl;
    public String name;
    public String imageId;
    public int type;
    public boolean isSelected;
    public int width;
    public int height;
    public int left;
    public int top;
}

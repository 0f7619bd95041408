package com.soltatro.framework.network.bean.decorate.po;

import lombok.Getter;
import lombok.Setter;

/**
 * An image of a plan or a design.
 */
@Getter
@Setter
public class ImageBean {
    private String objectKey;
    private String objectUrl;
    private String imageKey;
    private String imageUrl;
    private String imageName;
}

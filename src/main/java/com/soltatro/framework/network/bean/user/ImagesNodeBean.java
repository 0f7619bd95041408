/*
 * Holds one post image with its node and object key and URL.
 */
package com.soltatro.framework.network.bean.user;

import lombok.Data;

/**
 * 动态节点图片实体
 */
@Data
public class ImagesNodeBean {
    private String nodeId;
    private String nodeName;
    private String objectKey;
    private String objectUrl;
}

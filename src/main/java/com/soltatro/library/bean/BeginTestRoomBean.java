/*
 * Holds seven string fields with Lombok-generated getters and setters; each field is null until
 * set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class BeginTestRoomBean {
    private String createDate;
    private String describe;
    private String headImage;
    private String imageUrl;
    private String labelName;
    private String workerName;
    private String workerTypeColor;
}

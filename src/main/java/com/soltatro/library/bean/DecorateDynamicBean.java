/*
 * Holds one feed entry, with accessors generated by Lombok. discuss nests an EvaluateBean, and
 * discussMark is a plain int that reads 0 until set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class DecorateDynamicBean {
    private EvaluateBean discuss;
    private int discussMark;
    private String id;
    private String sourceId;
    private String workerName;
    private String content;
    private String createDate;
}

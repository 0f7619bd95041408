/*
 * Holds one record's worker name, content and creation date, with accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class ConstructionRecordBean {
    private String workerName;
    private String content;
    private String createDate;
}

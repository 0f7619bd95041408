/*
 * Holds a category id with its label id and label name, with accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class CategoryBean {
    private String categoryId;
    private String categoryLabelId;
    private String categoryLabelName;
}

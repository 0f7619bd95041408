/*
 * Holds a brand's id, name and image; isSelect is a plain int, so it reads 0 until set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class CategoryBrandBean {
    private String id;
    private String name;
    private String image;
    private int isSelect;
}

/*
 * Lombok generates the accessors; because select is primitive, its getter is isSelect.
 */
package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A second-level category.
 */
@Getter
@Setter
public class SecondCategoryBean {
    private String id;
    private String name;
    private boolean select;
}

/*
 * Lombok generates a getter and setter for both String fields; there is no logic.
 */
package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A third-level category tab.
 */
@Getter
@Setter
public class ThirdConfigBean {
    private String categoryId;
    private String categoryName;
}

package com.soltatro.framework.network.bean.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A key and its value; select 1 marks the chosen one.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class KeyValueBean {
    private String key;
    private String value;
    private int hasSelect;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

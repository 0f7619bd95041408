/*
 * Holds a button code and name plus a list of design image strings, with accessors generated by
 * Lombok.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class QuantityRoom {
    private String buttonCode;
    private String buttonName;
    private List<String> designImageList;
}

/*
 * Pairs a button list with a list of strings and a message, with accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class DesignListBean {
    private List<ButtonListBean> buttonList;
    private List<String> data;
    private String message;
}

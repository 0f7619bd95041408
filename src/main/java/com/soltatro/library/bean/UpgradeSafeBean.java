/*
 * Lombok covers the outer title and list only; the nested SafeTypeBean has no annotation and no
 * fields.
 */
package com.soltatro.library.bean;

import java.util.List;

import lombok.Data;

/**
 * 结算页的升级保险：标题和可选的保险类型
 */
@Data
public class UpgradeSafeBean {
    private String title;
    private List<SafeTypeBean> safeTypeDTOList;

    /**
     * 一种保险类型
     */
    public static class SafeTypeBean {
    }
}

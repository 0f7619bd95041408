/*
 * Lombok generates accessors for the list and for the nested static ListBean, each of which holds
 * an object key, URL and name.
 */
package com.soltatro.framework.network.bean.resources;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The files an upload stored.
 */
@Getter
@Setter
public class FileUpLoadBean {
    private List<ListBean> list;

    @Getter
    @Setter
    public static class ListBean {
        private String objectKey;
        private String objectUrl;
        private String objectName;
    }
}

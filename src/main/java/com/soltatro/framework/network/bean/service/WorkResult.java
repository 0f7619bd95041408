/*
 * Plain data holder for one work result: Lombok supplies its getters and setters, and the images
 * list holds file beans.
 */
package com.soltatro.framework.network.bean.service;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A work result of a work bill.
 */
@Getter
@Setter
public class WorkResult {
    private String id;
    private String content;
    private String remark;
    private String createDate;
    private List<FileBean> images;
}

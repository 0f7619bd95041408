/*
 * Lombok generates the accessors. createDate is a String, so the date arrives as text, and images
 * holds FileBean entries.
 */
package com.soltatro.framework.network.bean.service;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A door inspection of a work bill.
 */
@Getter
@Setter
public class DoorInspection {
    private String id;
    private String content;
    private String createDate;
    private List<FileBean> images;
}

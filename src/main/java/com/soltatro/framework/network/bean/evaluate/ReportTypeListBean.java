/*
 * Lombok generates the accessors; because select is primitive, its getter is isSelect.
 */
package com.soltatro.framework.network.bean.evaluate;

import lombok.Getter;
import lombok.Setter;

/**
 * A type of report.
 */
@Getter
@Setter
public class ReportTypeListBean {
    private String id;
    private String name;
    private boolean select;
}

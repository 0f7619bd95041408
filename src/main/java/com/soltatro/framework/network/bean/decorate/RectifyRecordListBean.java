package com.soltatro.framework.network.bean.decorate;

import lombok.Getter;
import lombok.Setter;

/**
 * The rectify records of an accept item.
 */
@Getter
@Setter
public class RectifyRecordListBean {
    private String id;
}

package com.soltatro.framework.network.bean.call;

import lombok.Getter;
import lombok.Setter;

/**
 * One evaluation category of a call record and its star level.
 */
@Getter
@Setter
public class CallRecordEvaluateItemBean {
    private String categoryId;
    private String categoryName;
    private int starLevel;
    private Integer starType;
}

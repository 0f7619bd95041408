package com.soltatro.framework.network.bean.call;

import lombok.Getter;
import lombok.Setter;

/**
 * The star level given to one evaluation category of a call record.
 */
@Getter
@Setter
public class CallRecordEvaluateItemAddPo {
    private String categoryId;
    private String categoryName;
    private int starLevel;
}

/*
 * Holds an order's record, with Lombok accessors. endDateTime is a long, and technologyRecordList
 * holds TechnologyBean entries.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class TechnologyRecordBean {
    private long endDateTime;
    private String orderId;
    private String remark;
    private List<TechnologyBean> technologyRecordList;
}

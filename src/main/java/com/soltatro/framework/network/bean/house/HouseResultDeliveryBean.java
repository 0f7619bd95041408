/*
 * Mutable holder for one delivered acceptance item: its identifiers, work type, send time and
 * attached files.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HouseResultDeliveryBean {
    private String workAcceptItemId;
    private String name;
    private int workType;
    private Long acceptFormId;
    private String sendTime;
    private String technologyId;
    private String submitRecordId;
    /**
     * Nothing initializes this list, so it stays null until a setter fills it.
     */
    private List<FileBean> fileDtoList;
}

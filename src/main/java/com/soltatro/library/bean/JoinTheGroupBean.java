/*
 * Holds a group-buy state with Lombok accessors: members as ActivityGroupBean entries, the group
 * counts, the status, the remaining time and avatar strings.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class JoinTheGroupBean {
    private String activityGroupId;
    private long buySurplusTimeOfGroup;
    private List<ActivityGroupBean> dtoGroupList;
    private int groupAlreadyNumber;
    private int groupNumber;
    private int groupStatus;
    private List<String> headList;
}

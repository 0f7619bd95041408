/*
 * Holds one group member's avatar URL, nickname and group id, with accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class ActivityGroupBean {
    private String memberHeadUrl;
    private String memberNickName;
    private String activityGroupId;
}

/*
 * One node within a stage, holding its name, state and id.
 */
package com.soltatro.framework.network.bean.house;

import lombok.Data;

@Data
public class StageNodeBean {
    private String nodeName;
    private int state;
    private String id;
}

/*
 * A Lombok @Data bean for one skill entry: id, name and level type.
 */
package com.soltatro.framework.network.bean.call;

import lombok.Data;

@Data
public class CallServiceAllSkillBean {

    private Long id;

    /**
     * 名字
     */
    private String name;

    /**
     * 1:一级工种 2.二级工种
     */
    private Integer type;

}

/*
 * Lombok @Data bean pairing a total count with the list of stages whose materials are viewed.
 */
package com.soltatro.framework.network.bean.call2;

import java.util.List;

import lombok.Data;

/**
 * Describe:查看材料,外面
 */
@Data
public class CallSeeMaterialBean{

    private int materialNumber;//总数量
    private List<CallConfiguredStageBean> billingStageList;//阶段(list) List<CallConfiguredStageBean>
}

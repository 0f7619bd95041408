package com.soltatro.framework.network.bean.call;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 预约来源类型
 */
public enum ReservationSourceType {

    /**
     * 推荐场景
     */
    SCENE,

    /**
     * 材料包
     */
    GOODS,

    /**
     * 工匠详情
     */
    ARTISAN,

    /**
     * 退单重新预约
     */
    RETRY;

    /**
     * Built once when the class loads, from values(), so it follows declaration order. Reordering
     * the constants changes entry order and ordinals.
     */
    private static final EnumEntries<ReservationSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same shared instance on every call.
     */
    public static EnumEntries<ReservationSourceType> getEntries() {
        return $ENTRIES;
    }
}

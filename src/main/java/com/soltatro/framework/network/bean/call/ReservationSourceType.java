package com.soltatro.framework.network.bean.call;

/**
 * Where a reservation is filled in from: a scene, an artisan, goods, or a retry of an order.
 */
public enum ReservationSourceType {
    SCENE, ARTISAN, GOODS, RETRY
}

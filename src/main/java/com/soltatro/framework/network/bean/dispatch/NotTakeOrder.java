package com.soltatro.framework.network.bean.dispatch;

import lombok.Getter;
import lombok.Setter;

/**
 * A reason why an artisan takes no order.
 */
@Getter
@Setter
public class NotTakeOrder {
    private String id;
}

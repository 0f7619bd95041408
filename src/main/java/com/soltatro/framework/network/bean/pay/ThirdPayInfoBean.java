package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The parameters for a third-party payment.
 */
@Getter
@Setter
public class ThirdPayInfoBean<T> {
    private T payInfo;
}

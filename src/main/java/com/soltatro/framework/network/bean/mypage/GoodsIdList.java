package com.soltatro.framework.network.bean.mypage;

import lombok.Getter;
import lombok.Setter;

/**
 * A collected goods to delete.
 */
@Getter
@Setter
public class GoodsIdList {
    private String goodsId;
}

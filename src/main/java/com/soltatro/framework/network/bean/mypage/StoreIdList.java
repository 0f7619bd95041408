package com.soltatro.framework.network.bean.mypage;

import lombok.Getter;
import lombok.Setter;

/**
 * A collected store to delete.
 */
@Getter
@Setter
public class StoreIdList {
    private String storeId;
}

package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * A house to filter orders by.
 */
@Getter
@Setter
public class HouseFilterItemBean {
    private String id;
    private String houseId;
    private String name;
    private boolean select;
}

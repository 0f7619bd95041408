package com.soltatro.framework.network.bean.common;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * An item list answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnItemList<T> {
    private List<T> items;
}

package com.soltatro.framework.network.bean.common;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A list answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnList<T> {

    private List<T> list;
}

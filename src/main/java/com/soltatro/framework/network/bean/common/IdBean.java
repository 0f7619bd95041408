package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * The id of a created record.
 */
@Getter
@Setter
public class IdBean {
    private String id;
}

package com.soltatro.framework.network.bean.decorate;

import lombok.Getter;
import lombok.Setter;

/**
 * A tool of an artisan.
 */
@Getter
@Setter
public class ToolBean {
    private String id;
}

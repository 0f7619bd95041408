package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A single configured page: a name and the URL it opens.
 */
@Getter
@Setter
public class SinglePageBean {
    private String name;
    private String url;
}

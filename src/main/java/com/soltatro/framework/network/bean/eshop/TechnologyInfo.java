package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * A construction technology of a standard.
 */
@Getter
@Setter
public class TechnologyInfo {
    private String id;
    private String name;
    private String image;
    private String objective;
}

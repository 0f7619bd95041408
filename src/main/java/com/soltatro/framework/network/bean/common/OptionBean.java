package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * An option of a chip list: its name, whether it is chosen, and the type it stands for.
 */
@Getter
@Setter
public class OptionBean {
    private String name;
    private boolean select;
    private int type;

    public OptionBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public OptionBean(String name, boolean select, int type) {
        this(name, select);
        this.type = type;
    }
}

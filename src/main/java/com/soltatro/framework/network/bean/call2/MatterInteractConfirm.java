package com.soltatro.framework.network.bean.call2;

import lombok.Getter;
import lombok.Setter;

/**
 * The confirmation of a matter interaction.
 */
@Getter
@Setter
public class MatterInteractConfirm {
    private String id;
}

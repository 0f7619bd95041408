/*
 * Carries one selectable option as a code, a description and a selection flag.
 */
package com.soltatro.framework.network.bean.call;

import lombok.Data;

@Data
public class StartDateListBean {

    private String code;
    private String desc;
    private boolean select;
}

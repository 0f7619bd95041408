/*
 * Lombok @Data menu entry; for the boolean field Lombok generates isSelect() and setSelect().
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;

import lombok.Data;

@Data
public class BillMySelfMenuBean implements Serializable {

    private Integer funcId;
    private String id;
    private String sceneTitle;
    private boolean isSelect;
}

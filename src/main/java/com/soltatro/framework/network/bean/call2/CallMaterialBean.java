/*
 * Holds a stage id and name, a remark and a material list; because the class is Serializable, the
 * items in its list must serialize too.
 */
package com.soltatro.framework.network.bean.call2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CallMaterialBean implements Serializable {
    private Long id;
    private int isSteward;
    private String remark;
    private Long stageId;
    private String stageName;
    private List<CallMaterialListBean> materialList;
}

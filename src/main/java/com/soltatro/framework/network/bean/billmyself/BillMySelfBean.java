/*
 * Lombok @Data supplies accessors, equals, hashCode and toString for a scene record and its goods
 * list.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BillMySelfBean implements Serializable {

    private Integer funcId;
    private List<GoodsListBean> goodsList;
    private String id;
    private String sceneTitle;

}

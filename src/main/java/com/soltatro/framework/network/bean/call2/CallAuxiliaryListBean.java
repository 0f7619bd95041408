/*
 * Groups billing goods beans under one category id and name; Lombok generates accessors, equals
 * and toString.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.billing.BillGoodsBean;

import java.util.List;

import lombok.Data;

@Data
public class CallAuxiliaryListBean {
    private String categoryId; //"categoryId": "string",
    private String name; //"name": "string",
    private List<BillGoodsBean> vgoodsList;
}

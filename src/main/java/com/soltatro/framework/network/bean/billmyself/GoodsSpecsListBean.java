package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

//商品规格列表
@Data
public class GoodsSpecsListBean implements Serializable {
    //商品ID
    private  String goodsId;
    //商品规格Id
    private  String goodsSpecsId;
    //排序值
    private  Integer sort;
    //规格ID
    private  String specsId;
    //规格名称
    private  String specsName;
    //子类
    private List<SpecsValListBean> specsValList;
    //商品子类规格名称
    private List<String> specsValNameList;
}

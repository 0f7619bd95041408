package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;

import lombok.Data;

//商品子类规格列表
@Data
public class SpecsValListBean implements Serializable {
    //商品规格Id
    private  String goodsSpecsId;
    //商品规格子类Id
    private  String  goodsTypeItemValueId;
    //规格子类ID
    private  String specsValId;
    //规格子类名称
    private  String specsValName;

}

package com.soltatro.framework.network.bean.call2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Describe:阶段,实体
 */
@Data
public class CallConfiguredStageBean implements Serializable{
    private String iconUrl;//icon
    private String id;//id
    /**
     * An absent value and 0 both mean not editable, so only 1 enables editing.
     */
    private int isEdit;//是否可编辑0或不存在：不可编辑，1：可编辑（电销编辑）
    private String stageId;//阶段id
    private String stageName;//阶段名称
    /**
     * With Lombok on a boolean named isSelect, the accessors come out as isSelect and setSelect.
     */
    private boolean isSelect;//是否已选中
    private List<CallSeeMaterialItemBean> materialItem;//材料明细(list) List<MaterialItemBean>
    private int billType;//刷单类型(0刷单1补单)
    private String billingOrderId;//刷单单id
    private String billingStageId;//	刷单阶段id
    private String bizId;//			业务id
    private int goodsTotalNum;//	商品总数量
    private int hasGoods;	//有无商品0：无，1：有
    /**
     * Boxed Long, so a total left out of the response stays null rather than 0.
     */
    private Long listTotalPrice;//	合计总价
    private int sort;	//阶段顺序
    private String sptId;//		包id
    private String stageIcon;  //阶段icon
    private String billId;//后台计算分开,得到主键billId
    private Long floatingGold;//购买材料时显示的浮动金
}

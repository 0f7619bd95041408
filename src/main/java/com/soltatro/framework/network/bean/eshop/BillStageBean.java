/*
 * Mutable container for a bill broken into stages: the stage list, actuary tables, house and
 * address ids, a background image, price totals and a set of int status and display flags. Values
 * go in through setters and come back through getters unchanged. No field is derived from another,
 * so nothing here sums stage prices into totalPrice and each total is only what was set.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean;
import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class BillStageBean {
    private String acceptFormId;//验收单id
    /**
     * Held by reference like stages and null until set, so code that iterates it needs a null
     * check first.
     */
    private List<ActuaryTableGoodsListBean> actuaryTables;
    private String addressId;
    private FileBean backImage;//小区/楼栋背景图
    /**
     * bizType and the is/has flags below are plain ints, so an unset one reads as 0; the class
     * enforces no range or meaning on their values.
     */
    private int bizType;//业务类型
    private int hasAllMatch;//是否全部齐料
    private int hasMainMaterial;//是否有主材
    private String houseDecTypeName;//风格名称
    private String houseId;
    private int isAuditActuary;//是否是验收单内预算单
    private int isHasOldActuaryTable;//是否有旧的清单
    private int isShowPlan;
    private int isShowSwitchButton;//是否显示切换按钮
    /**
     * shareTotalPrice and totalPrice are boxed Long and may be null; unboxing a null one in long
     * arithmetic throws NullPointerException.
     */
    private Long shareTotalPrice;
    /**
     * Nullable Long id; StagesBean carries a field with the same name and type.
     */
    private Long sptId;
    /**
     * Area is a primitive double and reads as 0.0 when never set, unlike the string areas in
     * SubmitQuantityRoomOldBean.
     */
    private double square;
    /**
     * Each StagesBean carries its own per-stage prices and flags; the list keeps whatever order it
     * was given in.
     */
    private List<StagesBean> stages;
    private String stewardSptId;
    /**
     * Stored separately from shareTotalPrice; neither value is computed from the other here.
     */
    private Long totalPrice;
    private String userNickName;
    private String villageBuildingName;
    
    public String getAcceptFormId() {
        return this.acceptFormId;
    }
    
    public List<ActuaryTableGoodsListBean> getActuaryTables() {
        return this.actuaryTables;
    }
    
    public String getAddressId() {
        return this.addressId;
    }
    
    public FileBean getBackImage() {
        return this.backImage;
    }
    
    public int getBizType() {
        return this.bizType;
    }
    
    public int getHasAllMatch() {
        return this.hasAllMatch;
    }
    
    public int getHasMainMaterial() {
        return this.hasMainMaterial;
    }
    
    public String getHouseDecTypeName() {
        return this.houseDecTypeName;
    }
    
    public String getHouseId() {
        return this.houseId;
    }
    
    public int getIsAuditActuary() {
        return this.isAuditActuary;
    }
    
    public int getIsHasOldActuaryTable() {
        return this.isHasOldActuaryTable;
    }
    
    public int getIsShowPlan() {
        return this.isShowPlan;
    }
    
    public int getIsShowSwitchButton() {
        return this.isShowSwitchButton;
    }
    
    public Long getShareTotalPrice() {
        return this.shareTotalPrice;
    }
    
    public Long getSptId() {
        return this.sptId;
    }
    
    public double getSquare() {
        return this.square;
    }
    
    public List<StagesBean> getStages() {
        return this.stages;
    }
    
    public String getStewardSptId() {
        return this.stewardSptId;
    }
    
    public Long getTotalPrice() {
        return this.totalPrice;
    }
    
    public String getUserNickName() {
        return this.userNickName;
    }
    
    public String getVillageBuildingName() {
        return this.villageBuildingName;
    }
    
    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }
    
    public void setActuaryTables(List<ActuaryTableGoodsListBean> actuaryTables) {
        this.actuaryTables = actuaryTables;
    }
    
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
    
    public void setBackImage(FileBean backImage) {
        this.backImage = backImage;
    }
    
    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
    
    public void setHasAllMatch(int hasAllMatch) {
        this.hasAllMatch = hasAllMatch;
    }
    
    public void setHasMainMaterial(int hasMainMaterial) {
        this.hasMainMaterial = hasMainMaterial;
    }
    
    public void setHouseDecTypeName(String houseDecTypeName) {
        this.houseDecTypeName = houseDecTypeName;
    }
    
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
    
    public void setIsAuditActuary(int isAuditActuary) {
        this.isAuditActuary = isAuditActuary;
    }
    
    public void setIsHasOldActuaryTable(int isHasOldActuaryTable) {
        this.isHasOldActuaryTable = isHasOldActuaryTable;
    }
    
    public void setIsShowPlan(int isShowPlan) {
        this.isShowPlan = isShowPlan;
    }
    
    public void setIsShowSwitchButton(int isShowSwitchButton) {
        this.isShowSwitchButton = isShowSwitchButton;
    }
    
    public void setShareTotalPrice(Long shareTotalPrice) {
        this.shareTotalPrice = shareTotalPrice;
    }
    
    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }
    
    public void setSquare(double square) {
        this.square = square;
    }
    
    public void setStages(List<StagesBean> stages) {
        this.stages = stages;
    }
    
    public void setStewardSptId(String stewardSptId) {
        this.stewardSptId = stewardSptId;
    }
    
    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }
    
    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
    
    public void setVillageBuildingName(String villageBuildingName) {
        this.villageBuildingName = villageBuildingName;
    }
}

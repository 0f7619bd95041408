/*
 * Mutable holder for one stage row: a name, two icons, auxiliary, main and manual prices, a stage
 * total, two ids and several int display flags. Values pass through setters and getters unchanged;
 * the class does not add the three part prices into stageGoodsTotalPrice, so that total is only
 * what was set.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

public class StagesBean {
    /**
     * The four price fields are boxed Long, so each may be null; for example, mainMaterialPrice +
     * manualPrice throws NullPointerException if either was never set.
     */
    private Long auxiliaryMaterialPrice;//辅材价格
    /**
     * Both icons are FileBean references, stored as given and null until set.
     */
    private FileBean callIcon;//联系图标
    /**
     * The is... flags are ints, not booleans, and read as 0 when unset; no range is enforced on
     * them.
     */
    private int isCall;//是否可以联系
    private int isMatch;//是否齐料
    private int isSelect;//是否选中
    private int isShowArrow;//是否显示右箭头
    private Long mainMaterialPrice;//主材价格
    private Long manualPrice;//人工价格
    /**
     * matchStageId is a String while sptId is a Long; both stay null until set.
     */
    private String matchStageId;
    private Long sptId;
    private Long stageGoodsTotalPrice;//阶段总价
    private FileBean stageIcon;//阶段图标
    private String stageName;//阶段名称
    
    public Long getAuxiliaryMaterialPrice() {
        return this.auxiliaryMaterialPrice;
    }
    
    public FileBean getCallIcon() {
        return this.callIcon;
    }
    
    public int getIsCall() {
        return this.isCall;
    }
    
    public int getIsMatch() {
        return this.isMatch;
    }
    
    public int getIsSelect() {
        return this.isSelect;
    }
    
    public int getIsShowArrow() {
        return this.isShowArrow;
    }
    
    public Long getMainMaterialPrice() {
        return this.mainMaterialPrice;
    }
    
    public Long getManualPrice() {
        return this.manualPrice;
    }
    
    public String getMatchStageId() {
        return this.matchStageId;
    }
    
    public Long getSptId() {
        return this.sptId;
    }
    
    public Long getStageGoodsTotalPrice() {
        return this.stageGoodsTotalPrice;
    }
    
    public FileBean getStageIcon() {
        return this.stageIcon;
    }
    
    public String getStageName() {
        return this.stageName;
    }
    
    public void setAuxiliaryMaterialPrice(Long auxiliaryMaterialPrice) {
        this.auxiliaryMaterialPrice = auxiliaryMaterialPrice;
    }
    
    public void setCallIcon(FileBean callIcon) {
        this.callIcon = callIcon;
    }
    
    public void setIsCall(int isCall) {
        this.isCall = isCall;
    }
    
    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
    }
    
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
    
    public void setIsShowArrow(int isShowArrow) {
        this.isShowArrow = isShowArrow;
    }
    
    public void setMainMaterialPrice(Long mainMaterialPrice) {
        this.mainMaterialPrice = mainMaterialPrice;
    }
    
    public void setManualPrice(Long manualPrice) {
        this.manualPrice = manualPrice;
    }
    
    public void setMatchStageId(String matchStageId) {
        this.matchStageId = matchStageId;
    }
    
    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }
    
    public void setStageGoodsTotalPrice(Long stageGoodsTotalPrice) {
        this.stageGoodsTotalPrice = stageGoodsTotalPrice;
    }
    
    public void setStageIcon(FileBean stageIcon) {
        this.stageIcon = stageIcon;
    }
    
    public void setStageName(String stageName) {
        this.stageName = stageName;
    }
}

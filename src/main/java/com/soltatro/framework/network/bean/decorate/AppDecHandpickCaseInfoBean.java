/*
 * Mutable holder for the full view of one case: cover image, building name, cost, house id, area,
 * style and an ordered list of DecHandpickCaseContentBean sections, with plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class AppDecHandpickCaseInfoBean {
    /**
     * 楼盘名称
     */
    private String buildingName;
    /**
     * 封面图片
     */
    private FileBean caseImage;

    /**
     * 内容展示
     */
    private List<DecHandpickCaseContentBean> contentList;
    /**
     * 费用
     */
    private Long expense;

    /**
     * 房子id
     */
    private Long houseId;

    /**
     * Long id, null until set; the content sections carry their own caseId, which this class does
     * not set from it.
     */
    private Long id;
    /**
     * 案例名称
     */
    private String name;
    /**
     * 建筑面积
     */
    private double square;
    /**
     * 风格
     */
    private String style;

    public String getBuildingName() {
        return buildingName;
    }

    public FileBean getCaseImage() {
        return caseImage;
    }

    /**
     * The list is returned as stored, so its order is the order in which the sections were given,
     * and changes made by callers reach this bean.
     */
    public List<DecHandpickCaseContentBean> getContentList() {
        return contentList;
    }

    public Long getExpense() {
        return expense;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Primitive double, so it reads 0.0 when unset; unlike the String area in
     * AppDecHandpickCaseBean, no parsing is needed to compute with it.
     */
    public double getSquare() {
        return square;
    }

    public String getStyle() {
        return style;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCaseImage(FileBean caseImage) {
        this.caseImage = caseImage;
    }

    public void setContentList(List<DecHandpickCaseContentBean> contentList) {
        this.contentList = contentList;
    }

    public void setExpense(Long expense) {
        this.expense = expense;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}

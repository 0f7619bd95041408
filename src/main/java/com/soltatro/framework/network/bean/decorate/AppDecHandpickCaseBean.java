/*
 * Mutable holder for one case summary with an image, tags, city, cost, house id and name, display
 * name, area and style, exposed through plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class AppDecHandpickCaseBean {

    /**
     * Null until set; AppDecHandpickCaseInfoBean uses the same FileBean type for its cover image.
     */
    private FileBean caseImage;
    /**
     * 标签
     */
    private List<String> caseTag;
    /**
     * 城市code
     */
    private String cityCode;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 费用
     */
    private Long expense;
    /**
     * 房子id
     */
    private Long houseId;
    /**
     * Separate from name; the class sets neither one from the other.
     */
    private String houseName;


    private Long id;

    /**
     * 名称
     */
    private String name;

    /**
     * 建筑面积
     */
    private String square;
    /**
     * 风格
     */
    private String style;

    public FileBean getCaseImage() {
        return caseImage;
    }

    /**
     * Returns the stored list itself; it is null until set, and duplicates are kept because a List
     * allows them.
     */
    public List<String> getCaseTag() {
        return caseTag;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Long amount that is null when absent; no unit or scale is recorded in this class.
     */
    public Long getExpense() {
        return expense;
    }

    public Long getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Held as a String here, whereas AppDecHandpickCaseInfoBean stores its area as a double;
     * converting needs Double.parseDouble, e.g. "89.5" gives 89.5, and non-numeric text throws
     * NumberFormatException.
     */
    public String getSquare() {
        return square;
    }

    public String getStyle() {
        return style;
    }

    public void setCaseImage(FileBean caseImage) {
        this.caseImage = caseImage;
    }

    public void setCaseTag(List<String> caseTag) {
        this.caseTag = caseTag;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setExpense(Long expense) {
        this.expense = expense;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}

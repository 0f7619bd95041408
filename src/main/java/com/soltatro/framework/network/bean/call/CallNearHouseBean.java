/*
 * Carries a house summary: address, id, model, area, budget, decoration type, a featured case id,
 * two yes/no flags and a background image. Every non-String field is an object type (boxed
 * numbers, Boolean, FileBean), so each one may be null when it was never set.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallNearHouseBean {

	private String address;
	/**
	 * 背景图
	 */
    private FileBean backImageFileType;
    /**
     * 精选案例id
     */
    private Integer handpickCaseId;
    /**
     * 是否有图纸
     */
    private Boolean hasBuildPaper;
    /**
     * 是否有清单
     */
    private Boolean hasCostList;
    /**
     * 装修类型
     */
    private Integer houseDecorateTypeId;
    /**
     * 房屋ID
     */
	private String houseId;
	/**
	 * 房屋类型
	 */
	private String houseModel;
    /**
     * 装修预算
     */
    private Integer housePrice;
    /**
     * 房屋面积
     */
    private Double square;
    
    public String getAddress() {
		return address;
	}

	/**
	 * Returns the background FileBean by reference, which is null until setBackImageFileType is
	 * called.
	 */
	public FileBean getBackImageFileType() {
		return backImageFileType;
	}

	public Integer getHandpickCaseId() {
		return handpickCaseId;
	}

	/**
	 * Returns a Boolean that is null when unset, and using that directly in an if statement throws
	 * NullPointerException, so compare it with Boolean.TRUE.equals instead.
	 */
	public Boolean getHasBuildPaper() {
		return hasBuildPaper;
	}

	public Boolean getHasCostList() {
		return hasCostList;
	}

	public Integer getHouseDecorateTypeId() {
		return houseDecorateTypeId;
	}

	public String getHouseId() {
		return houseId;
	}

	public String getHouseModel() {
		return houseModel;
	}

	/**
	 * The budget is an Integer, so it cannot hold values beyond Integer.MAX_VALUE, and an unset
	 * budget is null rather than 0.
	 */
	public Integer getHousePrice() {
        return housePrice;
    }

    /**
     * The area is a Double, so check it for null before formatting or multiplying.
     */
    public Double getSquare() {
        return square;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackImageFileType(FileBean backImageFileType) {
        this.backImageFileType = backImageFileType;
    }

    public void setHandpickCaseId(Integer handpickCaseId) {
        this.handpickCaseId = handpickCaseId;
    }

    public void setHasBuildPaper(Boolean hasBuildPaper) {
        this.hasBuildPaper = hasBuildPaper;
    }

    public void setHasCostList(Boolean hasCostList) {
        this.hasCostList = hasCostList;
    }

    public void setHouseDecorateTypeId(Integer houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseModel(String houseModel) {
        this.houseModel = houseModel;
    }

    public void setHousePrice(Integer housePrice) {
        this.housePrice = housePrice;
    }

    public void setSquare(Double square) {
        this.square = square;
    }
}

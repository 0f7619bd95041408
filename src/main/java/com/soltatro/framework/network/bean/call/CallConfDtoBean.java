/*
 * Carries the configuration shown for a call page: titles, a price, fee texts, a unit, one video
 * with its cover image, and several image lists. Every getter returns the stored reference itself
 * and every setter replaces it unchanged, so editing a list obtained from a getter also changes
 * this object's state.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class CallConfDtoBean {

	private List<FileBean> callImages;

	private String callPageTitle;

	/**
	 * This is the only numeric money field; the fee fields below are Strings, so nothing here
	 * derives one from the other.
	 */
	private Long callPrice;

	private FileBean callVideo;

	private FileBean callVideoImage;

	private String funcId;

	private String funcTitle;

	/**
	 * The id is a String, so compare it with equals; == only tests reference identity.
	 */
	private String id;

	private List<FileBean> introduceImages;

	private String markingOffFee;

	private List<FileBean> processImages;

	private String serviceFeeStr;

	private String serviceFeeTitle;

	private List<FileBean> serviceRangeImages;

	private String unit;


	/**
	 * Returns the stored list, which stays null until setCallImages runs, so code that iterates it
	 * must check for null first.
	 */
	public List<FileBean> getCallImages() {
		return callImages;
	}


	public String getCallPageTitle() {
		return callPageTitle;
	}

	/**
	 * Returns null when no price was set, and unboxing it to a long in that case throws
	 * NullPointerException.
	 */
	public Long getCallPrice() {
		return callPrice;
	}

	/**
	 * callVideo and callVideoImage are separate FileBean fields, so setting one leaves the other
	 * untouched.
	 */
	public FileBean getCallVideo() {
		return callVideo;
	}

	public FileBean getCallVideoImage() {
		return callVideoImage;
	}

	public String getFuncId() {
		return funcId;
	}

	public String getFuncTitle() {
		return funcTitle;
	}

	public String getId() {
		return id;
	}


	public List<FileBean> getIntroduceImages() {
		return introduceImages;
	}

	public String getMarkingOffFee() {
		return markingOffFee;
	}

	public List<FileBean> getProcessImages() {
		return processImages;
	}

	public String getServiceFeeStr() {
		return serviceFeeStr;
	}

	public String getServiceFeeTitle() {
		return serviceFeeTitle;
	}


	public List<FileBean> getServiceRangeImages() {
		return serviceRangeImages;
	}

	public String getUnit() {
		return unit;
	}

	public void setCallImages(List<FileBean> callImages) {
		this.callImages = callImages;
	}

	public void setCallPageTitle(String callPageTitle) {
		this.callPageTitle = callPageTitle;
	}

	public void setCallPrice(Long callPrice) {
		this.callPrice = callPrice;
	}

	public void setCallVideo(FileBean callVideo) {
		this.callVideo = callVideo;
	}

	public void setCallVideoImage(FileBean callVideoImage) {
		this.callVideoImage = callVideoImage;
	}

	public void setFuncId(String funcId) {
		this.funcId = funcId;
	}

	public void setFuncTitle(String funcTitle) {
		this.funcTitle = funcTitle;
	}

	public void setId(String id) {
		this.id = id;
	}


	public void setIntroduceImages(List<FileBean> introduceImages) {
		this.introduceImages = introduceImages;
	}

	public void setMarkingOffFee(String markingOffFee) {
		this.markingOffFee = markingOffFee;
	}

	public void setProcessImages(List<FileBean> processImages) {
		this.processImages = processImages;
	}

	public void setServiceFeeStr(String serviceFeeStr) {
		this.serviceFeeStr = serviceFeeStr;
	}

	public void setServiceFeeTitle(String serviceFeeTitle) {
		this.serviceFeeTitle = serviceFeeTitle;
	}

	public void setServiceRangeImages(List<FileBean> serviceRangeImages) {
		this.serviceRangeImages = serviceRangeImages;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

}

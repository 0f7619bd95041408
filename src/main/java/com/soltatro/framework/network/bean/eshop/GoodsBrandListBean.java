/*
 * One brand entry with a code, numeric id, name and a selection flag, exposed through plain
 * getters and setters.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodsBrandListBean {

	private String brandCode;
	/**
	 * Boxed Long, so it stays null until set and unboxing it unchecked would throw.
	 */
	private Long brandId;
	private String brandName;
	private boolean isSelect;

	public String getBrandCode() {
		return brandCode;
	}

	public Long getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}

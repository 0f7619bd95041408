/*
 * Plain mutable holder for one label's id, name and count plus a selection flag, with each field
 * read and written only through its own getter and setter.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodLabelBean {

	/**
	 * Defaults to false until setSelect is called.
	 */
	private boolean isSelect;
	private String labelId;
	private String labelName;
	private int labelNum;

	public String getLabelId() {
		return labelId;
	}

	public String getLabelName() {
		return labelName;
	}

	public int getLabelNum() {
		return labelNum;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public void setLabelNum(int labelNum) {
		this.labelNum = labelNum;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}

/*
 * Holds a demand-form id, its revision string and an int flag for whether the goods bill must be
 * reset.
 */
package com.soltatro.framework.network.bean.call;

public class CallNeedVersionBean {
	/**
	 * 需求单ID
	 */
	private String id;
	/**
	 * 是否需要重置清单
	 */
	private int isResetGoodsBill;
	/**
	 * 版本号
	 */
	private String revision;

	public String getId() {
		return id;
	}

	/**
	 * Primitive int, so it reads 0 when never set.
	 */
	public int getIsResetGoodsBill() {
		return isResetGoodsBill;
	}

	public String getRevision() {
		return revision;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsResetGoodsBill(int isResetGoodsBill) {
		this.isResetGoodsBill = isResetGoodsBill;
	}

	public void setRevision(String revision) {
		this.revision = revision;
	}
}

/*
 * Holds one constant action name string, "update_after_sales_detail", as a fixed event key.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity;

import org.jetbrains.annotations.NotNull;

public final class UpdateAfterSalesDetailEvent {
	@NotNull
	public static final String ACTION_NAME = "update_after_sales_detail";
}

/*
 * Holds one constant action name string, "upload_warranty_after_sales", as a fixed event key.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity;

import org.jetbrains.annotations.NotNull;

public final class UploadWarrantyAfterSalesEvent {
    @NotNull
    public static final String ACTION_NAME = "upload_warranty_after_sales";
}

/*
 * Holds one string key constant for updating the service fee record.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

public final class ServiceFeeRecordConstants {
    public static final String UPDATE_FEE_RECORD_KEY = "update_service_fee_record";
}

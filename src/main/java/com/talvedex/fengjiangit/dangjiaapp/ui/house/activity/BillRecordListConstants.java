/*
 * Holds one string key constant for the bill record list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

public final class BillRecordListConstants {
    public static final String BILL_RECORD_LIST_KEY = "bill_record_list";
}

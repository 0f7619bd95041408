/*
 * Builds the message by plain concatenation: city, address and doorplate run together with no
 * separator, then the opening hours as start-end and the contact name and phone on their own
 * lines; a null field prints as "null".
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget;

import android.app.Activity;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingStoreBean;
import com.soltatro.library.widget.ConfirmDialog;

/**
 * 精算匹配到的门店：构造时即显示门店名、地址、营业时间与联系电话。
 */
public class ActuaryStoreDetailDialog {

    public ActuaryStoreDetailDialog(Activity activity, ActuaryMatchingStoreBean store, Long actuaryMatchResultId) {
        String message = store.getCityName() + store.getAddress() + store.getDoorplate()
                + "\n营业时间 " + store.getOpeningHoursStart() + "-" + store.getOpeningHoursEnd()
                + "\n" + store.getContactName() + " " + store.getContactTel();
        new ConfirmDialog(activity).setTitle(store.getStoreName()).setMessage(message).setConfirmText("知道了").show();
    }
}

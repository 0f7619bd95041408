/*
 * Reuses the owner's appeal screen and adds only a launcher that starts this subclass with the
 * display type, replacement id and house id in the extras fromType, replacementId and houseId.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * 工匠对换人单据的申诉：与业主的申诉同一张表（申诉类型、问题描述、凭证），type 同样选显示的部分。
 */
public class ArtisanChangeCraftsmanAppealActivity extends AppChangeCraftsmanAppealActivity {

    /**
     * @param detailJson 换人单据详情（JSON）；申诉只需单据与房屋的 id
     */
    public static void start(Activity activity, String detailJson, String replacementId, String houseId, int type) {
        Intent intent = new Intent(activity, ArtisanChangeCraftsmanAppealActivity.class);
        intent.putExtra("fromType", type);
        intent.putExtra("replacementId", replacementId);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }
}

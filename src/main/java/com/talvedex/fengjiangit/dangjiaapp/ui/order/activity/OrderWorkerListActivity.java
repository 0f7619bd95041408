/*
 * start packs the house id, the id list and the order type into the intent. onCreate sets up the
 * back arrow and the title, then places one OrderListFragment built from those extras into the
 * container.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderListFragment;

/**
 * 工匠订单：一个房子的某类订单（orderType），可限于一次拆单发货的订单（idList），列表即订单列表页。
 */
public class OrderWorkerListActivity extends BaseThreadActivity {

    public static void start(Activity activity, String houseId, String idList, int orderType) {
        Intent intent = new Intent(activity, OrderWorkerListActivity.class);
        intent.putExtra("houseId", houseId);
        // May be null, and it is passed to the fragment unchanged.
        intent.putExtra("idList", idList);
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_worker_list);
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> {
            // Back is taken only when ClickUtils.canClick() allows it.
            if (ClickUtils.canClick()) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.title)).setText("工匠订单");
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, and adding another would stack a second list in the container.
        if (savedInstanceState == null) {
            // A missing orderType extra reads as 0.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, OrderListFragment.newInstance(getIntent().getStringExtra("houseId"),
                            getIntent().getStringExtra("idList"), getIntent().getIntExtra("orderType", 0)))
                    .commit();
        }
    }
}

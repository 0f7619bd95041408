/*
 * start puts a house id into the intent. onCreate hands that id to two AppointmentFragmet pages,
 * built with 0 and 1, and links them to a ViewPager and its tab strip. The back arrow calls
 * onBackPressed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.AppointmentFragmet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一套房子的预约：待预约（可选中后预约）与预约记录两页。
 */
public class AppointmentActivity extends BaseActivity {

    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, AppointmentActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        // Null when the activity is opened without the extra, and both pages then receive null.
        String houseId = getIntent().getStringExtra("houseId");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the title list below: index 0 goes with 待预约 and index 1 with 预约记录.
        fragments.add(AppointmentFragmet.newInstance(houseId, 0));
        fragments.add(AppointmentFragmet.newInstance(houseId, 1));
        ViewPager pager = findViewById(R.id.viewpager);
        // Once it is linked below, the TabLayout takes its tab labels from this adapter's titles.
        pager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), fragments, new ArrayList<>(Arrays.asList("待预约", "预约记录"))));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}

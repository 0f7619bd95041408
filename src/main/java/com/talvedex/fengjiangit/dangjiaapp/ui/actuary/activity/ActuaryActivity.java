/*
 * Reads houseId, acceptFormId and fromType from the intent, asks ActuaryStageApi for that form's
 * stages, and shows one tab and one ActuaryFragment page per stage. The pager adapter reads the
 * shared stages list on every call, so the list stays empty, and the pager shows nothing, until a
 * load returns at least one stage. StatusViewHelper switches between the loading, failed and
 * content layouts, and its reload hook runs loadStages again, the same call onCreate makes first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.ActuaryStageBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment.ActuaryFragment;

import app.core.common.network.api.service.actuary.ActuaryStageApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 精算表：一张精算表（acceptFormId）按阶段分页，每页是该阶段的 ActuaryFragment。
 */
public class ActuaryActivity extends BaseThreadActivity {
    /**
     * houseId and acceptFormId are filled from getLongExtra, so a missing extra leaves 0 rather
     * than null.
     */
    private Long houseId;
    private Long acceptFormId;
    private int fromType;
    private StatusViewHelper statusHelper;
    private final List<ActuaryStageBean> stages = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;

    public static void start(Activity activity, Long houseId, Long acceptFormId, int fromType) {
        Intent intent = new Intent(activity, ActuaryActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("acceptFormId", acceptFormId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_goods);
        houseId = getIntent().getLongExtra("houseId", 0);
        acceptFormId = getIntent().getLongExtra("acceptFormId", 0);
        fromType = getIntent().getIntExtra("fromType", 0);
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> onBackPressed());
        TextView title = findViewById(R.id.title);
        title.setText("精算表");
        title.setVisibility(View.VISIBLE);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed;
        // neighbouring pages the pager keeps are held at STARTED.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return stages.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Each page gets the two ids, fromType, its stage's id and its own position; the
                // pager calls this only for a position it has no fragment for yet.
                return ActuaryFragment.newInstance(houseId, acceptFormId, Long.valueOf(stages.get(position).getStageId()), fromType, position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return stages.get(position).getStageName();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per page from getPageTitle and rebuilds the tabs
        // whenever the adapter is notified of a change.
        tabs.setupWithViewPager(viewPager);
        statusHelper = new StatusViewHelper(findViewById(R.id.loading_layout), findViewById(R.id.load_failed_layout), findViewById(R.id.ok_layout)) {
            @Override
            protected void onReload() {
                loadStages();
            }
        };
        loadStages();
    }

    private void loadStages() {
        // Each call, including a reload, first switches to the loading layout; one of the
        // callbacks below then replaces it.
        statusHelper.showLoading();
        ActuaryStageApi.getStageList(houseId, acceptFormId, new RequestCallback<ReturnList<ActuaryStageBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                statusHelper.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<ActuaryStageBean>> resultBean) {
                // Null data and a null or empty list are all handled as no stages.
                List<ActuaryStageBean> list = resultBean.getData() == null ? null : resultBean.getData().getList();
                if (CollectionUtils.isEmpty(list)) {
                    // With no stages the helper shows its error state for this fixed code, and any
                    // stages from an earlier load stay in the list.
                    statusHelper.showErrorCode("00009999");
                    return;
                }
                statusHelper.showContent();
                stages.clear();
                // The list is replaced before notifyDataSetChanged so getCount, getItem and
                // getPageTitle see the new stages when the pager and tabs refresh.
                stages.addAll(list);
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }
}

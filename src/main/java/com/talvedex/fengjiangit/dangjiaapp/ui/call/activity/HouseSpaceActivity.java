/*
 * Lists one space's subjects in a single RecyclerView. start packs the space bean, cache key and
 * type into the intent bundle; initView reads them, titles the screen with the space name and
 * hands a combined list to SpaceSubjectAdapter. buildSubjectList puts a header item before the
 * base subjects, which it marks required, and another header before the custom subjects.
 * startWithSpaceId is a second launcher that passes only a space id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.SubjectsInfoBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseSpaceBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel.HouseSpaceViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.SpaceSubjectAdapter;

import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;

import java.util.ArrayList;
import java.util.List;

public class HouseSpaceActivity extends BaseViewModelActivity<HouseSpaceViewModel, ActivityHouseSpaceBinding> implements View.OnClickListener {
    private SpaceSubjectBean bean;
    /**
     * Stays -1 when no spaceId extra was passed.
     */
    private Long spaceId = -1L;
    private String cacheKey;
    private int type;
    private SpaceSubjectAdapter spaceSubjectAdapter;

    /**
     * Puts bean, cacheKey and type into one Bundle, under the keys readIntentExtras reads back.
     */
    public static void start(Activity context, SpaceSubjectBean bean, String cacheKey, int type) {
        Intent intent = new Intent(context, HouseSpaceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("cacheKey", cacheKey);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Must run before the title and adapter are set up, since both use bean; spaceId falls back to
     * -1 and type to 0 when absent.
     */
    private void readIntentExtras() {
        spaceId = getIntent().getLongExtra("spaceId", -1L);
        cacheKey = getIntent().getStringExtra("cacheKey");
        type = getIntent().getIntExtra("type", 0);
        bean = (SpaceSubjectBean) getIntent().getExtras().getSerializable("bean");
    }

    @Override
    public Class<HouseSpaceViewModel> getViewModelClass() {
        return HouseSpaceViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        readIntentExtras();
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        binding.titleLayout.title.setText(bean.getName());

        binding.titleLayout.back.setVisibility(View.VISIBLE);
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        setClickListeners(this, binding.titleLayout.back);

        bindStatusViews(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.okLayout);
        // The subjects come from the intent rather than a request, so the content view is shown at
        // once.
        statusController.showContent();
        spaceSubjectAdapter = new SpaceSubjectAdapter(activity, buildSubjectList(bean), type);
        binding.rcHouseSpace.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcHouseSpace.setAdapter(spaceSubjectAdapter);
    }

    /**
     * Two base and one custom subject give five items: base header, both base subjects, custom
     * header, the custom subject. A space with neither list gives an empty list.
     */
    private List<SubjectsInfoBean> buildSubjectList(SpaceSubjectBean bean) {
        List<SubjectsInfoBean> allList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bean.getBaseSubjects())) {
            SubjectsInfoBean temp = new SubjectsInfoBean();
            temp.setTitle("基础数据");
            temp.setTipDesc("以下内容为必填项，请根据业主的实际情况进行填写或选择");
            // Header items carry optionType 20229999 and only a title and tip text, with no
            // options.
            temp.setOptionType(20229999);
            allList.add(temp);
            allList.addAll(markRequired(bean.getBaseSubjects()));
        }
        if (!CollectionUtils.isEmpty(bean.getCustomSubjects())) {
            SubjectsInfoBean temp = new SubjectsInfoBean();
            temp.setTitle("个性化定制");
            temp.setTipDesc("以下内容为个性化装修内容，请根据业主的实际需求进行填写或选择");
            temp.setOptionType(20229999);
            allList.add(temp);
            allList.addAll(bean.getCustomSubjects());
        }

        return allList;
    }

    //处理base题目(必填)
    private List<SubjectsInfoBean> markRequired(List<SubjectsInfoBean> baseSubjects) {
        // Sets isRequired to 1 on the beans themselves, so the space bean's own base subjects
        // change too; the returned list holds the same objects in the same order.
        List<SubjectsInfoBean> returnList = new ArrayList<>();
        for (SubjectsInfoBean item : baseSubjects) {
            item.setIsRequired(1);
            returnList.add(item);
        }
        return returnList;
    }

    @Override
    public void onClick(View v) {
        // Only the back button id is handled; other clicks do nothing.
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public ActivityHouseSpaceBinding inflateBinding() {
        return ActivityHouseSpaceBinding.inflate(getLayoutInflater());
    }

    /**
     * Bundles only spaceId, without the bean, cacheKey or type that readIntentExtras also reads.
     */
    public static void startWithSpaceId(Activity context, Long spaceId) {
        Intent intent = new Intent(context, HouseSpaceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("spaceId", spaceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}

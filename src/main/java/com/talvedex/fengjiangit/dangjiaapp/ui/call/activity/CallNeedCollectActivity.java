/*
 * Shows a tabbed need-collection screen for one grab order. initView reads the order id, type and
 * decorate type from the intent, passes them to NeedCollectViewModel and registers observers; the
 * space list that arrives then drives setupTabs. When type is 1, the list is flattened so each
 * subject is followed by the subjects linked from its chosen options. It is then split into a base
 * space, whose base and custom subjects each get a tab, and the spaces with isBaseSpace 0, which
 * share one tab. The fragments and tabTitles lists are shared with the inner pager adapter, and
 * the step button text follows the selected tab position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.SubjectOptionBean;
import com.soltatro.framework.network.bean.call.SubjectsInfoBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityNeedCollectBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.call.fragment.BaseInfoFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.call.fragment.CustomInfoFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.call.fragment.SpaceFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel.NeedCollectViewModel;

import com.soltatro.framework.mvvi.activity.BaseMvvmActivity;

import java.util.ArrayList;
import java.util.List;

public class CallNeedCollectActivity extends BaseMvvmActivity<NeedCollectViewModel, ActivityNeedCollectBinding> implements View.OnClickListener {
    /**
     * Pages and their titles, filled in parallel by setupTabs and read by TabPagerAdapter at the
     * same index; both stay null until setupTabs runs with type 1.
     */
    private List<Fragment> fragments;
    private List<String> tabTitles;
    private String cacheKey = "";
    private String flagKey = "";
    private int type;
    private BaseInfoFragment baseInfoFragment;
    private CustomInfoFragment customInfoFragment;
    private SpaceFragment spaceFragment;

    //平铺list
    private List<SpaceSubjectBean> flattenSpaceSubjects(List<SpaceSubjectBean> arrayList) {
        // Replaces each space's base and custom subject lists in place with their flattened form
        // and returns a new list holding the same space objects, so the caller's items are changed
        // too.
        List<SpaceSubjectBean> list = new ArrayList<>();
        for (SpaceSubjectBean item : arrayList) {
            if (CollectionUtils.isNotEmpty(item.getBaseSubjects())) {
                item.setBaseSubjects(flattenSubjects(item.getBaseSubjects()));
            }
            if (CollectionUtils.isNotEmpty(item.getCustomSubjects())) {
                item.setCustomSubjects(flattenSubjects(item.getCustomSubjects()));
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Each subject is followed by everything linked from it. If A has a chosen option relating B
     * and C, and B has a chosen option relating D, the result is A, B, C, D. Empty input gives an
     * empty list.
     */
    private List<SubjectsInfoBean> flattenSubjects(List<SubjectsInfoBean> baseSubjects) {
        List<SubjectsInfoBean> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(baseSubjects)) {
            return list;
        }
        for (SubjectsInfoBean subjectBean : baseSubjects) {
            list.add(subjectBean);
            list.addAll(getRelatedSubjects(subjectBean));
        }
        return list;
    }

    /**
     * Collects, for every option with isChoice 1, that option's direct related subjects first,
     * then their descendants through flattenRelatedSubjects; the recursion stops once no chosen
     * option carries related subjects.
     */
    private List<SubjectsInfoBean> getRelatedSubjects(SubjectsInfoBean subjectBean) {
        List<SubjectsInfoBean> list = new ArrayList<>();
        if (subjectBean.getOptionType() <= 2 && !CollectionUtils.isEmpty(subjectBean.getSubjectOptions())) {
            //选项类型不大于2时才收集已选选项的关联题目
            for (SubjectOptionBean subjectOptionBean : subjectBean.getSubjectOptions()) {
                if (subjectOptionBean.getIsChoice() == 1 && CollectionUtils.isNotEmpty(subjectOptionBean.getRelationalSubjects())) {
                    list.addAll(subjectOptionBean.getRelationalSubjects());
                    list.addAll(flattenRelatedSubjects(subjectOptionBean.getRelationalSubjects()));
                }
            }
        }
        return list;
    }

    /**
     * Adds descendants only, because getRelatedSubjects has already added the relationalSubjects
     * themselves before calling this.
     */
    private List<SubjectsInfoBean> flattenRelatedSubjects(List<SubjectsInfoBean> relationalSubjects) {
        List<SubjectsInfoBean> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(relationalSubjects)) {
            for (SubjectsInfoBean subjectsInfoBean : relationalSubjects) {
                list.addAll(getRelatedSubjects(subjectsInfoBean));
            }
        }
        return list;
    }

    /**
     * Returns the first space with isBaseSpace 1, or null when none has it; setupTabs then adds
     * neither the base nor the custom tab.
     */
    private SpaceSubjectBean findBaseSpace(List<SpaceSubjectBean> arrayList) {
        for (SpaceSubjectBean item : arrayList) {
            if (item.getIsBaseSpace() == 1) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps only spaces whose isBaseSpace is exactly 0, so a space with a value other than 0 or 1
     * is in neither this list nor findBaseSpace's result.
     */
    private List<SpaceSubjectBean> filterCustomSpaces(List<SpaceSubjectBean> arrayList) {
        List<SpaceSubjectBean> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(arrayList)) {
            return list;
        }
        for (SpaceSubjectBean item : arrayList) {
            if (item.getIsBaseSpace() == 0) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public Class<NeedCollectViewModel> getViewModelClass() {
        return NeedCollectViewModel.class;
    }

    @Override
    public ActivityNeedCollectBinding getViewBinding() {
        return ActivityNeedCollectBinding.inflate(getLayoutInflater());
    }

    private void initObservers() {
        // A null list shows the error state with a fixed code and builds no tabs; otherwise the
        // content view is shown and the tabs are built from the list.
        viewModel.spaceSubjectList.observe(this, arrayList -> {
            if (arrayList == null) {
                statusHelper.showErrorCode("00009999");
                return;
            } else {
                statusHelper.showContent();
            }
            setupTabs(type, arrayList);
        });

        viewModel.getErrorLiveData().observe(this, errorBean -> statusHelper.showError(errorBean.getCode(), errorBean.getErrorMsg()));
        // Any submit result, whatever its value, shows a confirmation toast and leaves the screen.
        viewModel.submitResult.observe(this, (FragmentPagerAdapter) -> {
            ToastUtil.show(activity, "已提交");
            onBackPressed();
        });
        viewModel.submitError.observe(this, uiErrorBean -> ToastUtil.show(activity, uiErrorBean.getErrorMsg()));
    }

    @Override
    public void initView() {
        // start puts no houseDecorateTypeId extra, so screens opened through it get the default 1
        // here.
        long houseDecorateTypeId = getIntent().getLongExtra("houseDecorateTypeId", 1L);
        Long orderId = getIntent().getLongExtra("grabOrderId", 0L);
        type = getIntent().getIntExtra("type", 0);

        // This is string concatenation, not addition: order id 15 gives cacheKey "152022" and
        // flagKey "152022flag".
        cacheKey = orderId + "2022";
        flagKey = cacheKey + "flag";
        viewBinding.titleLayout.title.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.title.setText("需求收集");
        viewBinding.titleLayout.back.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        viewBinding.titleLayout.back.setOnClickListener(this);
        viewBinding.butNeedCollectStep.setOnClickListener(this);

        if (type == 1) {
            viewBinding.bottomLayout.setVisibility(View.GONE);
        }
        // The view model receives type, order id and decorate type before the observers are
        // registered. The status views are bound first so the list observer can switch between
        // them.
        viewModel.type = type;
        viewModel.grabOrderId = orderId;
        setStatusViews(viewBinding.loadingView.getRoot(), viewBinding.loadFailedView.getRoot(), viewBinding.okLayout);
        viewModel.setStatusHelper(statusHelper);
        viewModel.houseDecorateTypeId = houseDecorateTypeId;
        initObservers();
    }

    private void setupTabs(int type, List<SpaceSubjectBean> spaces) {
        // Only type 1 builds pages. For other types, fragments keeps its earlier value, null on
        // the first call, and the bold-styling block below is guarded by its emptiness check.
        if (type == 1) {
            //平铺题目结构
            spaces = flattenSpaceSubjects(spaces);
            //找基础空间
            SpaceSubjectBean space = findBaseSpace(spaces);
            //处理fragments
            fragments = new ArrayList<>();
            tabTitles = new ArrayList<>();
            // The base space yields up to two tabs, one for its base subjects and one for its
            // custom subjects, each added only when its list is non-empty.
            if (space != null) {
                if (CollectionUtils.isNotEmpty(space.getBaseSubjects())) {
                    baseInfoFragment = BaseInfoFragment.newInstance(space, type);
                    fragments.add(baseInfoFragment);
                    tabTitles.add("全房基础信息");
                }

                if (CollectionUtils.isNotEmpty(space.getCustomSubjects())) {
                    customInfoFragment = CustomInfoFragment.newInstance(space, type);
                    fragments.add(customInfoFragment);
                    tabTitles.add("全房个性化");
                }
            }
            // All spaces with isBaseSpace 0 share one SpaceFragment tab, which is given an empty
            // second list and the cacheKey.
            if (CollectionUtils.isNotEmpty(filterCustomSpaces(spaces))) {
                spaceFragment = SpaceFragment.newInstance(filterCustomSpaces(spaces), new ArrayList<>(), cacheKey, type);
                fragments.add(spaceFragment);
                tabTitles.add("房屋空间");
            }

            // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page reaches the resumed state.
            viewBinding.viewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), 1));
            viewBinding.viewpager.setCurrentItem(0);
            // With a single page the tab strip is hidden, but it is still linked to the pager
            // below.
            if (fragments.size() == 1) {
                viewBinding.tabs.setVisibility(View.GONE);
            }
            viewBinding.tabs.setupWithViewPager(viewBinding.viewpager);
        }
        if (CollectionUtils.isNotEmpty(fragments)) {
            // The tab listener is added only after setupWithViewPager has selected the first tab,
            // so that tab is made bold here directly.
            TabLayout.Tab tabAt = viewBinding.tabs.getTabAt(0);
            if (tabAt != null) {
                String trim = tabAt.getText().toString().trim();
                SpannableString ss = new SpannableString(trim);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tabAt.setText(ss);
            }
        }

        // Selected tabs turn bold and unselected ones normal, by wrapping their trimmed text in a
        // new StyleSpan each time.
        viewBinding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The button text is picked by position (position 1 shows 选择房屋空间); the three
                // entries match the at most three tabs setupTabs can add.
                viewBinding.butNeedCollectStep.setText(stepButtonTexts[tab.getPosition()]);
                if (tab.getText() == null) {
                    return;
                }
                String trim = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(trim);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String trim = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(trim);
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Indexed by tab position in onTabSelected.
     */
    private final String[] stepButtonTexts = new String[]{"选择全房个性化", "选择房屋空间", "提交"};

    /**
     * Serves pages straight from the activity's fragments and tabTitles lists, so both must be
     * filled before it is attached to the pager.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    @Override
    public void onClick(View FragmentPagerAdapter) {
        // Clicks that ClickUtils.canClick(300) rejects are dropped; after that, only the back
        // button id leads to an action here.
        if (!ClickUtils.canClick(300)) {
            return;
        }
        if (FragmentPagerAdapter.getId() == R.id.back) {
            onBackPressed();
        }
    }

    /**
     * Puts only the order id and type, so initView falls back to its default decorate type id.
     */
    public static void start(Activity activity, Long orderId, int type) {
        Intent intent = new Intent(activity, CallNeedCollectActivity.class);
        intent.putExtra("grabOrderId", orderId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}

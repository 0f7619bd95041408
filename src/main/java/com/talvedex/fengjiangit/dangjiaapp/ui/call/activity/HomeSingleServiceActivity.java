/*
 * Service introduction screen with a collapsing header of images above a two-page pager. It is
 * opened either by function id, or with function id "-1" plus a code, and initView passes both to
 * viewModel.loadIntro. When the intro arrives it sets the title, shows the header images or a
 * split view, fills in the code from the intro if the intent had none, then builds both pages with
 * that code. App bar scrolling switches the tab bar between a transparent and a white background
 * and posts a TabBackgroundEvent on each switch. Tab highlighting follows both tab clicks and page
 * changes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import com.soltatro.framework.network.bean.call.ChannelFuncCallIntroAppBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHomeSingleServiceBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.ChannelFuncCallIntroViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.StandardProcessSpecFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesSpecFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.TabBackgroundEvent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import app.share.ShareRequests;
import app.model.worker.WorkerType;

import java.util.ArrayList;
import java.util.List;

public class HomeSingleServiceActivity extends BaseMvviActivity<ChannelFuncCallIntroViewModel, ActivityHomeSingleServiceBinding> implements View.OnClickListener {
	private String sptCode;
	/**
	 * True while the tab bar is white, so the background and event change only when the header
	 * crosses the threshold.
	 */
	private boolean isTabBarSolid = false;
	private ChannelFuncCallIntroAppBean channelFuncIntro;
	private String funcId;

	/**
	 * One rounded image view is added per file; a null or empty list returns early and keeps any
	 * existing views. Sizing happens later, when the asynchronously loaded bitmap arrives.
	 */
	private void showTopImages(AutoLinearLayout layoutTopImages, List<FileBean> rewardEntities) {
		if (CollectionUtils.isEmpty(rewardEntities)) {
			return;
		}
		layoutTopImages.removeAllViews();
		int size = rewardEntities.size();
		for (int i = 0; i < size; i++) {
			FileBean rewardEntity = rewardEntities.get(i);
			RKAnimationImageView imageView = new RKAnimationImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			imageView.getRKViewAnimationBase().setRroundCorner(24);
			imageView.getRKViewAnimationBase().setAnimationEffect(false);
			// For three images the top margins are 0, then the scaled 16 for the second and third.
			int topMargin = (i == 0 ? 0
					: AutoUtils.getPercentHeightSize(16));
			loadImage(imageView, rewardEntity, topMargin);
			layoutTopImages.addView(imageView);
		}
	}

	/**
	 * Both tabs are reset to the plain 26-size style, then the one at index is raised to orange,
	 * bold and 32 with its underline; any index other than 0 or 1 leaves both plain.
	 */
	private void updateTabStyles(int index) {
		binding.uniformWages.setTextColor(Color.parseColor("#333333"));
		binding.uniformWages.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
		binding.uniformWages.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		binding.uniformWagesLine.setVisibility(View.INVISIBLE);

		binding.standardProcess.setTextColor(Color.parseColor("#333333"));
		binding.standardProcess.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
		binding.standardProcess.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		binding.standardProcessLine.setVisibility(View.INVISIBLE);

		switch (index) {
			case 0:
				binding.uniformWages.setTextColor(Color.parseColor("#f57341"));
				binding.uniformWages.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32));
				binding.uniformWages.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				binding.uniformWagesLine.setVisibility(View.VISIBLE);
				break;
			case 1:
				binding.standardProcess.setTextColor(Color.parseColor("#f57341"));
				binding.standardProcess.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32));
				binding.standardProcess.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				binding.standardProcessLine.setVisibility(View.VISIBLE);
		}
	}

	public static void start(Activity activity, String funcId) {
		Intent intent = new Intent(activity, HomeSingleServiceActivity.class);
		intent.putExtra("funcId", funcId);
		activity.startActivity(intent);
	}

	public static void startWithSptCode(Activity activity, String sptCode) {
		Intent intent = new Intent(activity, HomeSingleServiceActivity.class);
		// Sends "-1" as the function id together with the code; both values reach loadIntro
		// unchanged.
		intent.putExtra("funcId", "-1");
		intent.putExtra("sptCode", sptCode);
		activity.startActivity(intent);
	}

	private void setupPageListener() {
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				updateTabStyles(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	private void setupFragments() {
		List<Fragment> fragments = new ArrayList<>();
		// Both pages take sptCode as it stands here, which onIntroLoaded may have just filled from
		// the intro.
		fragments.add(UniformWagesSpecFragment.Companion.newInstance(sptCode));
		fragments.add(StandardProcessSpecFragment.FACTORY.newInstance(sptCode));
		TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, null);
		binding.viewPager.setAdapter(adapter);
		// Styles tab 0 directly because the new adapter starts on that page.
		updateTabStyles(0);
	}

	private void onIntroLoaded(ChannelFuncCallIntroAppBean callIntroAppBean) {
		statusController.showContent();
		channelFuncIntro = callIntroAppBean;
		if (channelFuncIntro != null && !TextUtils.isEmpty(channelFuncIntro.getFuncTitle())) {
			setTitle(channelFuncIntro.getFuncTitle());
		}
		// A null intro or an empty image list hides the header and shows the split view instead.
		if (channelFuncIntro == null || !CollectionUtils.isNotEmpty(channelFuncIntro.getServiceIntros())) {
			binding.scrollLayout.setVisibility(View.GONE);
			binding.uiSplit.setVisibility(View.VISIBLE);
		} else {
			binding.scrollLayout.setVisibility(View.VISIBLE);
			binding.uiSplit.setVisibility(View.GONE);
			showTopImages(binding.layoutTopImages, channelFuncIntro.getServiceIntros());
		}
		// The intro's code is used only when the intent gave none.
		if (TextUtils.isEmpty(sptCode) && channelFuncIntro != null && channelFuncIntro.getSpt() != null) {
			sptCode = channelFuncIntro.getSpt().getCode();
		}
		// Each intro emission rebuilds the adapter and both pages.
		setupFragments();
	}

	private void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
		// The offset is negative while collapsing. With a header 400 high, an offset of -400 gives
		// 0 and turns the bar white, and -399 turns it back to transparent. The flag limits this
		// to one post per crossing.
		if (Math.abs(offset) - binding.scrollLayout.getHeight() >= 0 && !isTabBarSolid) {
			binding.tabLayout.setBackgroundResource(R.color.background_white);
			EventBus.getDefault().post(new TabBackgroundEvent(R.color.background_white));
			isTabBarSolid = true;
		}
		if (Math.abs(offset) - binding.scrollLayout.getHeight() < 0 && isTabBarSolid) {
			binding.tabLayout.setBackgroundResource(R.color.background_transparent);
			EventBus.getDefault().post(new TabBackgroundEvent(R.color.background_transparent));
			isTabBarSolid = false;
		}
	}

	public Class<ChannelFuncCallIntroViewModel> getViewModelClass() {
		return ChannelFuncCallIntroViewModel.class;
	}

	private void observeIntro() {
		viewModel.intro.observe(this, this::onIntroLoaded);
	}

	private void addOffsetListener() {
		binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
	}

	private void setupTitle() {
		titleBinding.menu01.setVisibility(View.VISIBLE);
		titleBinding.menu01.setImageResource(R.mipmap.icon_thread_detail_share);
		// Provisional title from the code; onIntroLoaded replaces it when the intro has a
		// non-empty funcTitle.
		setTitle(WorkerType.getLabelByCode(sptCode) + "服务");
		setBackIcon(R.mipmap.ic_title_back_dark);
	}

	private void loadImage(RKAnimationImageView rkAnimationImageView, FileBean rewardEntity, int topMargin) {
		// Glide delivers the bitmap to ScaledBitmapTarget, which downsamples it off the main
		// thread and then sizes this view.
		Glide.with(context).asBitmap().load(rewardEntity.getObjectUrl()).into(new ScaledBitmapTarget(this, topMargin, rkAnimationImageView));
	}

	@Override
	public void initView() {
		super.initView();
		funcId = getIntent().getStringExtra("funcId");
		sptCode = getIntent().getStringExtra("sptCode");
		setupTitle();
		setClickListeners(this, binding.btnArtisan, titleBinding.back, titleBinding.menu01, binding.uniformWagesLayout, binding.standardProcessLayout);
		setupPageListener();
		addOffsetListener();
		// Loading before observing still delivers the result, because LiveData gives its latest
		// value to a newly active observer.
		viewModel.loadIntro(funcId, sptCode);
		observeIntro();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		// Clicks go on only when ClickUtils.isFastClick(300) returns true.
		if (!ClickUtils.isFastClick(300)) {
			return;
		}
		switch (v.getId()) {
			case R.id.back:
				onBackPressed();
				break;
			case R.id.uniform_wages_layout:
				binding.viewPager.setCurrentItem(0);
				// Styles are also set here, besides the page listener, so the highlight follows
				// the click at once.
				updateTabStyles(0);
				break;
			case R.id.standard_process_layout:
				binding.viewPager.setCurrentItem(1);
				updateTabStyles(1);
				break;
			case R.id.menu01:
				if (channelFuncIntro != null) {
					// Sharing only works after the intro has loaded; a missing spt sends type 0.
					ShareRequests.shareSptModule(channelFuncIntro.getFuncTitle(), channelFuncIntro.getFuncTitle(),
							funcId, sptCode, channelFuncIntro.getSpt() != null ? channelFuncIntro.getSpt().getType() : 0);
				}
				break;
			case R.id.btn_artisan:
				AllServiceActivity.Companion.start(context);
				break;
		}
	}
}

/*
 * Connects the views of an inflated layout to the fields of FitmentOldFragment and routes taps on
 * seven views to the fragment's single onViewClicked handler. The constructor fills the fields
 * first and then attaches a listener to each clickable view. It keeps each clickable view in its
 * own field so that unbind can detach those listeners later. unbind undoes everything and may run
 * only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.AutoVerticalScrollTextView;
import com.soltatro.library.widget.view.FriendsCircleImageLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class FitmentOldFragment_ViewBinding implements Unbinder {
	/**
	 * The fragment being bound. It is set by the constructor and set back to null by unbind, so a
	 * null value means the bindings are already cleared.
	 */
	private FitmentOldFragment target;

	/**
	 * These clickable views are kept only so unbind can remove their listeners. The fragment never
	 * sees these fields.
	 */
	private View viewYuYue;
	private View viewOrder;
	private View viewOrder01;
	private View viewOrder02;
	private View viewOrder03;
	private View viewOrder04;
	private View viewOrder05;

	/**
	 * Must run on the UI thread with the root view of the fragment's layout. Each findRequired
	 * call throws if its id is missing from source, and the description string names the field or
	 * method in that error.
	 */
	@UiThread
	public FitmentOldFragment_ViewBinding(final FitmentOldFragment target, View source) {
		this.target = target;

		// Scratch reference reused for each clickable view in turn before it is stored in its own
		// field.
		View view;
		// findRequiredViewAsType also checks the view's class, so a layout whose loading_layout is
		// not an AutoLinearLayout fails here rather than later in the fragment.
		target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
		target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
		target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
		target.mMenuList = Utils.findRequiredViewAsType(source, R.id.menuList, "field 'mMenuList'", AutoRecyclerView.class);
		target.mSubscribeRed = Utils.findRequiredViewAsType(source, R.id.subscribeRed, "field 'mSubscribeRed'", RKAnimationButton.class);
		target.mOrder01Red = Utils.findRequiredViewAsType(source, R.id.order01Red, "field 'mOrder01Red'", RKAnimationButton.class);
		target.mOrder02Red = Utils.findRequiredViewAsType(source, R.id.order02Red, "field 'mOrder02Red'", RKAnimationButton.class);
		target.mOrder03Red = Utils.findRequiredViewAsType(source, R.id.order03Red, "field 'mOrder03Red'", RKAnimationButton.class);
		target.mOrder04Red = Utils.findRequiredViewAsType(source, R.id.order04Red, "field 'mOrder04Red'", RKAnimationButton.class);
		target.mOrder05Red = Utils.findRequiredViewAsType(source, R.id.order05Red, "field 'mOrder05Red'", RKAnimationButton.class);
		target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'mPrompt'", AutoVerticalScrollTextView.class);
		target.mRed06 = Utils.findRequiredViewAsType(source, R.id.red06, "field 'mRed06'", RKAnimationButton.class);
		target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", RKAnimationLinearLayout.class);
		target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
		target.mSafeOrder = Utils.findRequiredViewAsType(source, R.id.safeOrder, "field 'mSafeOrder'", AutoRecyclerView.class);
		target.mSafeOrderLayout = Utils.findRequiredViewAsType(source, R.id.safeOrderLayout, "field 'mSafeOrderLayout'", AutoLinearLayout.class);
		target.mTubogramImage = Utils.findRequiredViewAsType(source, R.id.tubogramImage, "field 'mTubogramImage'", FriendsCircleImageLayout.class);
		target.mTubogramImageLayout = Utils.findRequiredViewAsType(source, R.id.tubogramImageLayout, "field 'mTubogramImageLayout'", AutoLinearLayout.class);
		target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'mAddLayout'", AutoLinearLayout.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mMineUserImage = Utils.findRequiredViewAsType(source, R.id.mine_user_image, "field 'mMineUserImage'", RKAnimationImageView.class);
		target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
		target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", RKAnimationLinearLayout.class);
		target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoFrameLayout.class);
		// findRequiredView skips the type check because only setOnClickListener is needed, and
		// every View provides that.
		view = Utils.findRequiredView(source, R.id.yuYue, "method 'onViewClicked'");
		viewYuYue = view;
		// ButterKnife's debouncing listener drops further clicks until the current one has been
		// handled, so a quick double tap does not call onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// All seven views call the same handler, so onViewClicked has to tell them apart
				// by the id of v.
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order, "method 'onViewClicked'");
		viewOrder = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order01, "method 'onViewClicked'");
		viewOrder01 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order02, "method 'onViewClicked'");
		viewOrder02 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order03, "method 'onViewClicked'");
		viewOrder03 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order04, "method 'onViewClicked'");
		viewOrder04 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.order05, "method 'onViewClicked'");
		viewOrder05 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		FitmentOldFragment target = this.target;
		// A second call on the same binding throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before any field is touched, so the check above trips on any later
		// call.
		this.target = null;

		// After this, code in the fragment that reads these fields gets null, so view access after
		// unbind must be guarded.
		target.mLoadingLayout = null;
		target.mLoadfailedLayout = null;
		target.mGifImageView = null;
		target.mMenuList = null;
		target.mSubscribeRed = null;
		target.mOrder01Red = null;
		target.mOrder02Red = null;
		target.mOrder03Red = null;
		target.mOrder04Red = null;
		target.mOrder05Red = null;
		target.mPrompt = null;
		target.mRed06 = null;
		target.mNotice = null;
		target.mDataList = null;
		target.mSafeOrder = null;
		target.mSafeOrderLayout = null;
		target.mTubogramImage = null;
		target.mTubogramImageLayout = null;
		target.mAddLayout = null;
		target.mRefreshLayout = null;
		target.mMineUserImage = null;
		target.mName = null;
		target.mMap = null;
		target.mOkLayout = null;

		// Removing each listener drops the anonymous class that captures the fragment, so the
		// views no longer keep the fragment reachable.
		viewYuYue.setOnClickListener(null);
		viewYuYue = null;
		viewOrder.setOnClickListener(null);
		viewOrder = null;
		viewOrder01.setOnClickListener(null);
		viewOrder01 = null;
		viewOrder02.setOnClickListener(null);
		viewOrder02 = null;
		viewOrder03.setOnClickListener(null);
		viewOrder03 = null;
		viewOrder04.setOnClickListener(null);
		viewOrder04 = null;
		viewOrder05.setOnClickListener(null);
		viewOrder05 = null;
	}
}

/*
 * Screen for editing a free-text remark and returning it to the caller as the "remark" extra with
 * RESULT_OK. initView reads the "sptCode" and "remark" extras, hands the code to the view model,
 * pre-fills the editor and starts loading labels. The observed label list is drawn as tappable
 * chips that append their text plus a full-width comma, capped at 100 characters. A running
 * charCount, seeded from the incoming remark and then kept by a text watcher, decides whether the
 * save menu is highlighted and clickable.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.network.bean.call.CallRemarkLabelBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.StringUtils2;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallRemarkBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.RemarkLabelViewModel;

import guarantee.GuaranteeLabelHelper;

import java.util.List;

public class CallRemarkActivity extends BaseViewModelActivity<RemarkLabelViewModel, ActivityCallRemarkBinding> implements View.OnClickListener {
	/**
	 * Running length of the editor text, changed only by the seeding in setupTitleBar and by the
	 * watcher's deltas.
	 */
	private int charCount = 0;
	private String remark;
	private StatusViewHelper statusView;

	private void setupTitleBar() {
		binding.titleLayout.title.setText("备注");
		binding.titleLayout.title.setVisibility(View.VISIBLE);
		binding.titleLayout.menuText.setText("保存");
		binding.titleLayout.menuText.setVisibility(View.VISIBLE);
		binding.titleLayout.menuText.setTextColor(Color.parseColor("#999999"));
		binding.titleLayout.back.setImageResource(R.mipmap.ic_title_back_dark);
		if (!TextUtils.isEmpty(remark)) {
			binding.etRemark.setText(remark);
			binding.etRemark.setSelection(remark.length());
			// The watcher is not attached yet when initView calls this, so the count is seeded by
			// hand; a 12-character remark gives charCount 12.
			charCount = remark.length();
			binding.charNum.setText(StringUtils2.toStringSafe(charCount));
		}
	}

	private void hideKeyboard() {
		KeyboardUtil.hideKeyboard(binding.etRemark);
	}

	/**
	 * A null or empty list hides the label area but still shows the content view.
	 */
	private void onLabelsLoaded(List<CallRemarkLabelBean> labels) {
		statusView.showContent();
		if (CollectionUtils.isEmpty(labels)) {
			binding.labelLayout.setVisibility(View.GONE);
			return;
		}
		binding.labelLayout.setVisibility(View.VISIBLE);
		showLabels(labels);
		// Posts a keyboard hide on the editor's queue 100 ms later, and only when labels were
		// shown.
		binding.etRemark.postDelayed(this::hideKeyboard, 100L);
	}

	private void onLabelClicked(CallRemarkLabelBean bean, View view) {
		// For editor text "abc" and label "xy" this builds "abcxy，" of length 6; anything over 100
		// shows a toast and leaves the text unchanged.
		String content = binding.etRemark.getText().toString() + bean.getRemark() + "，";
		if (content.length() > 100) {
			ToastUtil.show(context, "请输入不超过100个字符");
			return;
		}
		// setText fires the watcher, which updates charCount and the save button.
		binding.etRemark.setText(content);
		binding.etRemark.setSelection(content.length());
	}

	private void observeLabels() {
		viewModel.labels.observe(this, this::onLabelsLoaded);
	}

	private void addRemarkWatcher() {
		binding.etRemark.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@SuppressLint("SetTextI18n")
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Adds the net change instead of reading s.length(); replacing 3 characters with 5
				// adds 2, so the total only stays right if the seed matched the pre-filled text.
				charCount = charCount + count - before;
				binding.charNum.setText(StringUtils2.toStringSafe(charCount));
				refreshSaveButton();
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void showLabels(List<CallRemarkLabelBean> labels) {
		binding.flLabel.removeAllViews();
		for (CallRemarkLabelBean bean : labels) {
			// Labels with an empty remark get no chip.
			if (TextUtils.isEmpty(bean.getRemark())) {
				continue;
			}
			View view = GuaranteeLabelHelper.createLabel(context, bean.getRemark(), true);
			view.setOnClickListener(v -> onLabelClicked(bean, v));
			view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
			binding.flLabel.addView(view);
		}
	}

	private void saveRemark() {
		Intent intent = new Intent();
		intent.putExtra("remark", binding.etRemark.getText().toString());
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	private void refreshSaveButton() {
		// Save is enabled only for a positive count, so an empty remark cannot be saved from the
		// menu.
		if (charCount > 0) {
			binding.titleLayout.menuText.setTextColor(Color.parseColor("#f57341"));
			binding.titleLayout.menuText.setClickable(true);
		} else {
			binding.titleLayout.menuText.setTextColor(Color.parseColor("#999999"));
			binding.titleLayout.menuText.setClickable(false);
		}
	}

	/**
	 * The result comes back under request code 8246, which the caller must match in
	 * onActivityResult.
	 */
	public static void start(Activity obj, String sptCode, String remark) {
		Intent intent = new Intent(obj, CallRemarkActivity.class);
		intent.putExtra("sptCode", sptCode);
		intent.putExtra("remark", remark);
		obj.startActivityForResult(intent, 8246);
	}

	@Override
	public Class<RemarkLabelViewModel> getViewModelClass() {
		return RemarkLabelViewModel.class;
	}

	@Override
	public ActivityCallRemarkBinding inflateBinding() {
		return ActivityCallRemarkBinding.inflate(getLayoutInflater());
	}

	@Override
	public boolean isShowStatusBarPlaceColor() {
		return false;
	}

	@Override
	public void initView() {
		// The view model needs the code before loadInitialData runs, and the status helper's retry
		// reuses it.
		viewModel.setCallId(getIntent().getStringExtra("sptCode"));
		remark = getIntent().getStringExtra("remark");
		setupTitleBar();
		setClickListeners(this, binding.titleLayout.back, binding.titleLayout.menuText);
		addRemarkWatcher();
		// Sets the save button's initial state from the seeded count, since the watcher has not
		// fired yet.
		refreshSaveButton();
		statusView = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout) {
			@Override
			protected void onRetry() {
				viewModel.loadInitialData();
			}
		};
		// The observer is registered before the first load so the label result reaches
		// onLabelsLoaded.
		observeLabels();
		viewModel.loadInitialData();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.menu_text:
				//保存
				saveRemark();
				break;
			case R.id.back:
				//返回
				onBackPressed();
				break;
		}
	}
}

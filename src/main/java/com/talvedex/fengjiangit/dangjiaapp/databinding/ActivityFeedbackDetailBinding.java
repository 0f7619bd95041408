package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.complaints.UserComplaint;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Data binding for activity_feedback_detail; the concrete subclass supplies setModel and updates
 * the views from the model.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final StateLayout state;

	/**
	 * Read back by getModel(); it stays null until a model is set.
	 */
	@Bindable
	protected UserComplaint mModel;

	protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, StateLayout state) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.state = state;
	}

	/**
	 * Accepts null to clear the model.
	 */
	public abstract void setModel(@Nullable UserComplaint model);

	@Nullable
	public UserComplaint getModel() {
		return mModel;
	}

	public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
		// Uses the default binding component set in DataBindingUtil, which may be null.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated
	 * @param view The view.
	 * @param bindingComponent The binding component (or null).
	 * @return The binding.
	 */
	@Deprecated
	public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from activity_feedback_detail.
		return (ActivityFeedbackDetailBinding)bind(bindingComponent, view, R.layout.activity_feedback_detail);
	}

	@NonNull
	public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Passes the default binding component on to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The root.
	 * @param attachToRoot True to attach to root.
	 * @param bindingComponent The binding component (or null).
	 * @return The binding.
	 */
	@Deprecated
	@NonNull
	public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityFeedbackDetailBinding)inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attaching, using the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param bindingComponent The binding component (or null).
	 * @return The binding.
	 */
	@Deprecated
	@NonNull
	public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (ActivityFeedbackDetailBinding)inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, bindingComponent);
	}
}

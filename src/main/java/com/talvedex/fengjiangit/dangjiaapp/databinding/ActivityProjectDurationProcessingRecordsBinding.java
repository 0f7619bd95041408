/*
 * Declares the page refresh layout and list that every concrete binding of the duration-request
 * records layout must supply, plus static entry points that create or attach one. The two inflate
 * overloads and bind all go through ViewDataBinding with the default DataBindingUtil component,
 * which picks the concrete class by layout id and returns it as this base type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Data-binding base for activity_project_duration_processing_records, the records of duration requests
 * (its screen is a BaseDataBindingActivity).
 */
public abstract class ActivityProjectDurationProcessingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityProjectDurationProcessingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields a subclass tracks; the implementation
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityProjectDurationProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDurationProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on, so the runtime adds the view to root when asked; the one-argument
    // overload passes null and false, leaving the view detached.
    return ViewDataBinding.<ActivityProjectDurationProcessingRecordsBinding>inflateInternal(inflater,
        R.layout.activity_project_duration_processing_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProjectDurationProcessingRecordsBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding class to build for the given view, so the view
    // should have been inflated from this same layout.
    return ViewDataBinding.<ActivityProjectDurationProcessingRecordsBinding>bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_project_duration_processing_records);
  }
}

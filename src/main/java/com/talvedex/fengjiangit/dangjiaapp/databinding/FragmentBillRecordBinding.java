/*
 * Binds the fragment_bill_record layout: a list inside a page refresh container, a notice bar with
 * its text, and a select row with an image. inflate creates the views from the layout resource and
 * passes the root to bind. bind resolves each required child by id and builds an immutable holder,
 * or throws NullPointerException naming the first id it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentBillRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKAnimationLinearLayout noticeLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ImageView select;

  @NonNull
  public final AutoLinearLayout selectLayout;

  @NonNull
  public final PageRefreshLayout stateLayout;

  /**
   * Private so that an instance only exists after bind has confirmed each view; the fields never
   * change after construction.
   */
  private FragmentBillRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull RKAnimationLinearLayout noticeLayout,
      @NonNull TextView noticeTv, @NonNull ImageView select,
      @NonNull AutoLinearLayout selectLayout, @NonNull PageRefreshLayout stateLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.noticeLayout = noticeLayout;
    this.noticeTv = noticeTv;
    this.select = select;
    this.selectLayout = selectLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      RKAnimationLinearLayout noticeLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_layout;
      AutoLinearLayout selectLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      // The view with id stateLayout is typed as a page refresh container, not a plain state view;
      // the cast fails if the layout declares another class there.
      PageRefreshLayout stateLayout = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // All six lookups passed; the root is cast to AutoLinearLayout, which throws
      // ClassCastException if the layout's top element has another type.
      return new FragmentBillRecordBinding((AutoLinearLayout) rootView, dataList, noticeLayout,
          noticeTv, select, selectLayout, stateLayout);
    }
    // Turns the failing numeric id into a readable resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

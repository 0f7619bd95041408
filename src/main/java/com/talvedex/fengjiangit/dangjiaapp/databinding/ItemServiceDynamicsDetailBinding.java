/*
 * Binds the item_service_dynamics_detail layout with plain view binding. inflate builds the tree
 * under an AutoConstraintLayout root, and bind finds sixteen required children by ID, from
 * image_list to tv_title, before the private constructor stores them. Lookups stop at the first
 * missing view. That view's ID survives the labelled block and goes into a NullPointerException
 * message, so a layout lacking several of these views reports only the earliest one in lookup
 * order. The class holds no bound data and no state beyond the final view references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemServiceDynamicsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's AutoConstraintLayout.
   */
  @NonNull
  private final AutoConstraintLayout rootView;

  /**
   * Found under image_list; like subjectList, it is only referenced here, and this class attaches
   * no adapter or data to it.
   */
  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final View itemDashLine2;

  @NonNull
  public final View itemDashLine3;

  @NonNull
  public final View itemDashLine4;

  @NonNull
  public final View itemPoint;

  @NonNull
  public final AutoLinearLayout llDetail;

  @NonNull
  public final RKAnimationLinearLayout llHelp;

  @NonNull
  public final RKAnimationLinearLayout llQuality;

  @NonNull
  public final AutoRelativeLayout rlList;

  @NonNull
  public final AutoRelativeLayout rlSubject;

  @NonNull
  public final AutoRecyclerView subjectList;

  @NonNull
  public final TextView tvHelp;

  /**
   * tvMessage1 and tvMessage2 are ExpandableTextView widgets from the imported library; this class
   * only holds the references.
   */
  @NonNull
  public final ExpandableTextView tvMessage1;

  @NonNull
  public final ExpandableTextView tvMessage2;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only way to create an instance, and only after all sixteen lookups
   * succeed, so no field is ever null.
   */
  private ItemServiceDynamicsDetailBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull AutoRecyclerView imageList, @NonNull View itemDashLine2,
      @NonNull View itemDashLine3, @NonNull View itemDashLine4, @NonNull View itemPoint,
      @NonNull AutoLinearLayout llDetail, @NonNull RKAnimationLinearLayout llHelp,
      @NonNull RKAnimationLinearLayout llQuality, @NonNull AutoRelativeLayout rlList,
      @NonNull AutoRelativeLayout rlSubject, @NonNull AutoRecyclerView subjectList,
      @NonNull TextView tvHelp, @NonNull ExpandableTextView tvMessage1,
      @NonNull ExpandableTextView tvMessage2, @NonNull TextView tvQuality,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.itemDashLine2 = itemDashLine2;
    this.itemDashLine3 = itemDashLine3;
    this.itemDashLine4 = itemDashLine4;
    this.itemPoint = itemPoint;
    this.llDetail = llDetail;
    this.llHelp = llHelp;
    this.llQuality = llQuality;
    this.rlList = rlList;
    this.rlSubject = rlSubject;
    this.subjectList = subjectList;
    this.tvHelp = tvHelp;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvQuality = tvQuality;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent still gives the inflater its layout params, and
    // the explicit addView below attaches when asked. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_service_dynamics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDynamicsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path can name the view that was not
    // found.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants. The order of these steps decides which ID is
      // reported when more than one view is missing.
      id = R.id.image_list;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.item_dash_line2;
      View itemDashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine2 == null) {
        break missingId;
      }

      id = R.id.item_dash_line3;
      View itemDashLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine3 == null) {
        break missingId;
      }

      id = R.id.item_dash_line4;
      View itemDashLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine4 == null) {
        break missingId;
      }

      id = R.id.item_point;
      View itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      AutoLinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_help;
      RKAnimationLinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      RKAnimationLinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.rl_list;
      AutoRelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      AutoRelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.subject_list;
      AutoRecyclerView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      ExpandableTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      ExpandableTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoConstraintLayout; any other root type throws
      // ClassCastException, and only after all lookups have succeeded.
      return new ItemServiceDynamicsDetailBinding((AutoConstraintLayout) rootView, imageList,
          itemDashLine2, itemDashLine3, itemDashLine4, itemPoint, llDetail, llHelp, llQuality,
          rlList, rlSubject, subjectList, tvHelp, tvMessage1, tvMessage2, tvQuality, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

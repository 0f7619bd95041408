/*
 * Binds the item_service_visit_detail layout to typed fields: two image and subject RecyclerViews,
 * the relative layouts that hold them, a help container with its text, and three text views. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * the nine children by ID, casts each to its expected type and passes them with the root to the
 * private constructor. Because every path ends in bind, an inflated tree and a tree supplied by
 * the caller are checked the same way. No field changes after construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemServiceVisitDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers see the root through the ViewBinding
   * contract rather than as a public field.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final RKAnimationLinearLayout llHelp;

  @NonNull
  public final AutoRelativeLayout rlList;

  @NonNull
  public final AutoRelativeLayout rlSubject;

  @NonNull
  public final AutoRecyclerView subjectList;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance; by the time it runs, every
   * argument has passed a null check there.
   */
  private ItemServiceVisitDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imageList, @NonNull RKAnimationLinearLayout llHelp,
      @NonNull AutoRelativeLayout rlList, @NonNull AutoRelativeLayout rlSubject,
      @NonNull AutoRecyclerView subjectList, @NonNull TextView tvHelp,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.llHelp = llHelp;
    this.rlList = rlList;
    this.rlSubject = rlSubject;
    this.subjectList = subjectList;
    this.tvHelp = tvHelp;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no container to build layout parameters for, so the
    // layout_ attributes on the root element are not applied until some later addView supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here, so its layout parameters suit
    // that parent while attaching stays under this method's control. When attachToParent is true,
    // parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.item_service_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceVisitDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If image_list is found but
      // ll_help is not, the break leaves id as R.id.ll_help and that is the only name reported.
      // findChildViewById searches the root's descendants, not the root itself. Each cast throws
      // ClassCastException if the view found has another type.
      id = R.id.image_list;
      AutoRecyclerView imageList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.ll_help;
      RKAnimationLinearLayout llHelp =
          (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.rl_list;
      AutoRelativeLayout rlList = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      AutoRelativeLayout rlSubject =
          (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.subject_list;
      AutoRecyclerView subjectList =
          (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be an AutoLinearLayout, and any other root
      // type throws ClassCastException here.
      return new ItemServiceVisitDetailBinding((AutoLinearLayout) rootView, imageList, llHelp,
          rlList, rlSubject, subjectList, tvHelp, tvMessage1, tvMessage2, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted at an AutoRelativeLayout to ten typed child views. These are five text
 * views, an image view, an RKAnimation image view and button, an AutoRecyclerView and an
 * AutoLinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves every
 * child by ID in a fixed order and either returns an instance holding them all or throws on the
 * first ID it cannot find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySatisfactionEvaluateDetailBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and reachable only through getRoot. It is typed
   * AutoRelativeLayout because bind casts the given view to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final AutoRecyclerView evaluateImageList;

  @NonNull
  public final AutoLinearLayout evaluateInfoLayout;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final ImageView satisfactionIcon;

  @NonNull
  public final TextView satisfactionLevel;

  @NonNull
  public final RKAnimationButton skillPackage;

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not applied as
   * layout params.
   */
  @NonNull
  public static ActivitySatisfactionEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    // bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_satisfaction_evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, so every field receives a view already checked to be non-null.
   */
  private ActivitySatisfactionEvaluateDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull TextView evaluateContent, @NonNull AutoRecyclerView evaluateImageList,
      @NonNull AutoLinearLayout evaluateInfoLayout, @NonNull TextView evaluateTime,
      @NonNull TextView itemEvaluateTag, @NonNull ImageView satisfactionIcon,
      @NonNull TextView satisfactionLevel, @NonNull RKAnimationButton skillPackage) {
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.evaluateContent = evaluateContent;
    this.evaluateImageList = evaluateImageList;
    this.evaluateInfoLayout = evaluateInfoLayout;
    this.evaluateTime = evaluateTime;
    this.itemEvaluateTag = itemEvaluateTag;
    this.satisfactionIcon = satisfactionIcon;
    this.satisfactionLevel = satisfactionLevel;
    this.skillPackage = skillPackage;
  }

  @NonNull
  public static ActivitySatisfactionEvaluateDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on that view's resource. The code
    // after the block turns that resource into the exception message.
    missingId: {
      // Order matters for reporting. If artisanHead and skillPackage are both absent, the message
      // names artisanHead because it is checked first.
      id = R.id.artisanHead;
      RKAnimationImageView artisanHead = ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.evaluateContent;
      TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.evaluateImageList;
      AutoRecyclerView evaluateImageList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImageList == null) {
        break missingId;
      }

      id = R.id.evaluateInfoLayout;
      AutoLinearLayout evaluateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateInfoLayout == null) {
        break missingId;
      }

      id = R.id.evaluateTime;
      TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.itemEvaluateTag;
      TextView itemEvaluateTag = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateTag == null) {
        break missingId;
      }

      id = R.id.satisfactionIcon;
      ImageView satisfactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionIcon == null) {
        break missingId;
      }

      id = R.id.satisfactionLevel;
      TextView satisfactionLevel = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLevel == null) {
        break missingId;
      }

      id = R.id.skillPackage;
      RKAnimationButton skillPackage = ViewBindings.findChildViewById(rootView, id);
      if (skillPackage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not an AutoRelativeLayout fails
      // here with ClassCastException.
      return new ActivitySatisfactionEvaluateDetailBinding((AutoRelativeLayout) rootView,
          artisanHead, artisanName, evaluateContent, evaluateImageList, evaluateInfoLayout,
          evaluateTime, itemEvaluateTag, satisfactionIcon, satisfactionLevel, skillPackage);
    }
    // The name comes back in the qualified package:type/entry form and is appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

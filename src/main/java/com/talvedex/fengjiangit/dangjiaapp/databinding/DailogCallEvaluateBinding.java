/*
 * Wraps an inflated dailog_call_evaluate layout in an object that exposes its AutoLinearLayout
 * root, twenty-two child views and two included layouts, the includes as their own binding
 * objects. Both inflate overloads inflate the layout without attaching it, attach it to the parent
 * only on request, then call bind. bind searches for each ID under the root in a fixed order. It
 * wraps the two include roots with their library bindings and calls the constructor only when
 * every lookup has succeeded. The first missing ID ends the process with a NullPointerException
 * that names it, so a partly filled instance is never returned.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DailogCallEvaluateBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to AutoLinearLayout, so a layout
   * whose root is another type throws ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final TextView evaluateTag;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView evaluateTitle;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemEvaluateContent;

  /**
   * Holds the binding made from the view with ID load_fail, not that view itself. loading below
   * works the same way.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final RKAnimationLinearLayout myEvaluateLayout;

  @NonNull
  public final ImageView satisfactionIcon;

  @NonNull
  public final RKAnimationLinearLayout satisfactionLayout;

  @NonNull
  public final TextView satisfactionLevel;

  @NonNull
  public final FlowLayout satisfactionTags;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RKAnimationLinearLayout starLayout;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  /**
   * A Star view from the app's call widgets. Its behaviour is defined in that class; this binding
   * only finds it and keeps a reference to it.
   */
  @NonNull
  public final Star totalStars;

  /**
   * Stores the values it is given and checks nothing. It is private, so bind, which has already
   * confirmed that every argument was found, is the only caller.
   */
  private DailogCallEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout artisanLayout, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull AutoRecyclerView evaluateLevelList,
      @NonNull TextView evaluateTag, @NonNull TextView evaluateTime,
      @NonNull TextView evaluateTitle, @NonNull FlowLayout flLayout,
      @NonNull ImageView imgClose, @NonNull RKAnimationImageView imgHead,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemEvaluateContent,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull RKAnimationLinearLayout myEvaluateLayout, @NonNull ImageView satisfactionIcon,
      @NonNull RKAnimationLinearLayout satisfactionLayout, @NonNull TextView satisfactionLevel,
      @NonNull FlowLayout satisfactionTags, @NonNull MyScrollView scrollView,
      @NonNull RKAnimationLinearLayout starLayout, @NonNull AutoLinearLayout topLayout,
      @NonNull TextView totalLevel, @NonNull Star totalStars) {
    this.rootView = rootView;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.evaluateLevelList = evaluateLevelList;
    this.evaluateTag = evaluateTag;
    this.evaluateTime = evaluateTime;
    this.evaluateTitle = evaluateTitle;
    this.flLayout = flLayout;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgList = imgList;
    this.itemEvaluateContent = itemEvaluateContent;
    this.loadFail = loadFail;
    this.loading = loading;
    this.myEvaluateLayout = myEvaluateLayout;
    this.satisfactionIcon = satisfactionIcon;
    this.satisfactionLayout = satisfactionLayout;
    this.satisfactionLevel = satisfactionLevel;
    this.satisfactionTags = satisfactionTags;
    this.scrollView = scrollView;
    this.starLayout = starLayout;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStars = totalStars;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root; with true, the
    // inflater would return parent, and bind would then search the wrong tree. Passing parent
    // still lets the root's layout params be built for it. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dailog_call_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever branch ran, the root is bound the same way, so an attached layout with a missing
    // view throws only after it has been added to parent.
    return bind(root);
  }

  @NonNull
  public static DailogCallEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup first sets id and then breaks out of this block on null, which makes the single
    // throw after the block report the view that failed. With twenty-four lookups, the order
    // decides which one is named: if topLayout and artisan_layout are both missing, artisan_layout
    // is named because it is searched first.
    missingId: {
      id = R.id.artisan_layout;
      RKAnimationLinearLayout artisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.evaluate_level_list;
      AutoRecyclerView evaluateLevelList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.evaluate_tag;
      TextView evaluateTag = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTag == null) {
        break missingId;
      }

      id = R.id.evaluate_time;
      TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.evaluate_title;
      TextView evaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitle == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so views with the same ID elsewhere on
      // screen do not affect this lookup.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      TextView itemEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // This view is found as a plain View, because only its presence is checked before it is
      // passed to the include's own bind.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // This call is not inside a try, so an exception from the nested bind leaves this method
      // directly and never reaches the throw at the end.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as load_fail: a null lookup breaks out of the block, otherwise the found view
      // is wrapped in the include's binding.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.my_evaluate_layout;
      RKAnimationLinearLayout myEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (myEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.satisfaction_icon;
      ImageView satisfactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionIcon == null) {
        break missingId;
      }

      id = R.id.satisfaction_layout;
      RKAnimationLinearLayout satisfactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLayout == null) {
        break missingId;
      }

      id = R.id.satisfaction_level;
      TextView satisfactionLevel = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLevel == null) {
        break missingId;
      }

      id = R.id.satisfaction_tags;
      FlowLayout satisfactionTags = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionTags == null) {
        break missingId;
      }

      // scrollView is typed as the library's MyScrollView, so the view at this ID must be that
      // class or a subclass of it.
      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.star_layout;
      RKAnimationLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = ViewBindings.findChildViewById(rootView, id);
      if (totalLevel == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-two child views and both includes are
      // present.
      id = R.id.total_stars;
      Star totalStars = ViewBindings.findChildViewById(rootView, id);
      if (totalStars == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root of the wrong type therefore
      // throws ClassCastException, not the NullPointerException below. The include bindings take
      // the places of their views in the constructor's argument list.
      return new DailogCallEvaluateBinding((AutoLinearLayout) rootView, artisanLayout, artisanName,
          artisanSkill, evaluateLevelList, evaluateTag, evaluateTime, evaluateTitle, flLayout,
          imgClose, imgHead, imgList, itemEvaluateContent, binding_loadFail, binding_loading,
          myEvaluateLayout, satisfactionIcon, satisfactionLayout, satisfactionLevel,
          satisfactionTags, scrollView, starLayout, topLayout, totalLevel, totalStars);
    }
    // getResourceName gives the ID's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

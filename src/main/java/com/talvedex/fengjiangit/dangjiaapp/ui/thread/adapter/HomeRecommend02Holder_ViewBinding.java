/*
 * Looks up the four views of a recommended item cell by id, assigns them to the
 * HomeRecommend02Holder fields, and nulls them on unbind. The holder constructor's
 * ButterKnife.bind creates it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class HomeRecommend02Holder_ViewBinding implements Unbinder {
  private HomeRecommend02Holder holder;

  @UiThread
  public HomeRecommend02Holder_ViewBinding(HomeRecommend02Holder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails when the holder is created.
    holder.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    holder.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TagTextView.class);
    holder.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    holder.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommend02Holder holder = this.holder;
    // Dropping the holder first makes a second unbind throw.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mImage = null;
    holder.mName = null;
    holder.mNum = null;
    holder.mLayout = null;
  }
}

/*
 * Renders up to four progress slots (first to fourth) of a `SortDecorateProgress` into one row of
 * 22 views. `setModel` and `invalidateAll` mark bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` later takes and clears those bits under a lock. It reads each slot's image
 * URL, name, state and light flag and derives colors, bold flags and visibility flags. The state
 * outcome is recorded as extra bits in a local copy of the flags, and those bits decide which
 * fallback colors are computed. The views are written only when bit `0x1` or `0x2` was set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.DecorateProgress;
import com.soltatro.framework.network.bean.house.SortDecorateProgress;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDecorateProgressBindingImpl extends ItemDecorateProgressBinding {

  /**
   * Both lookup tables are null, so `mapBindings` fills the 22 slots only from the layout's own
   * tagged views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Slots 1–3 hold the first slot's image, name and state. Slots 4–10 hold the second's two light
   * lines, icon, container, image, name and state. Slots 11–17 hold the third's, in the same
   * order. Slots 18–21 hold the fourth's container, lines and icon.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.view.View mboundView11;

  @NonNull
  private final android.view.View mboundView12;

  @NonNull
  private final android.widget.ImageView mboundView13;

  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView14;

  @NonNull
  private final android.widget.ImageView mboundView15;

  @NonNull
  private final android.widget.TextView mboundView16;

  @NonNull
  private final android.widget.TextView mboundView17;

  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView18;

  @NonNull
  private final android.view.View mboundView19;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.view.View mboundView20;

  @NonNull
  private final android.widget.ImageView mboundView21;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.view.View mboundView4;

  @NonNull
  private final android.view.View mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView7;

  @NonNull
  private final android.widget.ImageView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Starts with all bits set; the constructor's `invalidateAll` replaces this with `0x2` before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemDecorateProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count, indexes 0 to 21, and it must match the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemDecorateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so no model property is observed; this matches `onFieldChange`
    // always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clearing the tag drops the marker `mapBindings` used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.view.View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.zhy.autolayout.AutoLinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (com.zhy.autolayout.AutoLinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.view.View) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.view.View) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.ImageView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.zhy.autolayout.AutoLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root so a later `bind` on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first `executeBindings` writes all 22 views even if `setModel`
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any earlier bits are replaced by `0x2`, which still passes
        // every `0x3` check in `executeBindings`.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a model change or full invalidation is waiting for
        // `executeBindings` to clear it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only `BR.model` is accepted; any other id leaves state untouched and returns false so the
    // caller can try elsewhere.
    if (BR.model == variableId) {
      setModel((com.soltatro.framework.network.bean.house.SortDecorateProgress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soltatro.framework.network.bean.house.SortDecorateProgress Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit `0x1` marks a model change; it is ORed so a pending `0x2` full invalidation is kept.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the `@Bindable` field before the views are rebound.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the same lock `setModel` uses. A `setModel` during
      // the binding pass then sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SortDecorateProgress model = mModel;
    String secondImageUrl = null;
    boolean fourthVisible;
    int firstStateValue;
    int thirdIconColor;
    int thirdStateValue;
    int secondStateValue;
    boolean firstStateIs2;
    boolean thirdStateIs2;
    String secondStateStr;
    String thirdConfigName;
    String firstStateStr;
    String thirdImageUrl;
    int fourthIconColor;
    boolean thirdLight;
    boolean fourthLight;
    String secondConfigName;
    String firstImageUrl;
    boolean secondVisible;
    boolean secondLight;
    int secondIconColor;
    boolean secondNotLight;
    boolean thirdVisible;
    boolean thirdNotLight;
    boolean secondStateIs2;
    String thirdStateStr;
    String firstConfigName;
    boolean fourthNotLight;

    // Bit `0x1` (model set) or `0x2` (invalidate) means every slot value must be read again.
    // Otherwise all derived values fall to the defaults in the else branch and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        DecorateProgress fourth;
        DecorateProgress second;
        DecorateProgress first;
        DecorateProgress third;
        // A null model makes all four slots null, so every visibility and light flag below becomes
        // false and every text becomes null.
        if (model != null) {
            // read model.fourth
            fourth = model.getFourth();
            // read model.first
            first = model.getFirst();
            // read model.third
            third = model.getThird();
            // read model.second
            second = model.getSecond();
        }
        else {
            first = null;
            third = null;
            second = null;
            fourth = null;
        }
        // read model.fourth != null
        fourthVisible = fourth != null;
        // read model.third != null
        thirdVisible = third != null;
        // read model.second != null
        secondVisible = second != null;
        if (fourth != null) {
            // read model.fourth.light
            fourthLight = fourth.isLight();
        }
        else {
            fourthLight = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= fourthLight ? 0x200000L : 0x100000L;
        }
        FileBean firstImages;
        Integer firstState;
        if (first != null) {
            // read model.first.images
            firstImages = first.getImages();
            // read model.first.state
            firstState = first.getState();
            // read model.first.configName
            firstConfigName = first.getConfigName();
        }
        else {
            firstImages = null;
            firstState = null;
            firstConfigName = null;
        }
        // State strings come from the model, not the slot, and the slot is passed even when null;
        // a null model gives null text for all three.
        if (model != null) {
            firstStateStr = model.getStateStr(first);
            thirdStateStr = model.getStateStr(third);
            secondStateStr = model.getStateStr(second);
        }
        else {
            secondStateStr = null;
            firstStateStr = null;
            thirdStateStr = null;
        }
        FileBean thirdImages;
        Integer thirdState;
        if (third != null) {
            // read model.third.configName
            thirdConfigName = third.getConfigName();
            // read model.third.images
            thirdImages = third.getImages();
            // read model.third.light
            thirdLight = third.isLight();
            // read model.third.state
            thirdState = third.getState();
        }
        else {
            thirdState = null;
            thirdConfigName = null;
            thirdImages = null;
            thirdLight = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= thirdLight ? 0x20000000L : 0x10000000L;
        }
        FileBean secondImages;
        Integer secondState;
        if (second != null) {
            // read model.second.images
            secondImages = second.getImages();
            // read model.second.light
            secondLight = second.isLight();
            // read model.second.state
            secondState = second.getState();
            // read model.second.configName
            secondConfigName = second.getConfigName();
        }
        else {
            secondConfigName = null;
            secondImages = null;
            secondState = null;
            secondLight = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= secondLight ? 0x80L : 0x40L;
        }
        // Each light flag picks the tint: `progress_light` when lit, `button_orange` otherwise. An
        // absent slot counts as unlit and gets orange.
        fourthNotLight = !fourthLight;
        fourthIconColor = fourthLight ? getColorFromResource(this.mboundView21, R.color.progress_light)
                : getColorFromResource(this.mboundView21, R.color.button_orange);
        // `safeUnbox` turns a null `Integer` state into 0, so a missing slot or missing state is
        // treated like any state other than 2 or 3.
        firstStateValue = safeUnbox(firstState);
        thirdNotLight = !thirdLight;
        thirdIconColor = thirdLight ? getColorFromResource(this.mboundView13, R.color.progress_light)
                : getColorFromResource(this.mboundView13, R.color.button_orange);
        thirdStateValue = safeUnbox(thirdState);
        secondIconColor = secondLight ? getColorFromResource(this.mboundView6, R.color.progress_light)
                : getColorFromResource(this.mboundView6, R.color.button_orange);
        secondNotLight = !secondLight;
        secondStateValue = safeUnbox(secondState);
        firstImageUrl = firstImages != null ? firstImages.getObjectUrl() : null;
        thirdImageUrl = thirdImages != null ? thirdImages.getObjectUrl() : null;
        if (secondImages != null) {
            secondImageUrl = secondImages.getObjectUrl();
        }
        // read model.first.state == 2
        firstStateIs2 = firstStateValue == 2;
        // read model.third.state == 2
        thirdStateIs2 = thirdStateValue == 2;
        // read model.second.state == 2
        secondStateIs2 = secondStateValue == 2;
        // The state-2 outcome is stored as extra bits in the local flags. For example, first state
        // 1 adds `0x4400100`, which later opens the first-slot fallback block through bits `0x100`
        // and `0x4000000`. First state 2 adds `0x8800200`, which contains neither bit, so that
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (firstStateIs2) {
                    dirtyFlags |= 0x8800200L;
            }
            else {
                    dirtyFlags |= 0x4400100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (thirdStateIs2) {
                    dirtyFlags |= 0x28800L;
            }
            else {
                    dirtyFlags |= 0x14400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (secondStateIs2) {
                    dirtyFlags |= 0x800082000L;
            }
            else {
                    dirtyFlags |= 0x400041000L;
            }
        }
    }
    else {
        thirdConfigName = null;
        firstConfigName = null;
        thirdImageUrl = null;
        firstImageUrl = null;
        secondStateStr = null;
        thirdStateStr = null;
        secondConfigName = null;
        secondImageUrl = null;
        firstStateStr = null;
        thirdNotLight = false;
        thirdStateValue = 0;
        fourthVisible = false;
        fourthNotLight = false;
        thirdVisible = false;
        thirdLight = false;
        firstStateValue = 0;
        thirdIconColor = 0;
        secondStateValue = 0;
        secondStateIs2 = false;
        secondIconColor = 0;
        secondNotLight = false;
        fourthIconColor = 0;
        fourthLight = false;
        firstStateIs2 = false;
        thirdStateIs2 = false;
        secondVisible = false;
        secondLight = false;
    }
    boolean firstStateIs3;
    int firstNameFallbackColor;
    int firstStateFallbackColor;
    // Runs only when the first state is not 2; it picks the colors used when state 2 does not
    // apply.
    if ((dirtyFlags & 0x4400100L) != 0) {
        // read model.first.state == 3
        firstStateIs3 = firstStateValue == 3;
        if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= firstStateIs3 ? 0x2000000L : 0x1000000L;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= firstStateIs3 ? 0x200000000L : 0x100000000L;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // State 3 gives `text_gray` and any other state gives `state_done_green`. The negated
            // test picks the same mapping as the other slots, just written the other way round.
            firstStateFallbackColor = getColorFromResource(this.mboundView3, !firstStateIs3 ? R.color.state_done_green : R.color.text_gray);
        }
        else {
            firstStateFallbackColor = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // State 3 gives a gray name; any other non-2 state, including a null state unboxed to
            // 0, gives a red name.
            firstNameFallbackColor = firstStateIs3 ? getColorFromResource(this.mboundView2, R.color.text_gray)
                    : getColorFromResource(this.mboundView2, R.color.text_red);
        }
        else {
            firstNameFallbackColor = 0;
        }
    }
    else {
        firstStateFallbackColor = 0;
        firstNameFallbackColor = 0;
        firstStateIs3 = false;
    }
    int thirdNameFallbackColor;
    boolean thirdStateIs3;
    int thirdStateFallbackColor;
    // Same rule for the third slot, keyed on bits `0x400` (name) and `0x10000` (state) that exist
    // only when its state is not 2.
    if ((dirtyFlags & 0x14400L) != 0) {
        // read model.third.state == 3
        thirdStateIs3 = thirdStateValue == 3;
        if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= thirdStateIs3 ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= thirdStateIs3 ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            thirdNameFallbackColor = thirdStateIs3 ? getColorFromResource(this.mboundView16, R.color.text_gray)
                    : getColorFromResource(this.mboundView16, R.color.text_red);
        }
        else {
            thirdNameFallbackColor = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            thirdStateFallbackColor = getColorFromResource(this.mboundView17, thirdStateIs3 ? R.color.text_gray : R.color.state_done_green);
        }
        else {
            thirdStateFallbackColor = 0;
        }
    }
    else {
        thirdStateIs3 = false;
        thirdStateFallbackColor = 0;
        thirdNameFallbackColor = 0;
    }
    boolean secondStateIs3;
    int secondStateFallbackColor;
    int secondNameFallbackColor;
    // Same rule for the second slot, keyed on bits `0x40000` (state text) and `0x1000` (name) from
    // `0x400041000`, which is added only when its state is not 2.
    if ((dirtyFlags & 0x400041000L) != 0) {
        // read model.second.state == 3
        secondStateIs3 = secondStateValue == 3;
        if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= secondStateIs3 ? 0x80000000L : 0x40000000L;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= secondStateIs3 ? 0x2000000000L : 0x1000000000L;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            secondStateFallbackColor = secondStateIs3 ? getColorFromResource(this.mboundView10, R.color.text_gray)
                    : getColorFromResource(this.mboundView10, R.color.state_done_green);
        }
        else {
            secondStateFallbackColor = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            secondNameFallbackColor = getColorFromResource(this.mboundView9, secondStateIs3 ? R.color.text_gray : R.color.text_red);
        }
        else {
            secondNameFallbackColor = 0;
        }
    }
    else {
        secondNameFallbackColor = 0;
        secondStateFallbackColor = 0;
        secondStateIs3 = false;
    }
    int secondStateColor;
    boolean firstNameBold;
    int firstStateColor;
    int secondNameColor;
    int thirdNameColor;
    boolean secondNameBold;
    boolean thirdNameBold;
    int thirdStateColor;
    int firstNameColor;
    // Worked cases for one slot. State 2 gives `disabled_gray` name and state text, bold. State 3
    // gives `text_gray` name and state, bold. State 1 or null gives a `text_red` name,
    // `state_done_green` state text, not bold. The fallback colors are 0 only when state 2 skipped
    // them, and then they are not chosen.
    if ((dirtyFlags & 0x3L) != 0) {
        firstStateColor = firstStateIs2 ? getColorFromResource(this.mboundView3, R.color.disabled_gray) : firstStateFallbackColor;
        thirdNameColor = thirdStateIs2 ? getColorFromResource(this.mboundView16, R.color.disabled_gray) : thirdNameFallbackColor;
        secondNameColor = secondStateIs2 ? getColorFromResource(this.mboundView9, R.color.disabled_gray) : secondNameFallbackColor;
        thirdNameBold = thirdStateIs2 ? true : thirdStateIs3;
        thirdStateColor = thirdStateIs2 ? getColorFromResource(this.mboundView17, R.color.disabled_gray) : thirdStateFallbackColor;
        secondStateColor = secondStateIs2 ? getColorFromResource(this.mboundView10, R.color.disabled_gray) : secondStateFallbackColor;
        firstNameBold = firstStateIs2 ? true : firstStateIs3;
        firstNameColor = firstStateIs2 ? getColorFromResource(this.mboundView2, R.color.disabled_gray) : firstNameFallbackColor;
        secondNameBold = secondStateIs2 ? true : secondStateIs3;
    }
    else {
        thirdNameColor = 0;
        secondStateColor = 0;
        thirdNameBold = false;
        thirdStateColor = 0;
        firstNameColor = 0;
        firstNameBold = false;
        firstStateColor = 0;
        secondNameColor = 0;
        secondNameBold = false;
    }
    // Writes all views together, guarded by the same `0x3` check, so the values computed above are
    // never written as bare defaults.
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingUtils.loadImageUrl(this.mboundView1, firstImageUrl);
        TextViewBindingAdapter.setText(this.mboundView10, secondStateStr);
        this.mboundView10.setTextColor(secondStateColor);
        // Each lit/unlit pair of line views gets opposite flags, so exactly one of the two
        // receives true.
        DataBindingUtils.setGone(this.mboundView11, thirdNotLight);
        DataBindingUtils.setGone(this.mboundView12, thirdLight);
        DataBindingUtils.setImageTint(this.mboundView13, thirdIconColor);
        // The third container's `setInvisible` call gets the "slot exists" flag, while the fourth
        // uses `setGone` below; the two helpers are fed the same kind of flag.
        DataBindingUtils.setInvisible(this.mboundView14, thirdVisible);
        DataBindingUtils.loadImageUrl(this.mboundView15, thirdImageUrl);
        TextViewBindingAdapter.setText(this.mboundView16, thirdConfigName);
        this.mboundView16.setTextColor(thirdNameColor);
        DataBindingUtils.setBold(this.mboundView16, thirdNameBold);
        TextViewBindingAdapter.setText(this.mboundView17, thirdStateStr);
        this.mboundView17.setTextColor(thirdStateColor);
        // The fourth slot has no image or text; only its container, two lines and icon tint depend
        // on the model.
        DataBindingUtils.setGone(this.mboundView18, fourthVisible);
        DataBindingUtils.setGone(this.mboundView19, fourthNotLight);
        TextViewBindingAdapter.setText(this.mboundView2, firstConfigName);
        this.mboundView2.setTextColor(firstNameColor);
        DataBindingUtils.setBold(this.mboundView2, firstNameBold);
        DataBindingUtils.setGone(this.mboundView20, fourthLight);
        DataBindingUtils.setImageTint(this.mboundView21, fourthIconColor);
        TextViewBindingAdapter.setText(this.mboundView3, firstStateStr);
        this.mboundView3.setTextColor(firstStateColor);
        DataBindingUtils.setGone(this.mboundView4, secondNotLight);
        DataBindingUtils.setGone(this.mboundView5, secondLight);
        DataBindingUtils.setImageTint(this.mboundView6, secondIconColor);
        DataBindingUtils.setInvisible(this.mboundView7, secondVisible);
        DataBindingUtils.loadImageUrl(this.mboundView8, secondImageUrl);
        TextViewBindingAdapter.setText(this.mboundView9, secondConfigName);
        this.mboundView9.setTextColor(secondNameColor);
        DataBindingUtils.setBold(this.mboundView9, secondNameBold);
    }
  }
}

/*
 * Fills the item_decorate_progress_back row from a SortDecorateProgress holding four
 * DecorateProgress entries, first to fourth. These entries drive the images, names, state texts,
 * tints and visibility flags of the row's views. setModel or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the model once and writes the bound views in one pass. Extra bits added to
 * its local copy of the flags record which branch each state test took, so the later colour blocks
 * run only for the states that need them.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.DecorateProgress;
import com.soltatro.framework.network.bean.house.SortDecorateProgress;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Only the model variable is bound and no observable fields are tracked. Changes made inside a
 * SortDecorateProgress therefore reach the views only through another setModel or invalidateAll.
 */
public class ItemDecorateProgressBackBindingImpl extends ItemDecorateProgressBackBinding {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings locates
     * the 22 views without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * invalidateAll in the constructor replaces this value, so the first bindings pass starts from
     * bit 0x2 alone. Bit 0x1 comes from setModel, and every higher bit exists only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns an array with 22 slots, indexed the same way as the fields mboundView0
     * through mboundView21.
     */
    public ItemDecorateProgressBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the base class because nothing observable is tracked.
     * Each view's tag is cleared once it is taken from the array, and setRootTag links this
     * binding to the root view.
     */
    private ItemDecorateProgressBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.autolayout.AutoLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.autolayout.AutoLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass. The views are filled even before setModel is
        // called, using the null-model defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full refresh makes any pending model bit
                // redundant: both bits pass the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x1 from a setModel not yet executed, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // variable of another type fails at the cast with a ClassCastException.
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
        // Stores the reference before marking bit 0x1 under the lock, so a pass that snapshots the
        // flags after this point also reads the new model. Null is allowed: the per-step reads are
        // then skipped and the defaults in executeBindings apply.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are told first. requestRebind then schedules
        // executeBindings instead of touching views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setModel arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every read below uses this snapshot even if
        // setModel replaces mModel meanwhile.
        SortDecorateProgress model = mModel;
        String modelSecondImagesUrl = null;
        String modelThirdImagesUrl = null;
        String modelFirstImagesUrl = null;
        String modelFirstGetConfigName = null;
        String modelSecondGetConfigName = null;
        String modelThirdGetConfigName = null;
        String modelGetStateStrModelFirst = null;
        String modelGetStateStrModelSecond = null;
        String modelGetStateStrModelThird = null;
        boolean modelFourthNotNull = false;
        boolean modelThirdNotNull = false;
        boolean modelSecondNotNull = false;
        boolean modelFourthIsLight = false;
        boolean modelThirdIsLight = false;
        boolean modelSecondIsLight = false;
        boolean modelFourthIsLightNot = false;
        boolean modelThirdIsLightNot = false;
        boolean modelSecondIsLightNot = false;
        int modelFourthIsLightColor = 0;
        int modelThirdIsLightColor = 0;
        int modelSecondIsLightColor = 0;
        int modelFirstState = 0;
        int modelThirdState = 0;
        int modelSecondState = 0;
        boolean modelFirstStateEquals2 = false;
        boolean modelThirdStateEquals2 = false;
        boolean modelSecondStateEquals2 = false;

        // Bit 0x1 (setModel) or 0x2 (invalidateAll) each require re-reading every step of the
        // model. With neither set, all the view writes at the end are skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            DecorateProgress modelFourth = null;
            DecorateProgress modelFirst = null;
            DecorateProgress modelThird = null;
            DecorateProgress modelSecond = null;
            FileBean modelFirstGetImages = null;
            FileBean modelThirdGetImages = null;
            FileBean modelSecondGetImages = null;
            Integer modelFirstGetState = null;
            Integer modelThirdGetState = null;
            Integer modelSecondGetState = null;

                // With a null model all four steps stay null: the not-null flags are false,
                // isLight stays false, states unbox to 0 and getStateStr is never called.
                if (model != null) {
                    // read model.fourth
                    modelFourth = model.getFourth();
                    // read model.first
                    modelFirst = model.getFirst();
                    // read model.third
                    modelThird = model.getThird();
                    // read model.second
                    modelSecond = model.getSecond();
                }

                // read model.fourth != null
                modelFourthNotNull = (modelFourth) != (null);
                // read model.third != null
                modelThirdNotNull = (modelThird) != (null);
                // read model.second != null
                modelSecondNotNull = (modelSecond) != (null);
                // The fourth step contributes only whether it exists, its isLight value and the
                // tint derived from it; it has no image, name or state text here.
                if (modelFourth != null) {
                    // read model.fourth.isLight()
                    modelFourthIsLight = modelFourth.isLight();
                }
            // Records which isLight branch was taken, in the local flags copy only; these bits
            // never go back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFourthIsLight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (modelFirst != null) {
                    // read model.first.getImages()
                    modelFirstGetImages = modelFirst.getImages();
                    // read model.first.getState()
                    modelFirstGetState = modelFirst.getState();
                    // read model.first.getConfigName()
                    modelFirstGetConfigName = modelFirst.getConfigName();
                }
                // getStateStr runs for first, second and third even when that step is null, so the
                // model's own method decides the text shown for a missing step.
                if (model != null) {
                    // read model.getStateStr(model.first)
                    modelGetStateStrModelFirst = model.getStateStr(modelFirst);
                    // read model.getStateStr(model.third)
                    modelGetStateStrModelThird = model.getStateStr(modelThird);
                    // read model.getStateStr(model.second)
                    modelGetStateStrModelSecond = model.getStateStr(modelSecond);
                }
                if (modelThird != null) {
                    // read model.third.getConfigName()
                    modelThirdGetConfigName = modelThird.getConfigName();
                    // read model.third.getImages()
                    modelThirdGetImages = modelThird.getImages();
                    // read model.third.isLight()
                    modelThirdIsLight = modelThird.isLight();
                    // read model.third.getState()
                    modelThirdGetState = modelThird.getState();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThirdIsLight) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (modelSecond != null) {
                    // read model.second.getImages()
                    modelSecondGetImages = modelSecond.getImages();
                    // read model.second.isLight()
                    modelSecondIsLight = modelSecond.isLight();
                    // read model.second.getState()
                    modelSecondGetState = modelSecond.getState();
                    // read model.second.getConfigName()
                    modelSecondGetConfigName = modelSecond.getConfigName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSecondIsLight) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // Colours are resolved against each ImageView's context. isLight picks
                // progress_light; otherwise, including for a missing step, button_orange is used.
                // mboundView8 follows the fourth step, mboundView9 the third and mboundView16 the
                // second.
                modelFourthIsLightColor = ((modelFourthIsLight) ? (ViewDataBinding.getColorFromResource(mboundView8, R.color.progress_light)) : (ViewDataBinding.getColorFromResource(mboundView8, R.color.button_orange)));
                modelFourthIsLightNot = !modelFourthIsLight;
                // safeUnbox turns a null state, or the state of a missing step, into 0. Zero
                // matches neither 2 nor 3, so such a step takes the default colours.
                modelFirstState = ViewDataBinding.safeUnbox(modelFirstGetState);
                modelThirdIsLightNot = !modelThirdIsLight;
                modelThirdIsLightColor = ((modelThirdIsLight) ? (ViewDataBinding.getColorFromResource(mboundView9, R.color.progress_light)) : (ViewDataBinding.getColorFromResource(mboundView9, R.color.button_orange)));
                modelThirdState = ViewDataBinding.safeUnbox(modelThirdGetState);
                modelSecondIsLightNot = !modelSecondIsLight;
                modelSecondIsLightColor = ((modelSecondIsLight) ? (ViewDataBinding.getColorFromResource(mboundView16, R.color.progress_light)) : (ViewDataBinding.getColorFromResource(mboundView16, R.color.button_orange)));
                modelSecondState = ViewDataBinding.safeUnbox(modelSecondGetState);
                // A step without images, or no step at all, passes a null URL to loadImageUrl.
                modelFirstImagesUrl = (modelFirstGetImages != null) ? (modelFirstGetImages.getObjectUrl()) : (null);
                modelThirdImagesUrl = (modelThirdGetImages != null) ? (modelThirdGetImages.getObjectUrl()) : (null);
                if (modelSecondGetImages != null) {
                    modelSecondImagesUrl = modelSecondGetImages.getObjectUrl();
                }
                // Only states 2 and 3 get special styling. Each step's test is computed once here
                // and reused by the colour and bold logic below.
                modelFirstStateEquals2 = (modelFirstState) == (2);
                modelThirdStateEquals2 = (modelThirdState) == (2);
                modelSecondStateEquals2 = (modelSecondState) == (2);
            // A state-2 step adds its 0x2… branch bits, and any other state adds the 0x1… bits
            // that enable the state-3 colour block. Example: first state 3 adds 0x1001010000, so
            // the block gated on that mask runs; first state 2 adds 0x2002020000 instead, and that
            // block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstStateEquals2) {
                        dirtyFlags |= 0x2002020000L;
                }
                else {
                        dirtyFlags |= 0x1001010000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThirdStateEquals2) {
                        dirtyFlags |= 0x20000880L;
                }
                else {
                        dirtyFlags |= 0x10000440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSecondStateEquals2) {
                        dirtyFlags |= 0x880800000L;
                }
                else {
                        dirtyFlags |= 0x440400000L;
                }
            }
        }
        // batch finished
        int mboundView21TextColor = 0;
        int mboundView20TextColor = 0;
        boolean modelFirstStateEquals3 = false;
        // Runs only when the first step's state is not 2. Bit 0x1000000000 selects the colour of
        // mboundView21 (state text) and 0x10000 the colour of mboundView20 (name). Both come from
        // the same branch above, so they are always set together.
        if ((dirtyFlags & 0x1001010000L) != 0) {
                modelFirstStateEquals3 = (modelFirstState) == (3);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(modelFirstStateEquals3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(modelFirstStateEquals3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                // State text colour: text_gray for state 3, and state_done_green for every state
                // other than 2 and 3.
                mboundView21TextColor = ViewDataBinding.getColorFromResource(mboundView21, (modelFirstStateEquals3) ? (R.color.text_gray) : (R.color.state_done_green));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // Name colour: text_gray for state 3, and text_red for every state other than 2
                // and 3.
                mboundView20TextColor = ((modelFirstStateEquals3) ? (ViewDataBinding.getColorFromResource(mboundView20, R.color.text_gray)) : (ViewDataBinding.getColorFromResource(mboundView20, R.color.text_red)));
            }
        }
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        boolean modelThirdStateEquals3 = false;
        // The third step uses the same scheme. Mask 0x10000440 is present only when its state is
        // not 2; 0x10000000 drives mboundView4 (state text) and 0x40 drives mboundView3 (name).
        if ((dirtyFlags & 0x10000440L) != 0) {
                modelThirdStateEquals3 = (modelThirdState) == (3);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(modelThirdStateEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(modelThirdStateEquals3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                mboundView4TextColor = ((modelThirdStateEquals3) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.text_gray)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.state_done_green)));
            }
            if((dirtyFlags & 0x40L) != 0) {
                mboundView3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, (modelThirdStateEquals3) ? (R.color.text_gray) : (R.color.text_red));
            }
        }
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        boolean modelSecondStateEquals3 = false;
        // The second step uses the same scheme. 0x40000000 drives mboundView15 (state text) and
        // 0x400000 drives mboundView14 (name), with the same gray, green and red choices.
        if ((dirtyFlags & 0x440400000L) != 0) {
                modelSecondStateEquals3 = (modelSecondState) == (3);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(modelSecondStateEquals3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(modelSecondStateEquals3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                mboundView15TextColor = ((modelSecondStateEquals3) ? (ViewDataBinding.getColorFromResource(mboundView15, R.color.text_gray)) : (ViewDataBinding.getColorFromResource(mboundView15, R.color.state_done_green)));
            }
            if((dirtyFlags & 0x400000L) != 0) {
                mboundView14TextColor = ViewDataBinding.getColorFromResource(this.mboundView14, (modelSecondStateEquals3) ? (R.color.text_gray) : (R.color.text_red));
            }
        }
        // state 2 overrides the colors above and marks the text bold
        boolean mboundView3Bold = false;
        boolean mboundView14Bold = false;
        boolean mboundView20Bold = false;
        // For a state-2 step the colour blocks above were skipped and its colours are still 0, so
        // disabled_gray is filled in here. Bold is true only for states 2 and 3. Example: third
        // state 2 gives mboundView3 and mboundView4 disabled_gray with mboundView3 bold; third
        // state 1 gives text_red and state_done_green, not bold.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelThirdStateEquals2) {
                mboundView3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.disabled_gray);
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.disabled_gray);
            }
            mboundView3Bold = modelThirdStateEquals2 || modelThirdStateEquals3;
            if (modelFirstStateEquals2) {
                mboundView20TextColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.disabled_gray);
                mboundView21TextColor = ViewDataBinding.getColorFromResource(mboundView21, R.color.disabled_gray);
            }
            mboundView20Bold = modelFirstStateEquals2 || modelFirstStateEquals3;
            if (modelSecondStateEquals2) {
                mboundView14TextColor = ViewDataBinding.getColorFromResource(this.mboundView14, R.color.disabled_gray);
                mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.disabled_gray);
            }
            mboundView14Bold = modelSecondStateEquals2 || modelSecondStateEquals3;
        }
        // All view writes share the 0x3 gate, so one setModel refreshes the whole row. The third
        // step drives mboundView1 to mboundView4 and mboundView9 to mboundView11, the fourth
        // drives mboundView5 to mboundView8, the second mboundView12 to mboundView18, and the
        // first mboundView19 to mboundView21.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.setGone(this.mboundView1, modelThirdNotNull);
            // mboundView10 and mboundView11 receive opposite flags for the same isLight value, as
            // do mboundView17 with mboundView18 and mboundView6 with mboundView7.
            DataBindingUtils.setGone(this.mboundView10, modelThirdIsLightNot);
            DataBindingUtils.setGone(this.mboundView11, modelThirdIsLight);
            DataBindingUtils.setGone(this.mboundView12, modelSecondNotNull);
            DataBindingUtils.loadImageUrl(this.mboundView13, modelSecondImagesUrl);
            TextViewBindingAdapter.setText(this.mboundView14, modelSecondGetConfigName);
            // Text and colour are set separately, so a state change alone still recolours the name
            // even when the text stays the same.
            this.mboundView14.setTextColor(mboundView14TextColor);
            DataBindingUtils.setBold(this.mboundView14, mboundView14Bold);
            TextViewBindingAdapter.setText(this.mboundView15, modelGetStateStrModelSecond);
            this.mboundView15.setTextColor(mboundView15TextColor);
            DataBindingUtils.setImageTint(this.mboundView16, modelSecondIsLightColor);
            DataBindingUtils.setGone(this.mboundView17, modelSecondIsLightNot);
            DataBindingUtils.setGone(this.mboundView18, modelSecondIsLight);
            DataBindingUtils.loadImageUrl(this.mboundView19, modelFirstImagesUrl);
            DataBindingUtils.loadImageUrl(this.mboundView2, modelThirdImagesUrl);
            TextViewBindingAdapter.setText(this.mboundView20, modelFirstGetConfigName);
            this.mboundView20.setTextColor(mboundView20TextColor);
            DataBindingUtils.setBold(this.mboundView20, mboundView20Bold);
            TextViewBindingAdapter.setText(this.mboundView21, modelGetStateStrModelFirst);
            this.mboundView21.setTextColor(mboundView21TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelThirdGetConfigName);
            this.mboundView3.setTextColor(mboundView3TextColor);
            DataBindingUtils.setBold(this.mboundView3, mboundView3Bold);
            TextViewBindingAdapter.setText(this.mboundView4, modelGetStateStrModelThird);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The fourth step's container depends only on whether that step exists, because the
            // fourth step has no state or text.
            DataBindingUtils.setGone(this.mboundView5, modelFourthNotNull);
            DataBindingUtils.setGone(this.mboundView6, modelFourthIsLightNot);
            DataBindingUtils.setGone(this.mboundView7, modelFourthIsLight);
            DataBindingUtils.setImageTint(this.mboundView8, modelFourthIsLightColor);
            DataBindingUtils.setImageTint(this.mboundView9, modelThirdIsLightColor);
        }
    }
}

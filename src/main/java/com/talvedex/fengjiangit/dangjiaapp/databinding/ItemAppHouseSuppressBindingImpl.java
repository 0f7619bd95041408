/*
 * Fills the house-suppress item views from a HouseSuppressApply model. setModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock. It reads the result, store, finish date and
 * nested PressureResult, then writes texts and visibility flags to the views. The constructor maps
 * sixteen view slots from the root, clears their tags and calls invalidateAll, so the first pass
 * runs even before a model arrives.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.workbill.HouseSuppressApply;
import com.soltatro.framework.network.bean.workbill.PressureResult;
import com.soltatro.framework.network.bean.workbill.SuppressStore;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAppHouseSuppressBindingImpl extends ItemAppHouseSuppressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have no binding expression to slots 12 to 15 of the mapped array,
     * so the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.divider_line, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds all sixteen slots in one walk over root; the count must cover the highest slot index,
     * 15.
     */
    public ItemAppHouseSuppressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAppHouseSuppressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            );
        // Clears the tag each bound view carried so mapBindings could find it; setRootTag then
        // ties the root to this binding.
        this.imageList.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.autolayout.AutoLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.autolayout.AutoLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.waterFlowLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled from a null model rather than left at
        // layout defaults until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than model, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 10 is the variable id of "model"
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.workbill.HouseSuppressApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.workbill.HouseSuppressApply Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; taking the same lock as executeBindings keeps
            // the read-and-clear there from losing this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change inside the model triggers a rebind; after changing
        // a model, callers must pass it to setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseSuppressApply model = mModel;
        boolean imagesVisible = false;
        String storeName = null;
        String resultText;
        String finishDateText;
        String pressureText;
        boolean pressureVisible;
        boolean videoVisible;
        boolean testTimeVisible;
        String testTimeText;

        if ((dirtyFlags & 0x3L) != 0) {
            String resultDesc;
            PressureResult pressureResult;
            SuppressStore pressureStore;
            String finishDate;
            if (model != null) {
                resultDesc = model.getResultDesc();
                pressureResult = model.getPressureResult();
                pressureStore = model.getPressureStore();
                finishDate = model.getFinishDate();
            }
            else {
                resultDesc = null;
                finishDate = null;
                pressureResult = null;
                pressureStore = null;
            }

            // Plain concatenation: with a null model or null description, the label is followed by
            // the text null.
            resultText = "测压结果：" + resultDesc;
            finishDateText = DateUtils.formatDateTimeMinute(finishDate);

            String testPressure;
            String videoUrl;
            List<FileBean> siteImages;
            Integer testTime;
            if (pressureResult != null) {
                testPressure = pressureResult.getTestPressure();
                videoUrl = pressureResult.getVideoUrl();
                siteImages = pressureResult.getSiteImages();
                testTime = pressureResult.getTestTime();
            }
            else {
                testTime = null;
                testPressure = null;
                videoUrl = null;
                siteImages = null;
            }

            if (pressureStore != null) {
                storeName = pressureStore.getStoreName();
            }

            // The text is built even when testPressure is null, giving "nullMpa", but
            // pressureVisible is false then, and that flag is what row mboundView4 receives.
            // Example: "0.8" gives "0.8Mpa" and true; "" gives false.
            pressureText = testPressure + "Mpa";
            pressureVisible = !TextUtils.isEmpty(testPressure);
            videoVisible = !TextUtils.isEmpty(videoUrl);
            imagesVisible = CollectionUtils.isNotEmpty(siteImages);
            // Example: testTime 30 gives true and text beginning with 30; null gives false and
            // text beginning with null.
            testTimeVisible = testTime != null;
            testTimeText = testTime + "分钟";
        }
        else {
            // Only reached when neither bit 0x1 nor 0x2 is set, and the block below tests the same
            // mask, so these values never reach a view; they only give every local a value.
            pressureVisible = false;
            videoVisible = false;
            resultText = null;
            finishDateText = null;
            storeName = null;
            pressureText = null;
            testTimeText = null;
            testTimeVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imagesVisible drives both imageList and mboundView8, and videoVisible drives both
            // mboundView10 and waterFlowLayout, so each pair always receives the same flag.
            DataBindingUtils.setGone(this.imageList, imagesVisible);
            TextViewBindingAdapter.setText(this.mboundView1, finishDateText);
            DataBindingUtils.setGone(this.mboundView10, videoVisible);
            TextViewBindingAdapter.setText(this.mboundView2, resultText);
            TextViewBindingAdapter.setText(this.mboundView3, storeName);
            DataBindingUtils.setGone(this.mboundView4, pressureVisible);
            TextViewBindingAdapter.setText(this.mboundView5, pressureText);
            DataBindingUtils.setGone(this.mboundView6, testTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView7, testTimeText);
            DataBindingUtils.setGone(this.mboundView8, imagesVisible);
            DataBindingUtils.setGone(this.waterFlowLayout, videoVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Embeds a photo picker into a given FrameLayout. It seeds the shared PhotoPickerState selection
 * from intent extras, inflates the picker layout, and wires up a four-column image grid, an album
 * chooser and a confirm button. Albums are loaded once through BucketLoader, and selectBucket
 * flattens the chosen album, or all of them, into the adapter. PictureAdapter reports each
 * selection change back so the button can show a running count. The selection lives in static
 * PhotoPickerState fields rather than in this object, so it is shared with any other code that
 * uses that state. Confirming posts a Message on the default EventBus tagged with the caller's
 * what value, then clears the selection.
 */
package com.ralneno.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralneno.R;
import com.ralneno.adapter.GridDividerDecoration;
import com.ralneno.adapter.PictureAdapter;
import com.ralneno.bean.ImageAttr;
import com.ralneno.bean.ImageBucket;
import com.ralneno.util.BucketLoader;
import com.bravoza.frame.library.bean.Choice;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogChoiceList;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.photo.PhotoPickerState;

public class PictureSelectionHelper {
    private TextView albumText;
    private RKAnimationButton albumButton;
    private PictureAdapter adapter;
    private List<ImageBucket> buckets;
    /**
     * -1 stands for the combined view of all albums; any other value is an index into buckets,
     * kept so the album dialog can mark the current choice.
     */
    private int currentBucket = -1;
    private final Activity activity;
    private View rootView;
    //触发来源（方便识别选择后的结果）
    private int what = PhotoPickerState.REQUEST_CODE;

    @SuppressLint("InflateParams")
    public PictureSelectionHelper(Activity activity, FrameLayout frameLayout, Intent intent) {
        // With a null intent, what keeps its REQUEST_CODE default and the picker starts from
        // whatever PhotoPickerState already holds.
        if (intent != null) {
            List<ImageAttr> imageAttrList = (List<ImageAttr>) intent.getSerializableExtra("image_attr");
            // Falls back to the same REQUEST_CODE default as createIntent, so a missing extra still
            // matches the default source tag.
            what = intent.getIntExtra("what",PhotoPickerState.REQUEST_CODE);
            if (imageAttrList != null) {
                for (ImageAttr attr : imageAttrList) {
                    // Entries are keyed by url, so duplicate urls in the extra collapse into one
                    // entry and replace any existing entry with the same url.
                    PhotoPickerState.selectedImages.put(attr.url, attr);
                }
            }
        }
        this.activity = activity;
        // Stored in shared state so other code reading PhotoPickerState.activity sees the activity
        // that currently hosts the picker.
        PhotoPickerState.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater is returned, nothing is added and initViews never runs, so the view
        // fields and the adapter stay null.
        if (inflater != null) {
            rootView = inflater.inflate(R.layout.picture_selection_modular, null);
            // Clears the container first, so building a second helper on the same FrameLayout
            // replaces the earlier picker instead of stacking on top of it.
            frameLayout.removeAllViews();
            frameLayout.addView(rootView);
            initViews();
        }
    }

    /**
     * Uses the default source tag REQUEST_CODE; use createIntentWithWhat when several callers must tell
     * results apart.
     */
    public static Intent createIntent(Activity activity, @NonNull Class<?> cls, @NonNull List<ImageAttr> imageAttrList) {
        return createIntentWithWhat(activity, cls, imageAttrList, PhotoPickerState.REQUEST_CODE);
    }

    /**
     * Stores the preselected list and the source tag under the same keys the constructor reads.
     * The list is cast to Serializable, so it must be serializable at runtime.
     */
    public static Intent createIntentWithWhat(@NonNull Activity activity, @NonNull Class<?> cls, @NonNull List<ImageAttr> imageAttrList, int what) {
        Intent intent = new Intent(activity, cls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_attr", (Serializable) imageAttrList);
        bundle.putInt("what", what);
        intent.putExtras(bundle);
        return intent;
    }

    private void initViews() {
        AutoRecyclerView imgList = rootView.findViewById(R.id.img_list);
        albumText = rootView.findViewById(R.id.album_tv);
        albumButton = rootView.findViewById(R.id.album_but);
        adapter = new PictureAdapter(activity, what) {
            @Override
            public void onSelectionChanged() {
                updateSelectedCount();
            }
        };
        // Called once by hand so the button shows the count of any preselected images before the
        // user first taps anything.
        adapter.onSelectionChanged();
        imgList.setLayoutManager(new GridLayoutManager(activity, 4));
        imgList.addItemDecoration(new GridDividerDecoration());
        // A zero change duration means the full rebind on every toggle does not play a change
        // animation.
        imgList.getItemAnimator().setChangeDuration(0L);
        imgList.setAdapter(adapter);
        buckets = new BucketLoader(activity).load(false);
        // currentBucket is still -1 at this point, so the grid opens on all albums.
        selectBucket(currentBucket);

        albumText.setOnClickListener(v -> {
            List<Choice> choices = new ArrayList<>();
            // Tag -1 leads selectBucket to the combined view, and each album's tag is its list
            // index.
            choices.add(new Choice(activity.getString(R.string.album_all), currentBucket == -1).setTag(-1));
            for (int i = 0; i < buckets.size(); i++) {
                choices.add(new Choice(buckets.get(i).bucketName + "\t(" + buckets.get(i).count + ")", currentBucket == i).setTag(i));
            }
            new RKDialog.Builder(activity)
                    .setBottomDisplay(true)
                    .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0).setBackgroundColorRes(R.color.album_bg).setRroundCorner(0))
                    .setDialogChoiceList(new RKDialogChoiceList(activity)
                            .setChoices(choices)
                            .setProfile(new RKDialogProfile().setTextColorRes(R.color.white).setItemColorRes(R.color.colorAccent))
                            .setOnSingleChoiceSelectListener((dialog, choice, index) -> {
                                selectBucket((Integer) choice.getTag());
                                dialog.dismiss();
                            })).show();
        });
        albumButton.setOnClickListener(v -> {
            // An empty selection only shows a toast and posts nothing.
            if (PhotoPickerState.selectedImages.size() <= 0) {
                ToastUtil.show(activity, R.string.album_err);
               return;
            }
            Message message = new Message();
            // Subscribers use what to tell which caller a result belongs to.
            message.what = what;
            message.obj = PhotoPickerState.getSelectedImages();
            EventBus.getDefault().post(message);
            // The selection is cleared only after the message is posted.
            PhotoPickerState.clearSelection();
        });
    }

    @SuppressLint("SetTextI18n")
    private void selectBucket(int index) {
        List<ImageAttr> imageAttrList = new ArrayList<>();
        // An index at or past the album count falls back to -1. For example, 5 with three albums
        // becomes -1, and so does 0 when no albums were loaded.
        if (index >= buckets.size()) {
            index = -1;
        }
        if (index == -1) {
            for (int j = 0; j < buckets.size(); j++) {
                // Each album is read back to front. setImages then sorts by file time, and because
                // that sort is stable, this order only decides ties between equal timestamps.
                for (int i = buckets.get(j).imageList.size() - 1; i >= 0; i--) {
                    imageAttrList.add(buckets.get(j).imageList.get(i));
                }
            }
            albumText.setText(activity.getString(R.string.album_all) + "\t\t▼");
        } else {
            for (int i = buckets.get(index).imageList.size() - 1; i >= 0; i--) {
                imageAttrList.add(buckets.get(index).imageList.get(i));
            }
            albumText.setText(buckets.get(index).bucketName + "\t\t▼");
        }
        // The index is stored after it is clamped, so the dialog marks the album that is actually
        // shown.
        currentBucket = index;
        adapter.setImages(imageAttrList);
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectedCount() {
        try{
            // With nothing selected the button shows the plain label without a count.
            if (PhotoPickerState.selectedImages.size() <= 0) {
                albumButton.setText(R.string.album_complete);
                return;
            }
            // For example, 3 selected with maxCount 9 shows the label followed by "(3/9)".
            albumButton.setText(activity.getString(R.string.album_complete) + "(" + PhotoPickerState.selectedImages.size() + "/" + PhotoPickerState.maxCount + ")");
        }catch (Exception e){
        }
    }

    public void clearSelection(){
        PhotoPickerState.clearSelection();
    }

    /**
     * Rebinds every checkmark and the count from the shared map. Use this after the selection
     * changes somewhere other than this adapter's own toggles.
     */
    public void refresh(){
        adapter.notifyDataSetChanged();
        updateSelectedCount();
    }
}

/*
 * Shows a bottom sheet with take-photo, select-photo and cancel actions as soon as a subclass is
 * constructed. Each button, after the ClickUtils debounce, runs its callback first and then
 * dismisses the dialog, and the dismissal reaches onDismissed through the dismiss listener.
 * Subclasses must supply onSelectPhoto and onTakePhoto; onCancel and onDismissed are optional
 * hooks that do nothing by default.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

/**
 * 拍照、选择图片对话框
 */
public abstract class TakePhotoDialog {
    private void onDialogDismissed(DialogInterface dialog) {
        onDismissed();
    }
    /**
     * The callback runs before dismiss, so onSelectPhoto comes before the onDismissed that the
     * dismissal triggers.
     */
    private void handleSelectPhotoClick(RKDialog dialog, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        onSelectPhoto();
        dialog.dismiss();
    }
    private void handleTakePhotoClick(RKDialog dialog, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        onTakePhoto();
        dialog.dismiss();
    }
    private void handleCancelClick(RKDialog dialog, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        onCancel();
        dialog.dismiss();
    }

    protected TakePhotoDialog(Activity context) {
        // An empty message leaves the select-photo label from the layout unchanged.
        this(context,"");
    }
    protected TakePhotoDialog(Activity context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.diaolog_take_photo, null);
        TextView takePhotoView = view.findViewById(R.id.dialog_take_photo);
        TextView selectPhotoView = view.findViewById(R.id.dialog_select_photo);
        TextView cancelView = view.findViewById(R.id.dialog_cancel);
        // The take-photo button is hidden when AppFlavor.getFlavor() returns 1 and shown
        // otherwise.
        takePhotoView.setVisibility(AppFlavor.getFlavor() == 1 ? View.GONE : View.VISIBLE);
        if(!TextUtils.isEmpty(msg)){
            selectPhotoView.setText(msg);
        }
        RKDialog dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent)
                        .setRroundCorner(0))
                .setCustomView(view)
                .setBottomDisplay(true)
                .build();
        // The window background is made white before the dialog is shown.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        dialog.show();
        // The dismiss listener and the click handlers are attached after show; each handler
        // captures this local dialog, since no field holds it.
        dialog.setOnDismissListener(this::onDialogDismissed);

        cancelView.setOnClickListener(v -> handleCancelClick(dialog, v));
        takePhotoView.setOnClickListener(v -> handleTakePhotoClick(dialog, v));
        selectPhotoView.setOnClickListener(v -> handleSelectPhotoClick(dialog, v));
    }

    protected abstract void onSelectPhoto();

    protected abstract void onTakePhoto();

    protected void onCancel() {
    }

    protected void onDismissed() {
    }

}

/*
 * Builds one dialog button by inflating a layout once at construction and keeping its image and
 * text views. Height, margins, listeners, tag and profile are only stored here and handed back
 * through getters for the code that lays out the dialog and wires up clicks. Every setter returns
 * the same instance, so calls can be chained. The profile is applied lazily in getView, so a
 * profile set after other setters still styles the view when it is fetched.
 */
package com.bravoza.frame.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bravoza.frame.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

/**
 * Dialog中按钮
 */
public class RKDialogButton {
    protected final Context context;
    private final RKAnimationLinearLayout button;
    private final ImageView itemImage;
    private final TextView itemText;
    /**
     * Defaults that this class never applies to the view itself; whoever places the button must
     * read them through getHeight and getMargins.
     */
    private int height = 80;
    private int margins = 10;
    private RKDialogListener.OnClickListener onClickListener;
    private RKDialogListener.OnLongClickListener onLongClickListener;
    private RKDialogProfile profile;
    private Object tag;

    @SuppressLint("InflateParams")
    public RKDialogButton(@NonNull Context context) {
        this.context = context;
        // The null parent means layout params from the XML root are not applied. The cast requires
        // the layout's root to be an RKAnimationLinearLayout.
        button = (RKAnimationLinearLayout) LayoutInflater.from(context).inflate(R.layout.rk_dialog_button, null);
        itemImage = button.findViewById(R.id.item_image);
        itemText = button.findViewById(R.id.item_text);
    }

    public int getHeight() {
        return height;
    }

    public ImageView getItemImage() {
        return itemImage;
    }

    public int getMargins() {
        return margins;
    }

    public RKDialogListener.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public RKDialogListener.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public RKDialogProfile getProfile() {
        return profile;
    }

    public Object getTag() {
        return tag;
    }

    public View getView() {
        // The profile is reapplied on every call, so fetching the view twice restyles the same
        // view. Without a profile the view keeps its layout defaults.
        if (profile != null) {
            profile.setBackgroundProfile(context, button);
            profile.setTextProfile(context, itemText);
            profile.setRKViewProfile(context, button.getRKViewAnimationBase());
        }
        return button;
    }

    public RKDialogButton setGravity(int gravity) {
        button.setGravity(gravity);
        return this;
    }

    public RKDialogButton setHeight(int height) {
        this.height = height;
        return this;
    }

    public RKDialogButton setImageBitmap(Bitmap bm) {
        // The image view is made visible before the image is set, and nothing in this class hides
        // it again.
        itemImage.setVisibility(View.VISIBLE);
        itemImage.setImageBitmap(bm);
        return this;
    }

    public RKDialogButton setImageResource(@DrawableRes int resId) {
        itemImage.setVisibility(View.VISIBLE);
        itemImage.setImageResource(resId);
        return this;
    }

    public RKDialogButton setMargins(int margins) {
        this.margins = margins;
        return this;
    }

    public RKDialogButton setOnClickListener(RKDialogListener.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public RKDialogButton setOnLongClickListener(RKDialogListener.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
        return this;
    }

    public RKDialogButton setProfile(RKDialogProfile profile) {
        this.profile = profile;
        return this;
    }

    public RKDialogButton setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RKDialogButton setText(@StringRes int resId) {
        // A zero id leaves the current text unchanged, because 0 is never a valid resource id and
        // getText would throw on it.
        if (resId == 0) {
            return this;
        }
        setText(context.getText(resId));
        return this;
    }

    public RKDialogButton setText(@NonNull CharSequence str) {
        itemText.setText(str);
        return this;
    }
}

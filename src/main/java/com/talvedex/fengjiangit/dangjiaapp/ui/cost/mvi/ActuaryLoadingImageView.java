/*
 * An image view that, in each of its three constructors, asks Glide to load one fixed drawable
 * resource into itself. The loading animation therefore starts as soon as the view exists, whether
 * it is created in code or inflated from layout XML.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActuaryLoadingImageView extends AppCompatImageView {
    public ActuaryLoadingImageView(Context context) {
        super(context);
        loadLoadingAnimation(context);
    }

    public ActuaryLoadingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadLoadingAnimation(context);
    }

    public ActuaryLoadingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLoadingAnimation(context);
    }

    /**
     * Glide binds the request to the given context, and the view passes itself as the target, so
     * no caller has to start the animation.
     */
    private void loadLoadingAnimation(Context context) {
        Glide.with(context).asDrawable()
                .load(R.drawable.actuary_loading_lottie).into(this);
    }
}

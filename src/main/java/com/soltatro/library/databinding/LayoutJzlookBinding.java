package com.soltatro.library.databinding;

import binding.ViewBinding;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.AppResources;

/**
 * Holds typed references to the views of the layout_jzlook layout; all fields are set once in
 * bind, which only builds a holder when every view is present.
 */
public final class LayoutJzlookBinding implements ViewBinding {

    /**
     * Root cast to RelativeLayout in bind; changing the layout's root element type breaks binding
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final ImageView bottomStart;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final RelativeLayout layoutBottomNew;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView total;

    @NonNull
    public static LayoutJzlookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJzlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root; attaching is done afterwards by
        // addView.
        View view = inflater.inflate(AppResources.layout.layout_jzlook, parent, false);
        // A null parent with attachToParent true throws NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutJzlookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull SeekBar bottomSeekProgress, @NonNull ImageView bottomStart, @NonNull ImageView fullscreen, @NonNull RelativeLayout layoutBottomNew, @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView start, @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer, @NonNull TextView total) {
        this.rootView = rootView;
        this.back = back;
        this.bottomSeekProgress = bottomSeekProgress;
        this.bottomStart = bottomStart;
        this.fullscreen = fullscreen;
        this.layoutBottomNew = layoutBottomNew;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.total = total;
    }

    /**
     * Resolves the fifteen required children in declaration order; the first missing one aborts
     * binding and is reported by name.
     */
    @NonNull
    public static LayoutJzlookBinding bind(@NonNull View rootView) {
        // Last id looked up; when the nested checks fall through it identifies the view that was
        // not found.
        int id;
        missingId: {
            id = AppResources.id.back;
            ImageView back = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (back != null) {
                id = AppResources.id.bottom_seek_progress;
                SeekBar bottomSeekProgress = (SeekBar) ViewFinder.findChildViewById(rootView, id);
                if (bottomSeekProgress != null) {
                    id = AppResources.id.bottom_start;
                    ImageView bottomStart = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (bottomStart != null) {
                        id = AppResources.id.fullscreen;
                        ImageView fullscreen = (ImageView) ViewFinder.findChildViewById(rootView, id);
                        if (fullscreen != null) {
                            id = AppResources.id.layout_bottom_new;
                            RelativeLayout layoutBottomNew = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                            if (layoutBottomNew != null) {
                                id = AppResources.id.layout_top;
                                RelativeLayout layoutTop = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                if (layoutTop != null) {
                                    id = AppResources.id.loading;
                                    ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                                    if (loading != null) {
                                        id = AppResources.id.poster;
                                        ImageView poster = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                        if (poster != null) {
                                            id = AppResources.id.replay_text;
                                            TextView replayText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                            if (replayText != null) {
                                                id = AppResources.id.retry_btn;
                                                TextView retryBtn = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                if (retryBtn != null) {
                                                    id = AppResources.id.retry_layout;
                                                    LinearLayout retryLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                    if (retryLayout != null) {
                                                        id = AppResources.id.start;
                                                        ImageView start = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                        if (start != null) {
                                                            id = AppResources.id.start_layout;
                                                            LinearLayout startLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                            if (startLayout != null) {
                                                                id = AppResources.id.surface_container;
                                                                FrameLayout surfaceContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                                                                if (surfaceContainer != null) {
                                                                    id = AppResources.id.total;
                                                                    TextView total = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                    if (total != null) {
                                                                        // Reached only when every lookup succeeded; assumes
                                                                        // the inflated root is a RelativeLayout.
                                                                        return new LayoutJzlookBinding((RelativeLayout) rootView, back, bottomSeekProgress, bottomStart, fullscreen, layoutBottomNew, layoutTop, loading, poster, replayText, retryBtn, retryLayout, start, startLayout, surfaceContainer, total);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name for the message; an id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

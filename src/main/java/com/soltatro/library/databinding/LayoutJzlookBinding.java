/*
 * Wraps the layout_jzlook layout in typed fields: a RelativeLayout root plus fifteen required
 * children. The inflate overloads build the tree and pass it to bind. bind looks up each child id
 * in a fixed sequence, casts the view and only then calls the private constructor. A missing id
 * ends the sequence with a NullPointerException that carries that id's resource name, so a
 * constructed binding never holds a null field.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import com.soltatro.library.R;

/**
 * As a ViewBinding it exposes its root through getRoot, which lets shared code handle it without
 * knowing the layout.
 */
public final class LayoutJzlookBinding implements ViewBinding {

    /**
     * Reached only through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and non-null, set once from a lookup in bind that succeeded.
     */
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

    /**
     * Inflating with a null parent means LayoutParams the root would take from a parent are not
     * generated, and the view is left unattached.
     */
    @NonNull
    public static LayoutJzlookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJzlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when parent is given; parent is used only to size the
        // root's LayoutParams, and attaching is done explicitly below.
        View view = inflater.inflate(R.layout.layout_jzlook, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, so callers
        // must pair it with a real parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a failed lookup leaves the view attached to parent while the
        // exception propagates.
        return bind(view);
    }

    /**
     * Returns RelativeLayout instead of View, so callers can use layout-specific methods directly.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this constructor, and the argument order there must match these parameters;
     * several share a type, so a mismatch would compile silently.
     */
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
     * Works on any view tree whose descendants carry these ids, including one that was not
     * inflated through this class.
     */
    @NonNull
    public static LayoutJzlookBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so when a check fails it identifies the missing
        // view.
        int id;
        // No statement breaks to this label; when a check fails, control simply leaves the nested
        // ifs and reaches the throw.
        missingId: {
            id = R.id.back;
            // The search covers descendants of rootView, not rootView itself; a view with the
            // right id but the wrong type fails this cast with ClassCastException.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.bottom_seek_progress;
                SeekBar bottomSeekProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                if (bottomSeekProgress != null) {
                    id = R.id.bottom_start;
                    ImageView bottomStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (bottomStart != null) {
                        id = R.id.fullscreen;
                        ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fullscreen != null) {
                            // If everything up to fullscreen is present but layout_bottom_new is
                            // absent, id stays R.id.layout_bottom_new and that is the name
                            // reported.
                            id = R.id.layout_bottom_new;
                            RelativeLayout layoutBottomNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutBottomNew != null) {
                                id = R.id.layout_top;
                                RelativeLayout layoutTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutTop != null) {
                                    id = R.id.loading;
                                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (loading != null) {
                                        id = R.id.poster;
                                        ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (poster != null) {
                                            id = R.id.replay_text;
                                            TextView replayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (replayText != null) {
                                                id = R.id.retry_btn;
                                                TextView retryBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (retryBtn != null) {
                                                    id = R.id.retry_layout;
                                                    LinearLayout retryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (retryLayout != null) {
                                                        id = R.id.start;
                                                        ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (start != null) {
                                                            id = R.id.start_layout;
                                                            LinearLayout startLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (startLayout != null) {
                                                                id = R.id.surface_container;
                                                                FrameLayout surfaceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (surfaceContainer != null) {
                                                                    id = R.id.total;
                                                                    TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (total != null) {
                                                                        // Reached only after all fifteen lookups succeed;
                                                                        // the root cast throws ClassCastException if the
                                                                        // view passed in is not a RelativeLayout.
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
        // Converts the failing id to its package:type/entry resource name; an id these resources
        // do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing child is reported as a NullPointerException, so callers that want to recover
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

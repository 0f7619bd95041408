/*
 * Wraps the views of the layout_jz_speed layout in typed final fields, so callers reach the
 * AutoRelativeLayout root and its twenty-one required children without doing their own lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind searches for each child
 * id in a fixed order, casts each view to its declared widget type and hands all of them to the
 * private constructor. The first missing child stops the search and ends in a NullPointerException
 * that names its id, so an instance exists only when every field is filled. The object holds no
 * state beyond these fields, which are set once.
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
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout this is.
 */
public final class LayoutJzSpeedBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it with its concrete type.
     */
    @NonNull
    private final AutoRelativeLayout rootView;

    /**
     * The public fields are read directly by callers; bind passes every one of them to the
     * constructor only after a successful lookup, so none is ever null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final LinearLayout batteryTimeLayout;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final TextView clarity;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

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
    public final TextView title;

    @NonNull
    public final TextView total;

    @NonNull
    public final ImageView volume;

    /**
     * Inflates with no parent, so the root's layout attributes that need a parent's LayoutParams
     * are not applied and the view is attached nowhere.
     */
    @NonNull
    public static LayoutJzSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJzSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build the root's
        // LayoutParams from parent, but leaves the attaching to the branch below.
        View view = inflater.inflate(R.layout.layout_jz_speed, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here;
        // the view is added as parent's last child.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is attached before bind runs, so if a child is missing the exception is thrown
        // with the view already inside parent.
        return bind(view);
    }

    /**
     * Narrows ViewBinding's View return type to AutoRelativeLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to create an instance, and every argument has already been
     * found and cast; the argument order must match the call in bind exactly, because many
     * parameters share a type and a swapped pair would still compile.
     */
    private LayoutJzSpeedBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView back, @NonNull ImageView backClose, @NonNull ImageView backTiny, @NonNull LinearLayout batteryTimeLayout, @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity, @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView start, @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total, @NonNull ImageView volume) {
        this.rootView = rootView;
        this.back = back;
        this.backClose = backClose;
        this.backTiny = backTiny;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomSeekProgress = bottomSeekProgress;
        this.clarity = clarity;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.volume = volume;
    }

    /**
     * Accepts any view whose descendants carry these ids, not only one produced by inflate above,
     * and checks it instead of inflating anything.
     */
    @NonNull
    public static LayoutJzSpeedBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it still holds the id whose check
        // failed.
        int id;
        // Nothing breaks out of this labelled block; it only groups the nested checks, and a
        // failed null check falls past its closing brace to the throw.
        missingId: {
            id = R.id.back;
            // findChildViewById searches the root's descendants, not the root itself; if a view
            // with this id has a different type, the cast throws ClassCastException instead of the
            // message below.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Each lookup runs only after the one before it succeeds, so the first missing id in
            // this order is the one reported; for example, with back and back_close present but
            // back_tiny absent, control reaches the throw with id equal to R.id.back_tiny.
            if (back != null) {
                id = R.id.back_close;
                ImageView backClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (backClose != null) {
                    id = R.id.back_tiny;
                    ImageView backTiny = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backTiny != null) {
                        id = R.id.battery_time_layout;
                        LinearLayout batteryTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (batteryTimeLayout != null) {
                            id = R.id.bottom_seek_progress;
                            SeekBar bottomSeekProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                            if (bottomSeekProgress != null) {
                                id = R.id.clarity;
                                TextView clarity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (clarity != null) {
                                    id = R.id.current;
                                    TextView current = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (current != null) {
                                        id = R.id.fullscreen;
                                        ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (fullscreen != null) {
                                            id = R.id.layout_bottom;
                                            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutBottom != null) {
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
                                                                                    id = R.id.title;
                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (title != null) {
                                                                                        id = R.id.total;
                                                                                        TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (total != null) {
                                                                                            id = R.id.volume;
                                                                                            ImageView volume = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (volume != null) {
                                                                                                // Reached only when all twenty-one lookups succeed;
                                                                                                // the cast of the root throws ClassCastException if
                                                                                                // the view passed in is not an AutoRelativeLayout.
                                                                                                return new LayoutJzSpeedBinding((AutoRelativeLayout) rootView, back, backClose, backTiny, batteryTimeLayout, bottomSeekProgress, clarity, current, fullscreen, layoutBottom, layoutTop, loading, poster, replayText, retryBtn, retryLayout, start, startLayout, surfaceContainer, title, total, volume);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // This is a NullPointerException even though nothing null was dereferenced, so code that
        // wants to handle a layout missing a child must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

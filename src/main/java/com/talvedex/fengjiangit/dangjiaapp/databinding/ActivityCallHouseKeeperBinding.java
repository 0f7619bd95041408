/*
 * Holds typed references to the views of the activity_call_house_keeper layout, whose root is an
 * AutoRelativeLayout. Both inflate methods build the layout and hand its root to bind. bind
 * resolves five required views by ID, in field order, before anything is constructed. Any missing
 * ID aborts with a NullPointerException that names the first absent field, so a binding that
 * exists always has every field set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityCallHouseKeeperBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final RKAnimationButton callBut;

    @NonNull
    public final AutoLinearLayout callButLayout;

    /**
     * A FrameLayout found under R.id.fragment_box; like the other fields it stays final for the
     * life of the binding.
     */
    @NonNull
    public final FrameLayout fragmentBox;

    @NonNull
    public final AutoLinearLayout layoutServiceOnline;

    @NonNull
    public final ViewPager viewPagerContainer;

    private ActivityCallHouseKeeperBinding(@NonNull AutoRelativeLayout rootView,
                                           @NonNull RKAnimationButton callBut, @NonNull AutoLinearLayout callButLayout,
                                           @NonNull FrameLayout fragmentBox, @NonNull AutoLinearLayout layoutServiceOnline,
                                           @NonNull ViewPager viewPagerContainer) {
        this.rootView = rootView;
        this.callBut = callBut;
        this.callButLayout = callButLayout;
        this.fragmentBox = fragmentBox;
        this.layoutServiceOnline = layoutServiceOnline;
        this.viewPagerContainer = viewPagerContainer;
    }

    @NonNull
    @Override
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallHouseKeeperBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallHouseKeeperBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root even when parent is given;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_call_house_keeper, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallHouseKeeperBinding bind(@NonNull View rootView) {
        // Reports the first missing view by its field name.
        int id;
        String missingName;
        missingId:
        {
            // call_but is checked first, so if it and later IDs are all absent the message names
            // "callBut".
            id = R.id.call_but;
            missingName = "callBut";
            RKAnimationButton callBut = rootView.findViewById(id);
            if (callBut == null) {
                break missingId;
            }

            id = R.id.call_but_layout;
            missingName = "callButLayout";
            AutoLinearLayout callButLayout = rootView.findViewById(id);
            if (callButLayout == null) {
                break missingId;
            }

            id = R.id.fragment_box;
            missingName = "fragmentBox";
            // findViewById searches rootView and its descendants, so fragment_box may sit at any
            // depth under the root.
            FrameLayout fragmentBox = rootView.findViewById(id);
            if (fragmentBox == null) {
                break missingId;
            }

            id = R.id.layout_service_online;
            missingName = "layoutServiceOnline";
            AutoLinearLayout layoutServiceOnline = rootView.findViewById(id);
            if (layoutServiceOnline == null) {
                break missingId;
            }

            id = R.id.viewPager_container;
            missingName = "viewPagerContainer";
            ViewPager viewPagerContainer = rootView.findViewById(id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            // The cast expects rootView to be an AutoRelativeLayout; a root of another type throws
            // ClassCastException here rather than the missing-view exception.
            return new ActivityCallHouseKeeperBinding((AutoRelativeLayout) rootView, callBut,
                    callButLayout, fragmentBox, layoutServiceOnline, viewPagerContainer);
        }
        // missingName was set just before the failed lookup, for example "layoutServiceOnline"
        // when the first three views exist and that one does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

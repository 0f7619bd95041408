/*
 * Holds typed references to the views of the activity_call_home_master layout, whose root is an
 * AutoRelativeLayout. Both inflate methods build the layout and hand its root to bind. bind looks
 * up six required views by ID in a fixed order and stops at the first one it cannot find. Only a
 * complete set reaches the private constructor, so each public field is set once and is non-null
 * after construction; a missing view ends in a NullPointerException that names the field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityCallHomeMasterBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final RKAnimationButton callBut;

    @NonNull
    public final AutoLinearLayout callButLayout;

    @NonNull
    public final AutoLinearLayout layoutServiceOnline;

    @NonNull
    public final TabLayout tabs;

    /**
     * This field and viewpage are separate ViewPager instances, each found under its own ID.
     */
    @NonNull
    public final ViewPager viewPagerContainer;

    @NonNull
    public final ViewPager viewpage;

    private ActivityCallHomeMasterBinding(@NonNull AutoRelativeLayout rootView,
                                          @NonNull RKAnimationButton callBut, @NonNull AutoLinearLayout callButLayout,
                                          @NonNull AutoLinearLayout layoutServiceOnline, @NonNull TabLayout tabs,
                                          @NonNull ViewPager viewPagerContainer, @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.callBut = callBut;
        this.callButLayout = callButLayout;
        this.layoutServiceOnline = layoutServiceOnline;
        this.tabs = tabs;
        this.viewPagerContainer = viewPagerContainer;
        this.viewpage = viewpage;
    }

    @NonNull
    @Override
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallHomeMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root and not parent,
        // which bind needs; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_call_home_master, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallHomeMasterBinding bind(@NonNull View rootView) {
        // Reports the first missing view by its field name.
        int id;
        String missingName;
        missingId:
        {
            // The lookup order decides which name gets reported: if call_but and tabs are both
            // missing, only "callBut" appears in the exception.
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

            id = R.id.layout_service_online;
            missingName = "layoutServiceOnline";
            AutoLinearLayout layoutServiceOnline = rootView.findViewById(id);
            if (layoutServiceOnline == null) {
                break missingId;
            }

            id = R.id.tabs;
            missingName = "tabs";
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager_container;
            missingName = "viewPagerContainer";
            ViewPager viewPagerContainer = rootView.findViewById(id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            id = R.id.viewpage;
            missingName = "viewpage";
            ViewPager viewpage = rootView.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be an AutoRelativeLayout; any other root
            // type throws ClassCastException here, even when all six views were found.
            return new ActivityCallHomeMasterBinding((AutoRelativeLayout) rootView, callBut,
                    callButLayout, layoutServiceOnline, tabs, viewPagerContainer, viewpage);
        }
        // Reached only through a break, so missingName holds the field of the lookup that failed,
        // for example "tabs" when the first three views exist and R.id.tabs does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

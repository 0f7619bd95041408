/*
 * Holds typed references to the main layout's views under an AutoFrameLayout root: a FrameLayout
 * container, an AutoFrameLayout main content area, and five tab groups. Each tab group is made of
 * a count button, an icon, a layout and a name text. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all 22 child views by ID in a fixed order and throws on the
 * first one not found, so every public field of a returned binding is non-null. Only the
 * constructor writes these final fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ActivityAppMainBinding implements ViewBinding {

    /**
     * The layout root, which is also the view passed to bind; getRoot returns it typed as
     * AutoFrameLayout.
     */
    @NonNull
    private final AutoFrameLayout rootView;

    /**
     * Found by R.id.container and typed as the platform FrameLayout, not the AutoFrameLayout used
     * for mainContent and the root.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AutoFrameLayout mainContent;

    /**
     * The tab fields repeat one pattern for tabs 01 to 05: a count RKAnimationButton, an icon
     * ImageView, a layout and a name TextView. They are looked up under the IDs tabNN_count,
     * tabNN_icon, tabNN_layout and tabNN_name.
     */
    @NonNull
    public final RKAnimationButton tab01Count;

    @NonNull
    public final ImageView tab01Icon;

    @NonNull
    public final RKAnimationFrameLayout tab01Layout;

    @NonNull
    public final TextView tab01Name;

    @NonNull
    public final RKAnimationButton tab02Count;

    @NonNull
    public final ImageView tab02Icon;

    @NonNull
    public final RKAnimationFrameLayout tab02Layout;

    @NonNull
    public final TextView tab02Name;

    @NonNull
    public final RKAnimationButton tab03Count;

    @NonNull
    public final ImageView tab03Icon;

    /**
     * Tab 03 is the only tab whose layout is an RKAnimationLinearLayout; the other four use
     * RKAnimationFrameLayout, so code handling the five tab layouts alike must not cast them all
     * to one of these classes.
     */
    @NonNull
    public final RKAnimationLinearLayout tab03Layout;

    @NonNull
    public final TextView tab03Name;

    @NonNull
    public final RKAnimationButton tab04Count;

    @NonNull
    public final ImageView tab04Icon;

    @NonNull
    public final RKAnimationFrameLayout tab04Layout;

    @NonNull
    public final TextView tab04Name;

    @NonNull
    public final RKAnimationButton tab05Count;

    @NonNull
    public final ImageView tab05Icon;

    @NonNull
    public final RKAnimationFrameLayout tab05Layout;

    @NonNull
    public final TextView tab05Name;

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * window or parent itself.
     */
    @NonNull
    public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root, which bind needs.
        // The root is added to parent afterward only when attachToParent is true, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_app_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every view has been checked. The argument
     * order matches the field order, tab by tab.
     */
    private ActivityAppMainBinding(@NonNull AutoFrameLayout rootView,
            @NonNull FrameLayout container, @NonNull AutoFrameLayout mainContent,
            @NonNull RKAnimationButton tab01Count, @NonNull ImageView tab01Icon,
            @NonNull RKAnimationFrameLayout tab01Layout, @NonNull TextView tab01Name,
            @NonNull RKAnimationButton tab02Count, @NonNull ImageView tab02Icon,
            @NonNull RKAnimationFrameLayout tab02Layout, @NonNull TextView tab02Name,
            @NonNull RKAnimationButton tab03Count, @NonNull ImageView tab03Icon,
            @NonNull RKAnimationLinearLayout tab03Layout, @NonNull TextView tab03Name,
            @NonNull RKAnimationButton tab04Count, @NonNull ImageView tab04Icon,
            @NonNull RKAnimationFrameLayout tab04Layout, @NonNull TextView tab04Name,
            @NonNull RKAnimationButton tab05Count, @NonNull ImageView tab05Icon,
            @NonNull RKAnimationFrameLayout tab05Layout, @NonNull TextView tab05Name) {
        this.rootView = rootView;
        this.container = container;
        this.mainContent = mainContent;
        this.tab01Count = tab01Count;
        this.tab01Icon = tab01Icon;
        this.tab01Layout = tab01Layout;
        this.tab01Name = tab01Name;
        this.tab02Count = tab02Count;
        this.tab02Icon = tab02Icon;
        this.tab02Layout = tab02Layout;
        this.tab02Name = tab02Name;
        this.tab03Count = tab03Count;
        this.tab03Icon = tab03Icon;
        this.tab03Layout = tab03Layout;
        this.tab03Name = tab03Name;
        this.tab04Count = tab04Count;
        this.tab04Icon = tab04Icon;
        this.tab04Layout = tab04Layout;
        this.tab04Name = tab04Name;
        this.tab05Count = tab05Count;
        this.tab05Icon = tab05Icon;
        this.tab05Layout = tab05Layout;
        this.tab05Name = tab05Name;
    }

    @NonNull
    public static ActivityAppMainBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.container;
            // The cast requires the view carrying this ID to be a FrameLayout; a view of another
            // class raises ClassCastException rather than the missing-view exception.
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.main_content;
            AutoFrameLayout mainContent = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            // Lookups proceed tab by tab, and within each tab as count, icon, layout, name. This
            // order decides which ID is reported when several views are missing.
            id = R.id.tab01_count;
            RKAnimationButton tab01Count = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (tab01Count == null) {
                break missingId;
            }

            id = R.id.tab01_icon;
            ImageView tab01Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab01Icon == null) {
                break missingId;
            }

            id = R.id.tab01_layout;
            RKAnimationFrameLayout tab01Layout = (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab01Layout == null) {
                break missingId;
            }

            id = R.id.tab01_name;
            TextView tab01Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab01Name == null) {
                break missingId;
            }

            // Example: if tab02_count and tab04_name are both absent, tab 01's four views are
            // found, the break happens here, and the exception names tab02_count only.
            id = R.id.tab02_count;
            RKAnimationButton tab02Count = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (tab02Count == null) {
                break missingId;
            }

            id = R.id.tab02_icon;
            ImageView tab02Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab02Icon == null) {
                break missingId;
            }

            id = R.id.tab02_layout;
            RKAnimationFrameLayout tab02Layout = (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab02Layout == null) {
                break missingId;
            }

            id = R.id.tab02_name;
            TextView tab02Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab02Name == null) {
                break missingId;
            }

            id = R.id.tab03_count;
            RKAnimationButton tab03Count = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (tab03Count == null) {
                break missingId;
            }

            id = R.id.tab03_icon;
            ImageView tab03Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab03Icon == null) {
                break missingId;
            }

            id = R.id.tab03_layout;
            // Unlike the other tab layouts, this one is cast to RKAnimationLinearLayout, so the
            // view with tab03_layout must be of that class.
            RKAnimationLinearLayout tab03Layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab03Layout == null) {
                break missingId;
            }

            id = R.id.tab03_name;
            TextView tab03Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab03Name == null) {
                break missingId;
            }

            id = R.id.tab04_count;
            RKAnimationButton tab04Count = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (tab04Count == null) {
                break missingId;
            }

            id = R.id.tab04_icon;
            ImageView tab04Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab04Icon == null) {
                break missingId;
            }

            id = R.id.tab04_layout;
            RKAnimationFrameLayout tab04Layout = (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab04Layout == null) {
                break missingId;
            }

            id = R.id.tab04_name;
            TextView tab04Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab04Name == null) {
                break missingId;
            }

            id = R.id.tab05_count;
            RKAnimationButton tab05Count = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (tab05Count == null) {
                break missingId;
            }

            id = R.id.tab05_icon;
            ImageView tab05Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab05Icon == null) {
                break missingId;
            }

            id = R.id.tab05_layout;
            RKAnimationFrameLayout tab05Layout = (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab05Layout == null) {
                break missingId;
            }

            // This is the last of the 22 lookups; once it succeeds, no break is possible and the
            // binding is built.
            id = R.id.tab05_name;
            TextView tab05Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab05Name == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another class is
            // reported by ClassCastException, not by the missing-ID message.
            return new ActivityAppMainBinding((AutoFrameLayout) rootView, container, mainContent,
                    tab01Count, tab01Icon, tab01Layout, tab01Name, tab02Count, tab02Icon, tab02Layout,
                    tab02Name, tab03Count, tab03Icon, tab03Layout, tab03Name, tab04Count, tab04Icon,
                    tab04Layout, tab04Name, tab05Count, tab05Icon, tab05Layout, tab05Name);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, so the
        // NullPointerException message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

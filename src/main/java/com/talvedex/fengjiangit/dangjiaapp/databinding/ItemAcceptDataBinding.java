/*
 * Binds one accept-data item layout, giving typed access to its root and fifteen required
 * children: text fields, recycler lists, layouts and a plain separator view. The inflate overloads
 * create the views and pass the root to bind, which looks up each child in a fixed order. bind
 * constructs the instance only after every lookup succeeds and otherwise throws on the first
 * missing id. The class keeps no state beyond these final references, so one instance serves
 * exactly one inflated view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Each instance is tied to a single root; for several items, each needs its own inflate or bind
 * call and its own binding object.
 */
public final class ItemAcceptDataBinding implements ViewBinding {
    /**
     * Private, returned by getRoot; it is the view passed to bind, cast to AutoLinearLayout after
     * all children were found.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout acceptLayout;

    /**
     * acceptList and standardList are both AutoRecyclerView children under separate ids; bind
     * checks accept_list second and standard_list last.
     */
    @NonNull
    public final AutoRecyclerView acceptList;

    @NonNull
    public final TextView acceptName;

    @NonNull
    public final TextView acceptObjective;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationLinearLayout itemLayout;

    @NonNull
    public final RKAnimationLinearLayout otherAcceptLayout;

    @NonNull
    public final AutoLinearLayout otherItemInfoLayout;

    @NonNull
    public final TextView otherItemName;

    @NonNull
    public final TextView otherItemTime;

    /**
     * Typed as plain View, so its lookup in bind needs no cast and accepts any view class under
     * other_line.
     */
    @NonNull
    public final View otherLine;

    @NonNull
    public final AutoLinearLayout requireReworkLayout;

    @NonNull
    public final AutoLinearLayout seeReworkRecordLayout;

    @NonNull
    public final AutoLinearLayout standardLayout;

    @NonNull
    public final AutoRecyclerView standardList;

    /**
     * Passes a null parent and no attach, so the root is returned detached and must be placed in a
     * container by the caller.
     */
    @NonNull
    public static ItemAcceptDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAcceptDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout's root, not the parent; a given
        // parent still provides layout parameters.
        View view = layoutInflater.inflate(R.layout.item_accept_data, viewGroup, false);
        // Attaching happens here by hand; with z true a null viewGroup would fail at addView, so
        // callers that attach must pass a parent.
        if (z) {
            viewGroup.addView(view);
        }
        // Binding happens after any attach, so a missing child is reported with the view already
        // added to viewGroup.
        return bind(view);
    }

    /**
     * Covariant override, so callers get AutoLinearLayout directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so only bind creates instances; bind has already rejected any null child before this
     * runs, and the constructor only copies references.
     */
    private ItemAcceptDataBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout acceptLayout, @NonNull AutoRecyclerView acceptList, @NonNull TextView acceptName, @NonNull TextView acceptObjective, @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationLinearLayout itemLayout, @NonNull RKAnimationLinearLayout otherAcceptLayout, @NonNull AutoLinearLayout otherItemInfoLayout, @NonNull TextView otherItemName, @NonNull TextView otherItemTime, @NonNull View otherLine, @NonNull AutoLinearLayout requireReworkLayout, @NonNull AutoLinearLayout seeReworkRecordLayout, @NonNull AutoLinearLayout standardLayout, @NonNull AutoRecyclerView standardList) {
        this.rootView = rootView;
        this.acceptLayout = acceptLayout;
        this.acceptList = acceptList;
        this.acceptName = acceptName;
        this.acceptObjective = acceptObjective;
        this.bottomLayout = bottomLayout;
        this.itemLayout = itemLayout;
        this.otherAcceptLayout = otherAcceptLayout;
        this.otherItemInfoLayout = otherItemInfoLayout;
        this.otherItemName = otherItemName;
        this.otherItemTime = otherItemTime;
        this.otherLine = otherLine;
        this.requireReworkLayout = requireReworkLayout;
        this.seeReworkRecordLayout = seeReworkRecordLayout;
        this.standardLayout = standardLayout;
        this.standardList = standardList;
    }

    /**
     * Checks the fifteen children in declaration order, each check nested inside the previous one,
     * so at most one missing id is reported per call. It can be called on any AutoLinearLayout
     * that has all of these ids among its descendants.
     */
    @NonNull
    public static ItemAcceptDataBinding bind(@NonNull View view) {
        // Records which lookup failed; set on every failure path and read only by the final throw.
        int i;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when the id is absent or view is not a ViewGroup.
        AutoLinearLayout acceptLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.accept_layout);
        if (acceptLayout != null) {
            AutoRecyclerView acceptList = (AutoRecyclerView) ViewBindings.findChildViewById(view, R.id.accept_list);
            if (acceptList != null) {
                TextView acceptName = (TextView) ViewBindings.findChildViewById(view, R.id.accept_name);
                if (acceptName != null) {
                    TextView acceptObjective = (TextView) ViewBindings.findChildViewById(view, R.id.accept_objective);
                    if (acceptObjective != null) {
                        AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
                        if (bottomLayout != null) {
                            RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.item_layout);
                            if (itemLayout != null) {
                                RKAnimationLinearLayout otherAcceptLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.other_accept_layout);
                                if (otherAcceptLayout != null) {
                                    AutoLinearLayout otherItemInfoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.other_item_info_layout);
                                    if (otherItemInfoLayout != null) {
                                        TextView otherItemName = (TextView) ViewBindings.findChildViewById(view, R.id.other_item_name);
                                        if (otherItemName != null) {
                                            TextView otherItemTime = (TextView) ViewBindings.findChildViewById(view, R.id.other_item_time);
                                            if (otherItemTime != null) {
                                                // No cast is needed because the field is a plain
                                                // View.
                                                View otherLine = ViewBindings.findChildViewById(view, R.id.other_line);
                                                if (otherLine != null) {
                                                    AutoLinearLayout requireReworkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.require_rework_layout);
                                                    if (requireReworkLayout != null) {
                                                        AutoLinearLayout seeReworkRecordLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.see_rework_record_layout);
                                                        if (seeReworkRecordLayout != null) {
                                                            AutoLinearLayout standardLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.standard_layout);
                                                            if (standardLayout != null) {
                                                                AutoRecyclerView standardList = (AutoRecyclerView) ViewBindings.findChildViewById(view, R.id.standard_list);
                                                                if (standardList != null) {
                                                                    // Reached only after all fifteen lookups returned
                                                                    // non-null views; the root cast is the last step.
                                                                    return new ItemAcceptDataBinding((AutoLinearLayout) view, acceptLayout, acceptList, acceptName, acceptObjective, bottomLayout, itemLayout, otherAcceptLayout, otherItemInfoLayout, otherItemName, otherItemTime, otherLine, requireReworkLayout, seeReworkRecordLayout, standardLayout, standardList);
                                                                }
                                                                // The innermost failure: every other child was found
                                                                // and only standard_list is absent.
                                                                i = R.id.standard_list;
                                                            } else {
                                                                i = R.id.standard_layout;
                                                            }
                                                        } else {
                                                            i = R.id.see_rework_record_layout;
                                                        }
                                                    } else {
                                                        i = R.id.require_rework_layout;
                                                    }
                                                } else {
                                                    i = R.id.other_line;
                                                }
                                            } else {
                                                i = R.id.other_item_time;
                                            }
                                        } else {
                                            i = R.id.other_item_name;
                                        }
                                    } else {
                                        // Example: with accept_layout through other_accept_layout
                                        // found but other_item_info_layout absent, the eighth
                                        // check fails, i is set here, and the later lookups never
                                        // run.
                                        i = R.id.other_item_info_layout;
                                    }
                                } else {
                                    i = R.id.other_accept_layout;
                                }
                            } else {
                                i = R.id.item_layout;
                            }
                        } else {
                            i = R.id.bottom_layout;
                        }
                    } else {
                        i = R.id.accept_objective;
                    }
                } else {
                    i = R.id.accept_name;
                }
            } else {
                i = R.id.accept_list;
            }
        } else {
            // Taken when the first lookup fails; no other child is searched.
            i = R.id.accept_layout;
        }
        // Resolves the recorded id to its resource name for the message, so the error identifies
        // the missing view by name instead of a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

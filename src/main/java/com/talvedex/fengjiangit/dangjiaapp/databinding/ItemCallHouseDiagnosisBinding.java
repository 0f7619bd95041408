/*
 * Wraps the item_call_house_diagnosis row: a title, a content text and a recycler list for images,
 * all required. Callers get an instance either through inflate, which inflates detached and
 * optionally adds the root to the parent, or through bind on an existing view. bind checks the
 * three ids in order and throws NullPointerException naming the first one not found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemCallHouseDiagnosisBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * No adapter or layout manager is set on this list by the binding, so the caller must supply
     * them.
     */
    @NonNull
    public final AutoRecyclerView imgList;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public static ItemCallHouseDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallHouseDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the parent's
        // layout parameters. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_call_house_diagnosis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private ItemCallHouseDiagnosisBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoRecyclerView imgList, @NonNull TextView itemContent,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.imgList = imgList;
        this.itemContent = itemContent;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ItemCallHouseDiagnosisBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order img_list, item_content, item_title. If img_list and
        // item_content are found but item_title is not, id still holds item_title's id, and that
        // resource name goes into the exception.
        missingId: {
            AutoRecyclerView imgList;
            id = R.id.img_list;
            imgList = ViewBindings.findChildViewById(rootView, R.id.img_list);
            if (imgList == null) {
                break missingId;
            }
            TextView itemContent;
            id = R.id.item_content;
            itemContent = ViewBindings.findChildViewById(rootView, R.id.item_content);
            if (itemContent == null) {
                break missingId;
            }
            TextView itemTitle;
            id = R.id.item_title;
            itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
            if (itemTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be an AutoLinearLayout
            // or the cast throws.
            return new ItemCallHouseDiagnosisBinding((AutoLinearLayout) rootView, imgList,
                    itemContent, itemTitle);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

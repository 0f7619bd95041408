/*
 * Shows a popup as soon as it is constructed, anchored below a view and containing one line of
 * text. Tapping the text passes the same string to the listener, if there is one, and then
 * dismisses the popup.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.address.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.library.widget.view.AnchoredPopupWindow;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

public class AddressSelectPopup {

    private final AnchoredPopupWindow dialog;
    private TextView tvContent;
    private AddressSelectPopup.OnAddressSelectListener listener;

    public AddressSelectPopup(Context context, View anchorView, String content, AddressSelectPopup.OnAddressSelectListener listener) {
        // The width is 540 design units converted by AutoUtils percent sizing; the height wraps
        // its content.
        final int width = AutoUtils.getPercentWidthSize(540);
        this.listener = listener;
        // initListeners dereferences tvContent, which only initViews assigns, so the listener
        // depends on initViews having run first.
        dialog = new AnchoredPopupWindow(context, R.layout.dialog_address_select_popup, width, LinearLayout.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initViews() {
                View contentView = getContentView();
                tvContent = contentView.findViewById(R.id.tv_content);
                tvContent.setText(content);
            }

            @Override
            protected void initListeners() {
                tvContent.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAddressSelected(content);
                    }
                    // Dismisses the popup after the callback, even when no listener was given.
                    dialog.getPopupWindow().dismiss();
                });

            }
        };
        // Shown right away at zero offset; the class has no separate show method.
        dialog.showAsDropDown(anchorView, 0, 0);
    }

    /**
     * Receives the exact content string that was passed to the constructor.
     */
    public interface OnAddressSelectListener {
        void onAddressSelected(String content);
    }
}

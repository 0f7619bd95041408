// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a tip in the middle of a session (a message of type tip, or one that no holder draws): its text.
package com.soltatro.framework.message.uikit.viewholder;

import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public class TipViewHolder2 extends BaseViewHolder {

    private TextView labelView;

    public TipViewHolder2(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isCenterAligned() {
        return true;
    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void initViews() {
        labelView = findView(R.id.message_item_notification_label);
    }

    @Override
    public void bindContent() {
        labelView.setText(message.getContent() == null ? "" : message.getContent());
    }
}

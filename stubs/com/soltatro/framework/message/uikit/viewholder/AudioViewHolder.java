// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a voice message: its length in seconds in the text row.
package com.soltatro.framework.message.uikit.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public class AudioViewHolder extends BaseViewHolder {

    private TextView lengthView;

    public AudioViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void initViews() {
        lengthView = findView(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContent() {
        AudioAttachment audio = (AudioAttachment) message.getAttachment();
        lengthView.setText("[语音] " + Math.round(audio.getDuration() / 1000f) + "\"");
    }
}

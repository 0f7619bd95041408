/*
 * Image message holder built on MediaViewHolder. Tapping opens MultimediaActivity with the message
 * and the thumbnail view.
 */
package com.soltatro.framework.message.uikit.viewholder;

import com.soltatro.framework.message.ui.activity.MultimediaActivity;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public class PictureViewHolder extends MediaViewHolder {
    public PictureViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onContentClick() {
        MultimediaActivity.launch(context, message, null, imageView);
    }

    @Override
    protected String getDisplayPath(String path) {
        return path;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_picture;
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a video message: its first frame, from the video's file, in the picture row.
package com.soltatro.framework.message.uikit.viewholder;

import com.soltatro.framework.message.ui.activity.MultimediaActivity;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public class VideoViewHolder extends MediaViewHolder {

    public VideoViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayPath(String path) {
        return path;
    }

    @Override
    public void onContentClick() {
        MultimediaActivity.launch(context, message, null, imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_picture;
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a message with a picture (an image, or a video's first frame), shown as a thumbnail no wider than
// ImageSizeHelper allows, from its file when the file is here, else from its address.
package com.soltatro.framework.message.uikit.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public abstract class MediaViewHolder extends BaseViewHolder {

    protected ImageView imageView;

    public MediaViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    /** The file or address that the thumbnail shows for the attachment's file path. */
    protected abstract String getDisplayPath(String path);

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    @Override
    public void initViews() {
        imageView = findView(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContent() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        int max = ImageSizeHelper.getImageMaxWidth();
        int width = max;
        int height = max;
        if (attachment instanceof ImageAttachment && ((ImageAttachment) attachment).getWidth() > 0) {
            ImageAttachment image = (ImageAttachment) attachment;
            width = Math.min(max, image.getWidth());
            height = width * image.getHeight() / image.getWidth();
        }
        setViewSizes(width, height, imageView);
        String path = TextUtils.isEmpty(attachment.getPath()) ? attachment.getUrl() : getDisplayPath(attachment.getPath());
        ImageLoader.loadImage(context, path, imageView, R.drawable.nim_default_img_failed);
    }
}

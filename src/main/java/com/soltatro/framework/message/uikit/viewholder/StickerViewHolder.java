/*
 * Shows a sticker message by turning the attachment's catalog and chartlet into a file path
 * through EmojiManager and loading that path into an ImageView. initViews caps the image width by
 * ImageSizeHelper. A failed load shows the default failed-image drawable.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.widget.ImageView;

import com.soltatro.framework.message.uikit.business.session.emoji.EmojiManager;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.StickerAttachment;
import com.soltatro.library.R;
import com.ralneno.util.ImageLoader;

/**
 * 贴图消息展示ViewHolder
 */
public class StickerViewHolder extends BaseViewHolder {
    private ImageView stickerImage;

    public StickerViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    protected int getExtraWidth() {
        return 0;
    }

    protected int getExtraHeight() {
        return 0;
    }


    @Override
    public void bindContent() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // With no attachment nothing is loaded, and the view keeps whatever it showed before.
        if (attachment == null) return;
        String path = EmojiManager.getInstance().getStickerPath(attachment.getCatalog(), attachment.getChartlet());
        ImageLoader.loadImage(context, path, stickerImage, R.drawable.nim_default_img_failed);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    public void initViews() {
        stickerImage = (ImageView) findView(R.id.message_item_sticker_image);
        // The width cap is set once when the views are created, not on each bind.
        stickerImage.setMaxWidth(ImageSizeHelper.getImageMaxWidth());
    }

}

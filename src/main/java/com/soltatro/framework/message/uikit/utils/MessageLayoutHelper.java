/*
 * Pairs each attachment class with the view holder class that draws it by handing the pairs to
 * MessageViewHolderRegistry. Nothing here takes effect until init is called.
 */
package com.soltatro.framework.message.uikit.utils;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.soltatro.framework.message.uikit.viewholder.BillMaterialViewHolder;
import com.soltatro.framework.message.uikit.viewholder.FileViewHolder;
import com.soltatro.framework.message.uikit.viewholder.MessageViewHolderRegistry;
import com.soltatro.framework.message.uikit.viewholder.MultiRetweetViewHolder;
import com.soltatro.framework.message.uikit.viewholder.ProductViewHolder;
import com.soltatro.framework.message.uikit.viewholder.RecommendArtisanViewHolder;
import com.soltatro.framework.message.uikit.viewholder.RewardArtisanViewHolder;
import com.soltatro.framework.message.uikit.viewholder.ServiceReturnAmountViewHolder;
import com.soltatro.framework.message.uikit.viewholder.StickerViewHolder;
import com.soltatro.framework.message.uikit.viewholder.TaskViewHolder;
import com.soltatro.framework.message.uikit.viewholder.TextNotificationViewHolder;

/**
 * How a session draws the app's own messages: the holder of each custom attachment (and of a file), beside the
 * kit's holders that MessageViewHolderRegistry knows from the start.
 */
public class MessageLayoutHelper {

    public static void init() {
        // FileAttachment is the SDK's own attachment class rather than a CustomAttachment, yet it
        // goes through the same registry as the custom ones.
        MessageViewHolderRegistry.register(FileAttachment.class, FileViewHolder.class);
        MessageViewHolderRegistry.register(StickerAttachment.class, StickerViewHolder.class);
        // The whiteboard notice has no holder of its own and shares TextNotificationViewHolder.
        MessageViewHolderRegistry.register(WhiteboardAttachment.class, TextNotificationViewHolder.class);
        // Forwarded chat records are drawn by MultiRetweetViewHolder.
        MessageViewHolderRegistry.register(ChatRecordAttachment.class, MultiRetweetViewHolder.class);
        // The remaining pairs give each of the app's payload-carrying attachments its card holder.
        // A new attachment class gets its holder with one more line like these.
        MessageViewHolderRegistry.register(ProductAttachment.class, ProductViewHolder.class);
        MessageViewHolderRegistry.register(TaskAttachment.class, TaskViewHolder.class);
        MessageViewHolderRegistry.register(RecommendCraftsmanAttachment.class, RecommendArtisanViewHolder.class);
        MessageViewHolderRegistry.register(CraftsmanRewardAttachment.class, RewardArtisanViewHolder.class);
        MessageViewHolderRegistry.register(MerchantMaterialListAttachment.class, BillMaterialViewHolder.class);
        MessageViewHolderRegistry.register(MerchantRefundAttachment.class, ServiceReturnAmountViewHolder.class);
    }
}

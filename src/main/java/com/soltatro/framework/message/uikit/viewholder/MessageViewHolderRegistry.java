/*
 * Maps a message to the view holder class that renders it. Text messages use TextViewHolder, and
 * tip messages use the custom tip holder or TipViewHolder2. Any other message is resolved by its
 * attachment class, walking up to a superclass or interface until a registered class is found, and
 * falls back to TipViewHolder2. The mappings are static: the defaults are registered when the
 * class loads, and a later register call with the same attachment key replaces the earlier holder.
 */
package com.soltatro.framework.message.uikit.viewholder;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageViewHolderRegistry {

    /**
     * Keyed by the exact attachment class; lookups match keys only by equality, and subtypes are
     * handled by getViewHolderClass.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseViewHolder>> viewHolderClasses = new HashMap<>();
    private static Class<? extends BaseViewHolder> customTipViewHolder = null;

    /**
     * The order is the registered holders, then the custom tip holder if set, then TipViewHolder2
     * and TextViewHolder. A class appears twice if it is also registered for an attachment.
     */
    public static List<Class<? extends BaseViewHolder>> getViewHolderClasses() {
        List<Class<? extends BaseViewHolder>> list = new ArrayList<>();
        list.addAll(viewHolderClasses.values());
        if (customTipViewHolder != null) {
            list.add(customTipViewHolder);
        }
        list.add(TipViewHolder2.class);
        list.add(TextViewHolder.class);

        return list;
    }

    /**
     * Prefers the superclass when it is an attachment type. Otherwise it returns the first
     * directly declared interface that extends MsgAttachment, and null when there is none, which
     * ends the walk.
     */
    private static Class<? extends MsgAttachment> getSuperAttachmentClass(Class<? extends MsgAttachment> clazz) {
        Class<?> subclazz = clazz.getSuperclass();
        if (subclazz != null && MsgAttachment.class.isAssignableFrom(subclazz)) {
            return (Class<? extends MsgAttachment>) subclazz;
        } else {
            Class<?>[] infs = clazz.getInterfaces();

            for (Class<?> inf : infs) {
                if (MsgAttachment.class.isAssignableFrom(inf)) {
                    return (Class<? extends MsgAttachment>) inf;
                }
            }

            return null;
        }
    }

    public static Class<? extends BaseViewHolder> getViewHolderClass(IMMessage msg) {
        if (msg.getMsgType() == MsgTypeEnum.text) {
            return TextViewHolder.class;
        } else if (msg.getMsgType() == MsgTypeEnum.tip) {
            if (customTipViewHolder == null) {
                return TipViewHolder2.class;
            }
            return customTipViewHolder;
        }
        Class<? extends BaseViewHolder> vhClass = null;
        if (msg.getAttachment() != null) {
            Class<? extends MsgAttachment> attachClass = msg.getAttachment().getClass();

            // For example, an unregistered subclass of LocationAttachment misses here, moves up to
            // LocationAttachment and resolves to LocationViewHolder.
            while (vhClass == null && attachClass != null) {
                vhClass = viewHolderClasses.get(attachClass);
                if (vhClass == null) {
                    attachClass = getSuperAttachmentClass(attachClass);
                }
            }
        }
        // Messages with no attachment, or whose hierarchy has no registered class, fall back to
        // TipViewHolder2.
        return vhClass == null ? TipViewHolder2.class : vhClass;
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends BaseViewHolder> viewHolder) {
        viewHolderClasses.put(attach, viewHolder);
    }

    /**
     * Passing null restores TipViewHolder2 as the holder for tip messages.
     */
    public static void setCustomTipViewHolder(Class<? extends BaseViewHolder> viewHolder) {
        customTipViewHolder = viewHolder;
    }

    static {
        // The default mappings, registered when the class is loaded.
        register(ImageAttachment.class, PictureViewHolder.class);
        register(AudioAttachment.class, AudioViewHolder.class);
        register(VideoAttachment.class, VideoViewHolder.class);
        register(LocationAttachment.class, LocationViewHolder.class);
        register(NotificationAttachment.class, NotificationViewHolder.class);
        register(RobotAttachment.class, RobotViewHolder.class);
    }
}

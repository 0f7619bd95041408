/*
 * Builds chatroom messages through static factory methods, each of which starts with
 * createV2Message. That method sets a fresh UUID client id, the message type and a creation time
 * read from ServerTimeClock, and each factory then adds the text or an attachment. The audio,
 * file, image and video creators pass optional path, url and numbers to the attachment builder,
 * skip empty strings and null numbers, and fall back to the DEFAULT_IM scene name when scene is
 * empty. createForwardMessage copies an existing message and resets its identity and config fields
 * so the copy goes out as a new outgoing message.
 */
package com.netease.nimlib.sdk.v2.chatroom;

import android.text.TextUtils;

import com.netease.nimlib.report.clock.ServerTimeClock;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.v2.chatroom.config.V2NIMChatroomMessageConfig;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageCustomAttachment;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAntispamConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRouteConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.storage.V2NIMStorageSceneConfig;
import com.netease.nimlib.util.StringUtil;
import com.netease.nimlib.v2.chatroom.message.ChatroomMessageImpl;
import com.netease.nimlib.v2.message.model.attachment.AudioAttachment;
import com.netease.nimlib.v2.message.model.attachment.CustomAttachment;
import com.netease.nimlib.v2.message.model.attachment.FileAttachment;
import com.netease.nimlib.v2.message.model.attachment.ImageAttachment;
import com.netease.nimlib.v2.message.model.attachment.LocationAttachment;
import com.netease.nimlib.v2.message.model.attachment.VideoAttachment;

/**
 * 聊天室消息创建类，提供了各类消息体的创建接口。
 */
public class V2NIMChatroomMessageCreator {

    private static final String TAG = "V2NIMChatroomMessageCreator";

    /**
     * 创建自定义消息
     *
     * @param attachment 消息附件
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createCustomMessageWithAttachment(V2NIMMessageCustomAttachment attachment) {
        // The attachment is set exactly as given, even when null, and subType is left untouched.
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM);
        message.setAttachment(attachment);
        return message;
    }


    /**
     * 创建自定义消息
     *
     * @param attachment 自定义附件
     * @param subType    自定义消息子类型，仅大于 0 时设置
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createCustomMessageWithAttachment(V2NIMMessageCustomAttachment attachment, int subType) {
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM);
        message.setAttachment(attachment);
        // Only positive values are applied. For example, subType 3 sets 3, while 0 or -1 leave the
        // message's own default.
        if (subType > 0) {
            message.setSubType(subType);
        }
        return message;
    }

    /**
     * 创建语音消息
     *
     * @param path     音频文件本地路径
     * @param url      音频文件网络路径
     * @param scene    语音文件场景，为空时使用 {@link V2NIMStorageSceneConfig#DEFAULT_IM} 的场景
     * @param duration 语音文件时长
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createAudioMessage(String path,
                                                          String url,
                                                          String scene,
                                                          Integer duration) {
        // TextUtils.isEmpty treats null and "" the same, so either leaves that builder field
        // unset. For example, path "/a.aac", url null, scene "" and duration 1200 give an
        // attachment with that path, the default IM scene name, duration 1200 and no url.
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO);
        AudioAttachment.Builder builder = AudioAttachment.Builder.create();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.setUrl(url);
        }
        if (!TextUtils.isEmpty(scene)) {
            builder.setScene(scene);
        } else {
            builder.setScene(V2NIMStorageSceneConfig.DEFAULT_IM.getSceneName());
        }
        if (duration != null) {
            builder.setDuration(duration);
        }
        message.setAttachment(builder.build());
        return message;
    }

    /**
     * 创建自定义消息
     *
     * @param customData 自定义消息数据
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createCustomMessage(String customData) {
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM);
        // Wraps the raw string in a CustomAttachment, unlike the overloads that take a ready-made
        // attachment object.
        message.setAttachment(new CustomAttachment(customData));
        return message;
    }


    /**
     * 创建文件消息
     *
     * @param path  文件本地路径
     * @param url   文件网络路径
     * @param scene 文件场景，为空时使用 {@link V2NIMStorageSceneConfig#DEFAULT_IM} 的场景
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createFileMessage(String path,
                                                         String url,
                                                         String scene) {
        // Follows the same empty-string and default-scene rules as the audio creator, but carries
        // no duration or size.
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE);
        FileAttachment.Builder builder = FileAttachment.Builder.create();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.setUrl(url);
        }
        if (!TextUtils.isEmpty(scene)) {
            builder.setScene(scene);
        } else {
            builder.setScene(V2NIMStorageSceneConfig.DEFAULT_IM.getSceneName());
        }
        message.setAttachment(builder.build());
        return message;
    }

    /**
     * 一些消息类型转发会不允许，创建一个转发消息
     *
     * @param message V2NIMChatroomMessage
     * @return 用户转发的消息结构，不允许转发时为 null
     */
    public static V2NIMChatroomMessage createForwardMessage(V2NIMChatroomMessage message) {
        // This also returns null for a null message, since instanceof is false for null, and for
        // any other implementation of the interface.
        if (!(message instanceof ChatroomMessageImpl)) {
            return null;
        }
        // Notification, robot, tips and AV chat messages are refused, so a message from
        // createTipsMessage can never be forwarded.
        if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_NOTIFICATION
                || message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_ROBOT
                || message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_TIPS
                || message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_AVCHAT) {
            return null;
        }
        // If copy returns null, that null is returned to the caller.
        ChatroomMessageImpl forwardMessage = ((ChatroomMessageImpl) message).copy();
        if (forwardMessage == null) {
            return null;
        }
        // The copy gets a new client id, loses its server id, becomes outgoing and is stamped with
        // the current server time. Its message, antispam and route configs are cleared, and the
        // casts fix the parameter type of each null argument.
        forwardMessage.setMessageClientId(StringUtil.generateUuid());
        forwardMessage.setMessageServerId(null);
        forwardMessage.setDirection(MsgDirectionEnum.Out);
        forwardMessage.setCreateTime(ServerTimeClock.now());
        forwardMessage.setConfig((V2NIMChatroomMessageConfig) null);
        forwardMessage.setAntispamConfig((V2NIMMessageAntispamConfig) null);
        forwardMessage.setRouteConfig((V2NIMMessageRouteConfig) null);
        return forwardMessage;
    }

    /**
     * 创建图片消息
     *
     * @param path   图片本地路径
     * @param url    图片网络路径
     * @param scene  图片场景，为空时使用 {@link V2NIMStorageSceneConfig#DEFAULT_IM} 的场景
     * @param width  图片宽度
     * @param height 图片高度
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createImageMessage(String path,
                                                          String url,
                                                          String scene,
                                                          Integer width,
                                                          Integer height) {
        // Null width or height leaves that builder field unset; the values are not range-checked.
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE);
        ImageAttachment.Builder builder = ImageAttachment.Builder.create();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.setUrl(url);
        }
        if (!TextUtils.isEmpty(scene)) {
            builder.setScene(scene);
        } else {
            builder.setScene(V2NIMStorageSceneConfig.DEFAULT_IM.getSceneName());
        }
        if (width != null) {
            builder.setWidth(width);
        }
        if (height != null) {
            builder.setHeight(height);
        }
        message.setAttachment(builder.build());
        return message;
    }

    /**
     * 创建位置消息
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param address   地址信息描述
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createLocationMessage(double latitude,
                                                             double longitude,
                                                             String address) {
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION);
        // Latitude and longitude are passed through unchecked, and the address may be null.
        message.setAttachment(new LocationAttachment(latitude, longitude, address));
        return message;
    }

    /**
     * 创建文本消息
     *
     * @param text 文本信息
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createTextMessage(String text) {
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT);
        // The text is not checked, so null or empty text still yields a text message.
        message.setText(text);
        return message;
    }

    /**
     * 创建提示消息
     *
     * @param text 文本信息
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createTipsMessage(String text) {
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_TIPS);
        // Tips messages carry their content in the text field, the same as text messages; only the
        // type differs.
        message.setText(text);
        return message;
    }

    /**
     * Shared by every creator and by nothing else. A fresh message has no attachment, text or
     * config until its creator adds them.
     */
    private static ChatroomMessageImpl createV2Message(V2NIMMessageType type) {
        ChatroomMessageImpl message = new ChatroomMessageImpl();
        // assign a new client id to the message
        message.setMessageClientId(StringUtil.generateUuid());
        message.setMessageType(type);
        message.setCreateTime(ServerTimeClock.now());
        return message;
    }

    /**
     * 创建视频消息
     *
     * @param path     视频文件本地路径
     * @param url      视频文件网络路径
     * @param scene    视频文件场景，为空时使用 {@link V2NIMStorageSceneConfig#DEFAULT_IM} 的场景
     * @param duration 视频文件时长
     * @param width    视频文件宽度
     * @param height   视频文件高度
     * @return V2NIMChatroomMessage 聊天室消息
     */
    public static V2NIMChatroomMessage createVideoMessage(String path,
                                                          String url,
                                                          String scene,
                                                          Integer duration,
                                                          Integer width,
                                                          Integer height) {
        // Combines the audio creator's duration rule with the image creator's width and height
        // rules, where each null value is skipped.
        ChatroomMessageImpl message = createV2Message(V2NIMMessageType.V2NIM_MESSAGE_TYPE_VIDEO);
        VideoAttachment.Builder builder = VideoAttachment.Builder.create();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.setUrl(url);
        }
        if (!TextUtils.isEmpty(scene)) {
            builder.setScene(scene);
        } else {
            builder.setScene(V2NIMStorageSceneConfig.DEFAULT_IM.getSceneName());
        }
        if (duration != null) {
            builder.setDuration(duration);
        }
        if (width != null) {
            builder.setWidth(width);
        }
        if (height != null) {
            builder.setHeight(height);
        }
        message.setAttachment(builder.build());
        return message;
    }


}

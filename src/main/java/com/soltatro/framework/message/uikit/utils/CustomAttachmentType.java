/*
 * Type numbers written into the "type" field of custom attachments and matched by
 * CustomAttachmentParser; values must differ because the parser switches on them.
 */
package com.soltatro.framework.message.uikit.utils;

public interface CustomAttachmentType {

    // 交互贴图
    int TYPE_ATTACHMENT_3 = 3;
    // 白板
    int TYPE_ATTACHMENT_4 = 4;
    // 转发聊天记录消息
    int TYPE_ATTACHMENT_15 = 15;
    // 发送商品
    int TYPE_ATTACHMENT_16 = 16;
    //任务推送
    int TYPE_TASK = 18;

    /**
     * Parsed into RecommendCraftsmanAttachment.
     */
    int TYPE_ATTACHMENT_19 = 19;
    // 悬赏红包
    int TYPE_ATTACHMENT_20 = 20;
    //物料清单
    int TYPE_BILL_MATERIAL=30;
    //商家退款
    int TYPE_ATTACHMENT_33 = 33;
}

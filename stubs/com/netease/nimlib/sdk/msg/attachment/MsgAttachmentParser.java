// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: turns an attachment's JSON into the attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {

    MsgAttachment parse(String attach);
}

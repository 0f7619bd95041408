// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: the texts of notifications.
package com.netease.nimlib.sdk;

public class NimStrings {
    public String status_bar_multi_messages_incoming;
    public String status_bar_image_message;
    public String status_bar_audio_message;
    public String status_bar_custom_message;
    public String status_bar_file_message;
    public String status_bar_location_message;
    public String status_bar_notification_message;
    public String status_bar_ticker_text;
    public String status_bar_unsupported_message;
    public String status_bar_video_message;
    public String status_bar_hidden_message_content;
}

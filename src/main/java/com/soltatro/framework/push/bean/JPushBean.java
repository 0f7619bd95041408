package com.soltatro.framework.push.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A push message or notification as the push receiver reads it from the broadcast's extras; data
 * holds the JSON payload (EXTRA) that the click handlers parse.
 */
@Data
public class JPushBean implements Serializable {

    private String title;

    private String content;

    private String time;

    private String data;

    private boolean read;

    private int notificationId;

    private String alertType;
}

// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a message to every user.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class BroadcastMessage implements Serializable {

    private long id;
    private String fromAccount;
    private long time;
    private String content;

    public long getId() {
        return id;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}

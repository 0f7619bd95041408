// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: an incoming real-time session.
package com.netease.nimlib.sdk.rts.model;

import java.io.Serializable;

public class RTSData implements Serializable {

    private String localSessionId;
    private String account;

    public String getLocalSessionId() {
        return localSessionId;
    }

    public String getAccount() {
        return account;
    }
}

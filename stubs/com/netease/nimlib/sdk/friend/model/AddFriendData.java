// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a friend request.
package com.netease.nimlib.sdk.friend.model;

import com.netease.nimlib.sdk.friend.constant.VerifyType;

public class AddFriendData {

    private final String account;
    private final VerifyType verifyType;
    private final String msg;

    public AddFriendData(String account, VerifyType verifyType, String msg) {
        this.account = account;
        this.verifyType = verifyType;
        this.msg = msg;
    }

    public String getAccount() {
        return account;
    }

    public VerifyType getVerifyType() {
        return verifyType;
    }

    public String getMsg() {
        return msg;
    }
}

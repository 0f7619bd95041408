// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a user's profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {

    String getSignature();

    String getExtension();

    String getMobile();
}

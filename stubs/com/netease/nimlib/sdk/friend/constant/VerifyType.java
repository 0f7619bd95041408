// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: how a friend is added.
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType { DIRECT_ADD, VERIFY_REQUEST }

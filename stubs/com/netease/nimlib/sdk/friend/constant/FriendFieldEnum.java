// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: the fields of a friend.
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum { ALIAS, EXTENSION }

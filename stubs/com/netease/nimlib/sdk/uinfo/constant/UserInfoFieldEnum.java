// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: 
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum { Name, AVATAR, SIGNATURE, GENDER, EMAIL, BIRTHDAY, MOBILE, EXTEND }

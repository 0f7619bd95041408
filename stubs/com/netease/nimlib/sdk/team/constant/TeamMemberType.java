// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: 
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType { Normal, Owner, Manager, Apply }

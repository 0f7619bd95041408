// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: 
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum { QUERY_OLD, QUERY_NEW }

// Stand-in for the NetEase NIM SDK's start-up options (com.netease.nimlib; no registry here serves it),
// written from the app's calls: the app hands the defaults to NIMClient.config.
package com.netease.nimlib.sdk;

public class SDKOptions {
}

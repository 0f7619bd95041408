// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a chat robot.
package com.netease.nimlib.sdk.robot.model;

public interface NimRobotInfo {

    String getAccount();

    String getName();

    String getAvatar();

    String getIntroduce();
}

// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: the robots that the IM account may talk to.
package com.netease.nimlib.sdk.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

public interface RobotService {

    NimRobotInfo getRobot(String account);
}

/*
 * Declares robot info lookups: getters for all robots or for one account, and loaders that deliver
 * lists through a DataCallback.
 */
package app.robot.api;

import callback.DataCallback;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.List;

/**
 * 机器人信息服务接口
 */

public interface RobotInfoService {

    /**
     * 获取所有机器人列表
     */
    List<NimRobotInfo> getRobots();



    /**
     * Loads the full robot list and hands it to the callback.
     */
    void loadRobots(DataCallback<List<NimRobotInfo>> cb);

    /**
     * 根据帐号查询机器人信息
     */
    NimRobotInfo getRobot(String account);

    /**
     * 根据帐号加载机器人信息
     */
    void loadRobot(String account, DataCallback<List<NimRobotInfo>> cb);
}

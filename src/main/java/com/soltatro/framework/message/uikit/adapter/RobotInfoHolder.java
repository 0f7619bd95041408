/*
 * Binds one robot row. bindItem finds the avatar and name views from the given item holder, then
 * loads the robot's avatar with the default placeholder image and sets its name. findViews must
 * run before bindRobot, since bindRobot writes to the fields that findViews assigns.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.RecyclerAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.BaseItemHolder;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import adapter.ViewTypeModel;

public class RobotInfoHolder extends BaseItemHolder<RecyclerAdapter, RecyclerItemHolder, ViewTypeModel<NimRobotInfo>> {

    private RKAnimationImageView avatarView;
    private TextView nameView;


    public RobotInfoHolder(RecyclerAdapter adapter) {
        super(adapter);
    }

    /**
     * The position and scrolling flag are not used; the robot is taken out of the view-type model
     * before binding.
     */
    @Override
    public void bindItem(RecyclerItemHolder holder, ViewTypeModel<NimRobotInfo> data, int position, boolean isScrolling) {
        findViews(holder);
        bindRobot(data.getModel());
    }

    public void findViews(RecyclerItemHolder holder) {
        avatarView = (RKAnimationImageView) holder.findViewById(R.id.imageViewHeader);
        nameView = (TextView) holder.findViewById(R.id.textViewName);
    }

    public void bindRobot(NimRobotInfo robot) {
        ImageLoader.load(avatarView.getContext(), robot.getAvatar(), avatarView, R.mipmap.msg_icon_danren_default);
        nameView.setText(robot.getName());
    }
}

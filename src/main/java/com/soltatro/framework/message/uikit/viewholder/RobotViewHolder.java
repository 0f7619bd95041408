/*
 * Robot message holder built on TextViewHolder. Messages sent to a robot are drawn as plain text
 * by the parent class. Robot replies are drawn by RobotContentLinearLayout from the attachment
 * response. The layout reports clickable view ids through onAction into visibleIds, which
 * bindContent resets. onBindHolder then replaces the item holder's click ids with those ids and
 * empties the set. Only robot replies show the sender name.
 */
package com.soltatro.framework.message.uikit.viewholder;

import robotcontent.RobotContent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.message.uikit.viewholder.robot.RobotContentLinearLayout;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashSet;
import java.util.Set;

public class RobotViewHolder extends TextViewHolder implements RobotContentLinearLayout.ActionListener {

    private LinearLayout robotInLayout;
    private RobotContentLinearLayout robotOutLayout;

    private TextView continueView;

    /**
     * Ids of robot-content views to register as clickable. A new set is created on every
     * bindContent and emptied after onBindHolder copies it.
     */
    private Set<Integer> visibleIds;


    public RobotViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_robot;
    }

    @Override
    protected String getSenderName() {
        // The name is looked up from the robot's account only for robot-sent messages; it is empty
        // when there is no user info or the message went to the robot.
        RobotAttachment robotAttachment = (RobotAttachment) message.getAttachment();
        if (robotAttachment.isRobotSend()) {
            String account = robotAttachment.getFromRobotAccount();
            UserInfo account2name = ImKit.getUserInfoProvider().getUserInfo(account);
            return account2name != null ? account2name.getName() : "";
        } else {
            return "";
        }

    }

    @Override
    public void initViews() {
        robotInLayout = (LinearLayout) findView(R.id.robot_in);
        robotOutLayout = (RobotContentLinearLayout) findView(R.id.robot_out);
        robotOutLayout.setBackgroundResource(R.drawable.jmui_msg_receive_bg);
        // Padding values are scaled with AutoUtils percent-width sizing so they follow screen
        // width.
        robotOutLayout.setPadding(AutoUtils.getPercentWidthSize(30), AutoUtils.getPercentWidthSize(16), AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(16));
        continueView = (TextView) findView(R.id.tv_robot_session_continue);
        continueView.setOnClickListener(view -> onContinueClick(view));
        // Points the parent's bodyText at the text view inside robotInLayout, so super.bindContent
        // writes into the user-side layout.
        bodyText = (TextView) robotInLayout.findViewById(R.id.nim_message_item_text_body);
    }

    private void onContinueClick(View view) {
        if (getListModule().getEventListener() != null) {
            getListModule().getEventListener().onContinueSession(message);
        }
    }

    @Override
    public void onAction(Class<? extends View> clazz, int id) {
        visibleIds.add(id);
    }

    @Override
    public void bindContent() {
        visibleIds = new HashSet<>();
        RobotAttachment robotAttachment = (RobotAttachment) message.getAttachment();
        if (robotAttachment.isRobotSend()) {
            robotInLayout.setVisibility(View.GONE);
            robotOutLayout.setVisibility(View.VISIBLE);
            // The continue-session button appears only when the reply arrived in a session whose
            // id is not the robot's own account.
            if (!message.getSessionId().equals(robotAttachment.getFromRobotAccount())) {
                continueView.setVisibility(View.VISIBLE); //持续会话功能
            } else {
                continueView.setVisibility(View.GONE);
            }
            robotOutLayout.bindContent(this, new RobotContent(robotAttachment.getResponse()));
        } else {
            robotInLayout.setVisibility(View.VISIBLE);
            robotOutLayout.setVisibility(View.GONE);
            continueView.setVisibility(View.GONE);
            super.bindContent();
        }
    }

    @Override
    protected void onBindHolder(RecyclerItemHolder holder) {
        // Clears the previous click ids so that views from an earlier robot reply stop being
        // clickable.
        holder.getClickViewIds().clear();
        for (Integer id : visibleIds) {
            holder.addClickViewId(id);
        }
        visibleIds.clear();
    }
}

// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a group.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {

    String getId();

    String getName();

    String getIcon();

    String getCreator();

    int getMemberCount();

    TeamTypeEnum getType();

    TeamInviteModeEnum getTeamInviteMode();

    boolean isMyTeam();
}

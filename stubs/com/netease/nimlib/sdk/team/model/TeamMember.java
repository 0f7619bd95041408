// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a member of a group.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public interface TeamMember extends Serializable {

    String getTid();

    String getAccount();

    TeamMemberType getType();

    String getTeamNick();

    long getJoinTime();
}

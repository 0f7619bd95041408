package com.soltatro.framework.message.uikit.adapter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Team names for the IM screens, read from the teams that the NIM SDK keeps locally.
 */
public class TeamHelper {

    /** The team's name, or its id while the team is not known locally. */
    public static String getTeamName(String teamId) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        return team == null ? teamId : team.getName();
    }
}

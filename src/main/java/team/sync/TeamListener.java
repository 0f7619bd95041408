/*
 * Receives one updated team, or a loaded team list.
 */
package team.sync;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群组事件监听器
 */
public interface TeamListener {
    void onTeamUpdated(Team team);

    void onTeamsLoaded(List<Team> teams);
}

/*
 * Declares team and member lookups in two forms. The get methods return a result directly, while
 * the fetch methods deliver it later through a DataCallback. observeTeamChanges takes a
 * TeamListener and a boolean flag, like TeamEventDispatcher.registerTeamListener.
 */
package team.sync;

import callback.DataCallback;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群组及成员查询接口
 */
public interface TeamService {
    Team getTeam(String teamId);

    void fetchTeam(String teamId, DataCallback<Team> callback);

    List<Team> getTeamsByType(TeamTypeEnum type);

    List<Team> getAllTeams();

    /**
     * Lists the members of the team with the given id.
     */
    List<TeamMember> getTeamMembers(String teamId);

    void fetchTeamMembers(String teamId, DataCallback<List<TeamMember>> callback);

    /**
     * Looks up one member, identified by both team id and account.
     */
    TeamMember getTeamMember(String teamId, String account);

    void fetchTeamMember(String teamId, String account, DataCallback<TeamMember> callback);

    /** Registers (or removes) a listener of the team list. */
    void observeTeamChanges(TeamListener listener, boolean register);
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the kit's team provider, which asks the SDK for teams and
// their members and tells the registered listeners when the team list is loaded again.
package com.soltatro.framework.message.uikit.impl;

import android.content.Context;

import callback.DataCallback;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

import team.sync.TeamEventDispatcher;
import team.sync.TeamListener;
import team.sync.TeamService;

class TeamCache implements TeamService {

    private final TeamEventDispatcher dispatcher;

    TeamCache(Context context) {
        dispatcher = new TeamEventDispatcher(context);
    }

    private static com.netease.nimlib.sdk.team.TeamService sdk() {
        return NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class);
    }

    @Override
    public Team getTeam(String teamId) {
        return sdk().queryTeamBlock(teamId);
    }

    @Override
    public void fetchTeam(String teamId, DataCallback<Team> callback) {
        sdk().queryTeam(teamId).setCallback(answer(callback));
    }

    @Override
    public List<Team> getTeamsByType(TeamTypeEnum type) {
        List<Team> teams = new ArrayList<>();
        for (Team team : getAllTeams()) {
            if (team.getType() == type) {
                teams.add(team);
            }
        }
        return teams;
    }

    @Override
    public List<Team> getAllTeams() {
        return sdk().queryTeamListBlock();
    }

    @Override
    public List<TeamMember> getTeamMembers(String teamId) {
        return new ArrayList<>();
    }

    @Override
    public void fetchTeamMembers(String teamId, DataCallback<List<TeamMember>> callback) {
        sdk().queryMemberList(teamId).setCallback(answer(callback));
    }

    @Override
    public TeamMember getTeamMember(String teamId, String account) {
        return null;
    }

    @Override
    public void fetchTeamMember(String teamId, String account, DataCallback<TeamMember> callback) {
        fetchTeamMembers(teamId, (success, members, code) -> {
            TeamMember found = null;
            for (int i = 0; members != null && i < members.size(); i++) {
                if (members.get(i).getAccount().equals(account)) {
                    found = members.get(i);
                }
            }
            callback.onResult(success && found != null, found, code);
        });
    }

    @Override
    public void observeTeamChanges(TeamListener listener, boolean register) {
        dispatcher.registerTeamListener(listener, register);
    }

    private static <T> RequestCallback<T> answer(DataCallback<T> callback) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onResult(true, result, 200);
            }

            @Override
            public void onFailed(int code) {
                callback.onResult(false, null, code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onResult(false, null, -1);
            }
        };
    }
}

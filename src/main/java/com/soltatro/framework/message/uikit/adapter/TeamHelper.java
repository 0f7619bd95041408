package com.soltatro.framework.message.uikit.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.im.nick.NickNameResolver;

import com.bravoza.frame.library.view.ToastUtil;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.soltatro.framework.message.ui.activity.ContactSelectActivity;

import java.util.Comparator;
import java.util.List;

/**
 * Team names for the IM screens, read from the teams that the NIM SDK keeps locally.
 */
public class TeamHelper {

    /** Members in the order a team shows them: the owner, the managers, then the others. */
    public static final Comparator<TeamMember> MEMBER_COMPARATOR = (a, b) -> Integer.compare(rank(a), rank(b));

    private static int rank(TeamMember member) {
        return member.getType() == TeamMemberType.Owner ? 0 : member.getType() == TeamMemberType.Manager ? 1 : 2;
    }

    /**
     * The picker of friends to invite into a team; the options have no field for the members already in
     * it, so the picker shows every friend.
     */
    public static ContactSelectActivity.ContactSelectOptions buildContactOptions(List<String> members) {
        ContactSelectActivity.ContactSelectOptions options = new ContactSelectActivity.ContactSelectOptions();
        options.title = "邀请成员";
        options.type = ContactSelectActivity.ContactSelectType.BUDDY;
        options.multiSelect = true;
        return options;
    }

    /** Says which of the invited accounts could not be added. */
    public static void showFailedAccounts(List<String> failed, Context context) {
        ToastUtil.show(context, "以下成员邀请失败：" + TextUtils.join("、", failed));
    }

    /** The team's name, or its id while the team is not known locally. */
    public static String getTeamName(String teamId) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        return team == null ? teamId : team.getName();
    }

    /** A member's name in a team's messages: the SDK keeps no team nicknames here, so the member's own name. */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        return NickNameResolver.getDisplayName(account);
    }
}

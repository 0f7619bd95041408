/*
 * Receives loaded or updated team member lists.
 */
package team.sync;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamMemberListener {
    void onMembersLoaded(List<TeamMember> members);

    void onMembersUpdated(List<TeamMember> members);
}

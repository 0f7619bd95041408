// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: team members that changed or left.
package observer;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamMemberListener {
    void onMembersUpdated(List<TeamMember> members);

    void onMembersRemoved(List<TeamMember> members);
}

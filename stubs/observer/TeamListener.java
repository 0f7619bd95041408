// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: teams that changed or were dissolved.
package observer;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamListener {
    void onTeamsUpdated(List<Team> teams);

    void onTeamRemoved(Team team);
}

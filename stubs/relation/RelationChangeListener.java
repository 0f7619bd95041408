// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: changes of the friends and the blacklist.
package relation;

import java.util.List;

public interface RelationChangeListener {
    void onFriendsAddedOrUpdated(List<String> accounts);

    void onFriendsDeleted(List<String> accounts);

    void onBlacklistAdded(List<String> accounts);

    void onBlacklistRemoved(List<String> accounts);
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the items of a contact list, by their kinds: the teams (advanced 131073, normal 131074)
// that the SDK knows, each an item of type 2.
package com.soltatro.framework.message.uikit.business.contact.core.provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {

    public static final int ADVANCED_TEAM = 131073;
    public static final int NORMAL_TEAM = 131074;
    public static final int TEAM_ITEM = 2;

    private final int[] kinds;

    public ContactProvider(int... kinds) {
        this.kinds = kinds;
    }

    public List<ContactItem> provide() {
        List<ContactItem> items = new ArrayList<>();
        for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
            for (int kind : kinds) {
                if ((kind == ADVANCED_TEAM && team.getType() == TeamTypeEnum.Advanced)
                        || (kind == NORMAL_TEAM && team.getType() == TeamTypeEnum.Normal)) {
                    items.add(new ContactItem(TEAM_ITEM, team.getName(), team));
                }
            }
        }
        return items;
    }
}

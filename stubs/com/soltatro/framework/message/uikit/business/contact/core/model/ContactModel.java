// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: how a contact list is grouped: its groups (id, order, title), and the group of
// each item (null: no group, the item is left out).
package com.soltatro.framework.message.uikit.business.contact.core.model;

import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ContactModel {

    /** A group: its id, its place among the groups and the title over it. */
    public static class Group {
        final String id;
        final int order;
        final String title;

        Group(String id, int order, String title) {
            this.id = id;
            this.order = order;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    private final List<Group> groups = new ArrayList<>();

    protected void addGroup(String id, int order, String title) {
        groups.add(new Group(id, order, title));
        Collections.sort(groups, (a, b) -> Integer.compare(a.order, b.order));
    }

    public List<Group> getGroups() {
        return groups;
    }

    public abstract String getGroup(ContactItem item);
}

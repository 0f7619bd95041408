// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: an item of a contact list: its type (which holder draws it), its title, and what it
// stands for (a team for a team item).
package com.soltatro.framework.message.uikit.business.contact.core.item;

public class ContactItem {

    private final int type;
    private final String title;
    private final Object data;

    public ContactItem(int type, String title, Object data) {
        this.type = type;
        this.title = title;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Object getData() {
        return data;
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the row of a team in a contact list: the team's name; a tap opens its chat.
package com.soltatro.framework.message.uikit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.team.model.Team;
import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.library.R;

public class TeamItemHolder extends BaseContactHolder<ContactItem> {

    private TextView nameView;

    @Override
    public View createView(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.nim_contacts_abc_item, null);
        nameView = v.findViewById(R.id.tv_nickname);
        return v;
    }

    @Override
    public void bind(ContactAdapter contactAdapter, int position, ContactItem item) {
        Team team = (Team) item.getData();
        nameView.setText(item.getTitle());
        nameView.setOnClickListener(v -> ChatUtils.startTeam(v.getContext(), team.getId()));
    }
}

/*
 * Contact-list row holder that inflates its own layout with no parent and caches the nickname view
 * in createView. Each bind writes the item's title there, so bind relies on createView having run
 * first.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;
import com.soltatro.library.R;

public class ContactAbcItemHolder extends BaseContactHolder<ContactItem> {
    private TextView nicknameView;

    @Override
    public View createView(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.nim_contacts_abc_item, null);
        nicknameView = (TextView) v.findViewById(R.id.tv_nickname);
        return v;
    }

    @Override
    public void bind(ContactAdapter contactAdapter, int position, ContactItem item) {
        nicknameView.setText(item.getTitle());
    }
}

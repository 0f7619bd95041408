// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the row of a contact list for one item type: made once, filled for each item.
package com.soltatro.framework.message.uikit.adapter;

import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseContactHolder<T> {

    public abstract View createView(LayoutInflater inflater);

    public abstract void bind(ContactAdapter contactAdapter, int position, T item);
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: what fills one kind of row of a kit list; the list's adapter
// makes one for each row it creates and binds it with the row's item.
package com.soltatro.framework.message.uikit.common.ui.recyclerview.holder;

public abstract class BaseItemHolder<A, H extends RecyclerItemHolder, T> {

    private final A adapter;

    public BaseItemHolder(A adapter) {
        this.adapter = adapter;
    }

    public A getAdapter() {
        return adapter;
    }

    public abstract void bind(H holder, T data, int position, boolean isScrolling);
}

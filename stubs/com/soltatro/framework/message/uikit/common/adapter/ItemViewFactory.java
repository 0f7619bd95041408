// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: which cell view draws an item of a kit grid.
package com.soltatro.framework.message.uikit.common.adapter;

public interface ItemViewFactory {
    Class<? extends BaseItemView> getItemViewClass(int position);

    int getViewTypeCount();

    boolean isEnabled(int position);
}

// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner; no registry here serves it), written
// from the app's calls:
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}

// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner; no registry here serves it), written
// from the app's calls: the view of one page and how a page'"'"'s data is shown in it.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

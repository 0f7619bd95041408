// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner; no registry here serves it), written
// from the app's calls: makes a Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}

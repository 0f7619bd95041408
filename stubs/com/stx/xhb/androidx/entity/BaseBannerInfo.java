// Stand-in for XBanner (com.stx.xhb.androidx; no registry here serves it), written from the app's
// calls: one page of a banner.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}

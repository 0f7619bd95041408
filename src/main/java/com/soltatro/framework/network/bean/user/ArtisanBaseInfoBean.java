/*
 * Collects the data for an artisan's base profile. It holds an AuthenticationDto, an
 * ArtisanInfoDto, a type code, tab and order-count lists of ArtisanHomeTabsDto, a list of
 * ArtisanStatisticDto, the names of service cities, and case images together with a separate
 * count. tabList and orderCountList share the ArtisanHomeTabsDto element type but are held as
 * separate lists.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class ArtisanBaseInfoBean {

    /**
     * The same three verification flags also exist as fields of ArtisanInfoDto, and this class
     * does nothing to keep the two copies in step.
     */
    private AuthenticationDto authenticatesDto;

    // 1 正常工匠 2 月收入达标工匠
    private int type;

    private ArtisanInfoDto artisanInfo;
    //当有type=2时才显示
    private List<ArtisanHomeTabsDto> tabList;
    private List<ArtisanStatisticDto> artisanStatistics;
    private List<ArtisanHomeTabsDto> orderCountList;

    private List<String> sptCityNames;

    private int caseImageCount;
    private List<FileBean> caseImageList;

    public AuthenticationDto getAuthenticatesDto() {
        return authenticatesDto;
    }

    public void setAuthenticatesDto(AuthenticationDto authenticatesDto) {
        this.authenticatesDto = authenticatesDto;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArtisanInfoDto getArtisanInfo() {
        return artisanInfo;
    }

    public void setArtisanInfo(ArtisanInfoDto artisanInfo) {
        this.artisanInfo = artisanInfo;
    }

    /**
     * Nothing here checks tabList against type, so the list may be null or filled whatever type
     * holds. The rule that ties the tabs to type 2 has to be applied by the caller.
     */
    public List<ArtisanHomeTabsDto> getTabList() {
        return tabList;
    }

    public void setTabList(List<ArtisanHomeTabsDto> tabList) {
        this.tabList = tabList;
    }

    public List<ArtisanStatisticDto> getArtisanStatistics() {
        return artisanStatistics;
    }

    public void setArtisanStatistics(
            List<ArtisanStatisticDto> artisanStatistics) {
        this.artisanStatistics = artisanStatistics;
    }

    public List<String> getSptCityNames() {
        return sptCityNames;
    }

    public void setSptCityNames(List<String> sptCityNames) {
        this.sptCityNames = sptCityNames;
    }

    /**
     * The count is stored on its own and is not taken from caseImageList.size(), so it can differ
     * from the list, for example a count of 12 while the list holds 3 images.
     */
    public int getCaseImageCount() {
        return caseImageCount;
    }

    public List<ArtisanHomeTabsDto> getOrderCountList() {
        return orderCountList;
    }

    public void setOrderCountList(List<ArtisanHomeTabsDto> orderCountList) {
        this.orderCountList = orderCountList;
    }

    public void setCaseImageCount(int caseImageCount) {
        this.caseImageCount = caseImageCount;
    }

    public List<FileBean> getCaseImageList() {
        return caseImageList;
    }

    public void setCaseImageList(List<FileBean> caseImageList) {
        this.caseImageList = caseImageList;
    }
}

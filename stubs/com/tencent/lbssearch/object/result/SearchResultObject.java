// Stand-in for the Tencent location search service (com.tencent.lbssearch; no registry here serves
// it), written from the app's calls: the places found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject extends BaseObject {

    public List<SearchResultData> data = new ArrayList<>();

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public LatLng latLng;
        public AdInfo ad_info = new AdInfo();
    }

    public static class AdInfo {
        public String province;
        public String city;
        public String district;
        public String adcode;
    }
}

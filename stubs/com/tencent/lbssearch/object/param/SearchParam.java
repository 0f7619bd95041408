// Stand-in for the Tencent location search service (com.tencent.lbssearch; no registry here serves
// it), written from the app's calls: a place search around a point or in a region.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    final String keyword;
    final Object boundary;

    public SearchParam(String keyword, Nearby nearby) {
        this.keyword = keyword;
        this.boundary = nearby;
    }

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.boundary = region;
    }

    public static class Nearby {
        LatLng point;
        int radius;
        boolean autoExtend;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }

        public Nearby autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    public static class Region {
        String poi;
        boolean autoExtend;

        public Region poi(String poi) {
            this.poi = poi;
            return this;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}

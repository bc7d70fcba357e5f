// Stand-in for the Tencent LBS search SDK (SearchParam): a keyword place search inside a region.
package com.tencent.lbssearch.object.param;

public class SearchParam {

    final String keyword;
    final Region region;
    int pageSize = 10;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Region {
        final String city;
        boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}

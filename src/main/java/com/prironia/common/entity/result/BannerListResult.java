/*
 * Wraps the list of slide pictures for banners, and the list is null until set rather than empty.
 */
package com.prironia.common.entity.result;

import com.prironia.common.entity.bean.SlidePictureResult;

import java.util.List;

public class BannerListResult {
    private List<SlidePictureResult> list;

    public List<SlidePictureResult> getList() {
        return list;
    }

    public void setList(List<SlidePictureResult> list) {
        this.list = list;
    }
}

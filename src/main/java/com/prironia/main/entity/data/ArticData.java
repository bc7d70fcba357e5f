/*
 * Read-only article list item: id, title, photos, view count and creation time, all set only by
 * deserialization.
 */
package com.prironia.main.entity.data;

public class ArticData {
    private int artId;
    private String title;
    /**
     * photos is one String; nothing here splits it into separate URLs.
     */
    private String photos;
    private int browse;
    private String gmtCreate;

    public int getArtId() {
        return artId;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotos() {
        return photos;
    }

    public int getBrowse() {
        return browse;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}

/*
 * A three-level tree of groups, sons and grandsons: each ClassData holds a list of SonData, and
 * each SonData holds a list of GrandsonData. All three levels implement MultiItemEntity, so they
 * can sit together in one multi-type list. Their itemType is a plain field, so the loader must
 * give each level its type. Expansion is tracked separately per level: open on a group and sonOpen
 * on a son.
 */
package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A class group with its sons and grandsons; open is the local expanded state.
 * Every field has both accessors: the groups are read with fastjson from the classJson.txt asset.
 */
public class ClassData implements MultiItemEntity {
    private String groupName;
    private String groupIcon;
    private String groupContent;
    /**
     * groupData is null when the source omits it, so code that iterates sons has to allow for
     * that.
     */
    private List<SonData> groupData;
    /**
     * open defaults to false, so every group starts collapsed unless the data or a caller sets it.
     */
    private boolean open;
    /**
     * itemType is not fixed by the class: until setItemType is called it is 0, the same start
     * value as the son and grandson levels. A multi-type list cannot tell the levels apart until
     * the owner sets it.
     */
    private int itemType;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getGroupContent() {
        return groupContent;
    }

    public void setGroupContent(String groupContent) {
        this.groupContent = groupContent;
    }

    public List<SonData> getGroupData() {
        return groupData;
    }

    public void setGroupData(List<SonData> groupData) {
        this.groupData = groupData;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The middle level: a named son with its grandsons and its own expanded flag, sonOpen. That
     * flag is independent of the group's open, so a son keeps its state while its group is
     * collapsed.
     */
    public static class SonData implements MultiItemEntity {
        private String sonName;
        private List<GrandsonData> grandsonData;
        private boolean sonOpen;
        private int itemType;

        public String getSonName() {
            return sonName;
        }

        public void setSonName(String sonName) {
            this.sonName = sonName;
        }

        public List<GrandsonData> getGrandsonData() {
            return grandsonData;
        }

        public void setGrandsonData(List<GrandsonData> grandsonData) {
            this.grandsonData = grandsonData;
        }

        public boolean isSonOpen() {
            return sonOpen;
        }

        public void setSonOpen(boolean sonOpen) {
            this.sonOpen = sonOpen;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    /**
     * The leaf level: only a name and a view type, with no children and no expanded flag.
     */
    public static class GrandsonData implements MultiItemEntity {
        private String grandsonName;
        private int itemType;

        public String getGrandsonName() {
            return grandsonName;
        }

        public void setGrandsonName(String grandsonName) {
            this.grandsonName = grandsonName;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}

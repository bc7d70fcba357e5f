package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A class group with its sons and grandsons; open is the local expanded state.
 */
public class ClassData implements MultiItemEntity {
    private String groupName;
    private String groupIcon;
    private String groupContent;
    private List<SonData> groupData;
    private boolean open;
    private int itemType;

    public String getGroupName() {
        return groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupContent() {
        return groupContent;
    }

    public List<SonData> getGroupData() {
        return groupData;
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

    public static class SonData implements MultiItemEntity {
        private String sonName;
        private List<GrandsonData> grandsonData;
        private boolean sonOpen;
        private int itemType;

        public String getSonName() {
            return sonName;
        }

        public List<GrandsonData> getGrandsonData() {
            return grandsonData;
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

    public static class GrandsonData implements MultiItemEntity {
        private String grandsonName;
        private int itemType;

        public String getGrandsonName() {
            return grandsonName;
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

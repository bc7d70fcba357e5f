package com.prironia.main.entity.data;

import java.util.List;

/**
 * An identity group with its identities in list; checked is the local selection.
 */
public class IdentityData {
    private int identityId;
    private String title;
    private List<IdentityData> list;
    private boolean checked;

    public int getIdentityId() {
        return identityId;
    }

    public String getTitle() {
        return title;
    }

    public List<IdentityData> getList() {
        return list;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

/*
 * One selectable interest: hobbyId and title are only read here, while checked can be set to mark
 * it picked.
 */
package com.prironia.main.entity.data;

public class UserInterestSonData {
    private int hobbyId;
    private String title;
    private boolean checked;

    public int getHobbyId() {
        return hobbyId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

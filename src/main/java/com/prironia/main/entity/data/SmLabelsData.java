/*
 * Holds a label name and a checked flag, and is Serializable so it can go through Java
 * serialization. The flag is false until setCheck is called.
 */
package com.prironia.main.entity.data;

import java.io.Serializable;

public class SmLabelsData implements Serializable {

    private String labelsName;
    private boolean isCheck;

    public String getLabelsName() {
        return labelsName;
    }

    public void setLabelsName(String labelsName) {
        this.labelsName = labelsName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

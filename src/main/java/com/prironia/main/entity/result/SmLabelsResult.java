/*
 * Holds three separate lists of SmLabelsData, listA, listB and listC, each set and read on its
 * own.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.SmLabelsData;

import java.util.List;

public class SmLabelsResult {
    /**
     * Any of the three can be null while the others are filled, so check each one before use.
     */
    private List<SmLabelsData> listA;
    private List<SmLabelsData> listB;
    private List<SmLabelsData> listC;

    public List<SmLabelsData> getListA() {
        return listA;
    }

    public void setListA(List<SmLabelsData> listA) {
        this.listA = listA;
    }

    public List<SmLabelsData> getListB() {
        return listB;
    }

    public void setListB(List<SmLabelsData> listB) {
        this.listB = listB;
    }

    public List<SmLabelsData> getListC() {
        return listC;
    }

    public void setListC(List<SmLabelsData> listC) {
        this.listC = listC;
    }
}

/*
 * Holds a bubble's numeric settings, four spacing values, a URL string, a name and a forever flag,
 * and declares no accessors or methods of its own.
 */
package com.prironia.main.entity.bean;

public class BubbleBean {
    private int bubbleId;
    private int isVip;
    private int starLevel;
    private int status;
    private int lightSpot;
    private int term;
    private int starDrill;
    private int sort;
    private int bubbleLeftSpace;
    private int bubbleRightSpace;
    private int bubbleTopSpace;
    private int bubbleBottomSpace;
    private String bubbleUrl;
    private boolean isForever;
    private String bubbleName;
}

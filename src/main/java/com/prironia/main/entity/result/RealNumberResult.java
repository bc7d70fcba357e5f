package com.prironia.main.entity.result;

/**
 * num is the count of free real-name checks left.
 */
public class RealNumberResult {
    private int num;

    public int getNum() {
        return num;
    }
}

/*
 * Holds one mutual flag, false unless set; the accessors name the bean property mutual while the
 * field is isMutual.
 */
package com.prironia.main.entity.result;

public class BixinResult {
    private boolean isMutual;

    public boolean isMutual() {
        return isMutual;
    }

    public void setMutual(boolean mutual) {
        isMutual = mutual;
    }
}

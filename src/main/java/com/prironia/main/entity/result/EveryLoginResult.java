/*
 * Carries a single unreadnum count that nothing here sets; it defaults to zero.
 */
package com.prironia.main.entity.result;

public class EveryLoginResult {
    private int unreadnum;

    public int getUnreadnum() {
        return unreadnum;
    }
}

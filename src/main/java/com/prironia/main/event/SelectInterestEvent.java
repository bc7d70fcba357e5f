package com.prironia.main.event;

/**
 * Picked interests: ids and names, each joined by commas.
 */
public class SelectInterestEvent {
    private String ids;
    private String names;

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setNames(String names) {
        this.names = names;
    }
}

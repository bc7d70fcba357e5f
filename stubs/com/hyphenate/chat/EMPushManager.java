// Stand-in for the Hyphenate IM SDK (in-memory chat): push settings; the conversations muted by updatePushServiceForGroup.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final List<String> noPushGroups = new ArrayList<>();

    public synchronized List<String> getNoPushGroups() {
        return new ArrayList<>(noPushGroups);
    }

    /** Mutes (noPush) or unmutes the conversations with these ids. */
    public synchronized void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        noPushGroups.removeAll(groupIds);
        if (noPush) {
            noPushGroups.addAll(groupIds);
        }
    }
}

// Stand-in for the Hyphenate IM SDK (in-memory chat): push settings; no conversation is muted.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final List<String> noPushGroups = new ArrayList<>();

    public List<String> getNoPushGroups() {
        return new ArrayList<>(noPushGroups);
    }
}

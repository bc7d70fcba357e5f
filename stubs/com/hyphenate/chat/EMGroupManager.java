// Stand-in for the Hyphenate IM SDK (in-memory chat): groups; the app uses one-to-one chats only, so
// there are no groups to load.
package com.hyphenate.chat;

public class EMGroupManager {
    public synchronized void loadAllGroups() {
    }
}

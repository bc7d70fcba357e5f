// Stand-in for the Hyphenate IM SDK (in-memory chat): client options.
package com.hyphenate.chat;

public class EMOptions {
    private final boolean autodownloadThumbnail = true;

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}

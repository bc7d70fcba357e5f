package com.hyphenate.chat;

// Stand-in for the Hyphenate IM SDK (in-memory chat): client options.
public class EMOptions {
    private final boolean autodownloadThumbnail = true;

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}

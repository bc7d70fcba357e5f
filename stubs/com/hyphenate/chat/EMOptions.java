package com.hyphenate.chat;

// Stand-in for the Hyphenate IM SDK (in-memory chat): client options.
public class EMOptions {
    private boolean autodownloadThumbnail = true;
    private boolean requireAck = true;

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }

    public void setAutoDownloadThumbnail(boolean autodownloadThumbnail) {
        this.autodownloadThumbnail = autodownloadThumbnail;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }
}

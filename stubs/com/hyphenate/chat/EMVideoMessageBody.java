// Stand-in for the Hyphenate IM SDK (in-memory chat): a video body with its length in seconds.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final int duration;
    private Uri thumbnailUri;

    /**
     * fileLength is ignored here; the SDK's body keeps it as the video's file length.
     */
    public EMVideoMessageBody(Uri videoUri, Uri thumbnailUri, int duration, long fileLength) {
        super(videoUri);
        this.thumbnailUri = thumbnailUri;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public Uri thumbnailLocalUri() {
        return thumbnailUri;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return downloadStatus();
    }

    @Override
    EMMessageBody copy() {
        EMVideoMessageBody copy = new EMVideoMessageBody(localUri, thumbnailUri, duration, 0);
        copy.remoteUrl = remoteUrl;
        copy.downloadStatus = downloadStatus;
        return copy;
    }
}

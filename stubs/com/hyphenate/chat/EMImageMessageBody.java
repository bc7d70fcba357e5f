// Stand-in for the Hyphenate IM SDK (in-memory chat): an image body; the thumbnail is the image itself.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
    }

    public EMImageMessageBody(File imageFile) {
        this(Uri.fromFile(imageFile));
    }

    public String getThumbnailUrl() {
        return getRemoteUrl();
    }

    public Uri thumbnailLocalUri() {
        return getLocalUri();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return downloadStatus();
    }

    @Override
    EMMessageBody copy() {
        EMImageMessageBody copy = new EMImageMessageBody(localUri);
        copy.remoteUrl = remoteUrl;
        copy.downloadStatus = downloadStatus;
        return copy;
    }
}

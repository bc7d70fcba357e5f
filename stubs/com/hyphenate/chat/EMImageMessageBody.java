package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

// Stand-in for the Hyphenate IM SDK (in-memory chat): an image body; the thumbnail is the image itself.
public class EMImageMessageBody extends EMFileMessageBody {
    private boolean sendOriginalImage;
    private int width;
    private int height;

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

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    EMMessageBody copy() {
        EMImageMessageBody copy = new EMImageMessageBody(localUri);
        copy.remoteUrl = remoteUrl;
        copy.sendOriginalImage = sendOriginalImage;
        copy.width = width;
        copy.height = height;
        copy.downloadStatus = downloadStatus;
        return copy;
    }
}

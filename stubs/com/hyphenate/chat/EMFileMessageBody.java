// Stand-in for the Hyphenate IM SDK (in-memory chat): a body that points at a local file; there is no
// file server, so the remote url is the local uri and the download state is SUCCESSED once sent.
package com.hyphenate.chat;

import android.net.Uri;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    protected Uri localUri;
    protected String remoteUrl = "";
    protected EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    protected EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalUrl() {
        if (localUri == null) {
            return "";
        }
        return "file".equals(localUri.getScheme()) ? localUri.getPath() : localUri.toString();
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    /** Called when the message is sent: the "upload" makes the local file the remote one. */
    void onUploaded() {
        if (remoteUrl == null || remoteUrl.isEmpty()) {
            remoteUrl = localUri == null ? "" : localUri.toString();
        }
        downloadStatus = EMDownloadStatus.SUCCESSED;
    }

    void onDownloaded() {
        downloadStatus = EMDownloadStatus.SUCCESSED;
    }
}

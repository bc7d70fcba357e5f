// Stand-in for Qiniu upload SDK 8.x (UploadOptions): extra per-upload options; none are used.
package com.qiniu.android.storage;

public class UploadOptions {
}

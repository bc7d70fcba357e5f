// Stand-in for Qiniu upload SDK 8.x (Recorder): keeps resumable-upload progress; uploads here are single requests.
package com.qiniu.android.storage;

public interface Recorder {
}

/*
 * Download progress callback that passes the progress value, a completion flag, the downloaded and
 * total sizes, and the file path.
 */
package com.priverex.caption.callBack;

public interface ProgressUpdate {
    void onUpdateProgress(int progress, boolean isCompleted, double downloadedSize, String path, double totalSize);
}

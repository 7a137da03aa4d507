/*
 * Receives a download's result: either the saved file's path or a bare failure.
 */
package momo.ashoiaew.yuyu.util;

/**
 * The outcome of a download, on the main thread.
 */
public interface DownloadCallback {
    void onSuccess(String localPath);

    void onFailure();
}

/*
 * Holds the player that last started; unlike the library's manager, it has no onBackPressd for the
 * back key.
 */
package com.xiao.nicevideoplayer;

/**
 * Stand-in for the video player library's manager, which the registry does not serve: it knows
 * the player that last started, and releases it.
 */
public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the player that last started. */
    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}

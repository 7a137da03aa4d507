package com.xiao.nicevideoplayer;

/**
 * Stand-in for the video player library's manager, which the registry does not serve: it knows
 * the player that last started, and releases it.
 */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    private f_2() {
    }

    public static f_2 a() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the player that last started. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}

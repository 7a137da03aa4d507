/*
 * Shows the title, the player's state as text and a full-screen text button; unlike the library's
 * controller, this stub has no play, pause, seek bar or progress controls.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the video player library's controller, which the registry does not serve: the
 * title, the player's state in words, and a full-screen button.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final TextView status;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = text(context, Gravity.TOP | Gravity.START);
        status = text(context, Gravity.CENTER);
        TextView fullScreen = text(context, Gravity.BOTTOM | Gravity.END);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
    }

    private TextView text(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onStateChanged(int state) {
        switch (state) {
            case NiceVideoPlayer.STATE_PREPARING:
                status.setText("加载中");
                break;
            case NiceVideoPlayer.STATE_ERROR:
                status.setText("播放出错");
                break;
            default:
                status.setText("");
        }
    }
}

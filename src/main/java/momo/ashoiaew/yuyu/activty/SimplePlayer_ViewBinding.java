/*
 * Binds topBar and videoPlayer in SimplePlayer to the topbar and video_player views, checking
 * their types. A missing view or wrong type throws at bind time. unbind is empty and leaves both
 * fields set.
 */
package momo.ashoiaew.yuyu.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import momo.ashoiaew.yuyu.R;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
  }
}

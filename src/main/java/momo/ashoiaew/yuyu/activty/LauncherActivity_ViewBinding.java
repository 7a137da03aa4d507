/*
 * Binds mSplashContainer to the splash_container FrameLayout. The lookup throws if the view is
 * absent or has another type, and unbind does nothing.
 */
package momo.ashoiaew.yuyu.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import momo.ashoiaew.yuyu.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}

/*
 * ButterKnife binding for ImgDetailActivity: it looks up rvImage, ivDownload and ivSetting in the
 * inflated view by id and casts them to their field types. Clicks on ivDownload, ivSetting and
 * back all go to onViewClick, which tells them apart by view id. Each listener is a
 * DebouncingOnClickListener, which filters rapid repeat clicks. A missing view or wrong type makes
 * the Utils lookups throw, and the description string names the field or method in the message.
 */
package momo.ashoiaew.yuyu.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.view.slide.SlidingRecyclerView;

public class ImgDetailActivity_ViewBinding implements Unbinder {
  public ImgDetailActivity_ViewBinding(final ImgDetailActivity target, View source) {
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", SlidingRecyclerView.class);
    View view;
    // One lookup serves both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClick'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The back view has no field, so only its listener is attached.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  /**
   * Empty, so neither the fields nor the listeners are cleared on unbind.
   */
  @Override
  public void unbind() {
  }
}

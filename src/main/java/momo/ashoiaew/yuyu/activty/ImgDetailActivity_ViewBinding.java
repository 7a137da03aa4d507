package momo.ashoiaew.yuyu.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.view.slide.SlidingRecyclerView;

/**
 * Assigns the activity's view fields from the inflated layout by id. It routes the download,
 * wallpaper and back buttons to onViewClick, which dispatches on the view id.
 */
public class ImgDetailActivity_ViewBinding implements Unbinder {
  public ImgDetailActivity_ViewBinding(final ImgDetailActivity target, View source) {
    target.rvImage = c.c(source, R.id.rvImage, "field 'rvImage'", SlidingRecyclerView.class);
    View view;
    view = c.b(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
    target.ivDownload = c.a(view, R.id.ivDownload, "field 'ivDownload'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
    view = c.b(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClick'");
    target.ivSetting = c.a(view, R.id.ivSetting, "field 'ivSetting'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
    view = c.b(source, R.id.back, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Empty, so the fields and click listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}

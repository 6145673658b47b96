/*
 * Binds the web page screen's views, found by id under a root view, onto the activity's fields,
 * and sends clicks on the left and right title images to doBack() and doShare(). The one-argument
 * constructor searches the activity's decor view. unbind() nulls every bound field, detaches both
 * listeners, and can run only once.
 */
package com.lorsatec.partnermall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatec.mall.yingyan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view2131230966;

  private View view2131230967;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be inflated
    // for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class, so the layout and the field types must match.
    target.pageWeb = Utils.findRequiredViewAsType(source, R.id.main_webview, "field 'pageWeb'", WebView.class);
    target.newtitleLayout = Utils.findRequiredViewAsType(source, R.id.newtitleLayout, "field 'newtitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titleLeftImage, "field 'titleLeftImage' and method 'doBack'");
    target.titleLeftImage = Utils.castView(view, R.id.titleLeftImage, "field 'titleLeftImage'", ImageView.class);
    view2131230966 = view;
    // Debounced click forwarding; the listener keeps a reference to target until unbind() removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'doShare'");
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare();
      }
    });
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.main_pgbar, "field 'pgBar'", ProgressBar.class);
    target.statuslayout = Utils.findRequiredViewAsType(source, R.id.statuslayout, "field 'statuslayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind() fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageWeb = null;
    target.newtitleLayout = null;
    target.titleLeftImage = null;
    target.titleText = null;
    target.titleRightImage = null;
    target.ptrClassicFrameLayout = null;
    target.pgBar = null;
    target.statuslayout = null;

    // Only these two views received listeners, so only they are detached.
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
  }
}

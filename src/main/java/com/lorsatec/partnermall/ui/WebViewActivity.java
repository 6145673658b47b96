/*
 * Shows one mall page in its own screen and holds the web-view wiring shared with HomeActivity.
 * open puts a title string and the mall URL plus a path into the "title" and "url" extras, and
 * onCreate reads them back. setUp attaches clients so the progress bar tracks loading, the page
 * title goes into a title view when one is passed, and a pull reloads the page. onPageFinished
 * ends the pull. Both screens' share buttons use share.
 */
package com.lorsatec.partnermall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorsatec.mall.yingyan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** One page of the mall, under the title it was started with. */
public class WebViewActivity extends Activity {
  WebView pageWeb;
  RelativeLayout newtitleLayout;
  ImageView titleLeftImage;
  TextView titleText;
  ImageView titleRightImage;
  PtrClassicFrameLayout ptrClassicFrameLayout;
  ProgressBar pgBar;
  RelativeLayout statuslayout;
  private Unbinder unbinder;

  /**
   * title is a string resource id, resolved here so the new screen receives text. path is appended
   * to mall_url with no separator, so "setting" gives mall_url + "setting".
   */
  public static void open(Context context, int title, String path) {
    context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", context.getString(title))
        .putExtra("url", context.getString(R.string.mall_url) + path));
  }

  /** For both web screens: bar and title (if any) follow the page; a pull reloads it. */
  static void setUp(WebView page, ProgressBar bar, TextView title, PtrClassicFrameLayout pull) {
    page.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // Ends the pull-to-refresh whenever any page finishes, including the reload that a pull
        // starts.
        pull.refreshComplete();
      }
    });
    page.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        bar.setProgress(progress);
        // The bar hides only at 100; a progress of 40 keeps it visible.
        bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
      }

      @Override
      public void onReceivedTitle(WebView view, String text) {
        if (title != null) title.setText(text);
      }
    });
    pull.setPtrHandler(new PtrDefaultHandler() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        page.reload();
      }
    });
  }

  /** For both web screens: shares the shown title and the page's URL. */
  static void share(Activity activity, TextView title, WebView page) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, title.getText() + " " + page.getUrl());
    activity.startActivity(Intent.createChooser(send, null));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view);
    unbinder = ButterKnife.bind(this);
    // With a null title, this screen keeps the title it was opened with instead of the page's own
    // title.
    setUp(pageWeb, pgBar, null, ptrClassicFrameLayout);
    titleText.setText(getIntent().getStringExtra("title"));
    pageWeb.loadUrl(getIntent().getStringExtra("url"));
  }

  /**
   * The back button walks the page history first and closes the screen only when that history is
   * empty.
   */
  void doBack() {
    if (pageWeb.canGoBack()) {
      pageWeb.goBack();
    } else {
      finish();
    }
  }

  void doShare() {
    share(this, titleText, pageWeb);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}

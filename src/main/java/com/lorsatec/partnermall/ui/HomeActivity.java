/*
 * Shows the mall's home page in a web view, beside a side drawer whose contents depend on whether
 * a token is stored. onCreate uses WebViewActivity.setUp to link the progress bar, the title text
 * and pull-to-reload to the page, then loads mall_url. onResume rereads the stored user each time
 * the screen comes back, so a sign-in on another screen shows the signed-in menu on return.
 */
package com.lorsatec.partnermall.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsatec.mall.yingyan.R;
import com.lorsatec.partnermall.Api;
import com.lorsatec.partnermall.ui.login.OALoginActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/** The launcher: the mall's home page and the side menu. */
public class HomeActivity extends Activity {
  RelativeLayout homeTitle;
  ImageView titleLeftImage;
  TextView titleText;
  ImageView titleRightImage;
  WebView pageWeb;
  RelativeLayout loginLayout;
  LinearLayout mainMenuLayout;
  RelativeLayout getAuthLayout;
  SimpleDraweeView userLogo;
  TextView userName;
  PtrClassicFrameLayout ptrClassicFrameLayout;
  DrawerLayout layDrag;
  ProgressBar pgBar;
  FrameLayout ff1;
  LinearLayout accountTypeList;
  RelativeLayout loadMenuView;
  RelativeLayout layMenu;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);
    // The title view is passed in, so this screen's title follows the page's own title.
    WebViewActivity.setUp(pageWeb, pgBar, titleText, ptrClassicFrameLayout);
    pageWeb.loadUrl(getString(R.string.mall_url));
  }

  @Override
  protected void onResume() {
    super.onResume();
    SharedPreferences user = Api.user(this);
    // Only the presence of the token decides which menu shows. The name and avatar fall back to an
    // empty name and a null image when they are absent.
    boolean signedIn = user.contains(Api.TOKEN);
    loginLayout.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    mainMenuLayout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    userName.setText(user.getString(Api.NAME, ""));
    userLogo.setImageURI(user.getString(Api.AVATAR, null));
  }

  /**
   * The left title button first walks back through the page's history. It opens the drawer only
   * when there is no history left.
   */
  void doBackOrMenuClick() {
    if (pageWeb.canGoBack()) {
      pageWeb.goBack();
    } else {
      layDrag.openDrawer(layMenu);
    }
  }

  void doShare() {
    WebViewActivity.share(this, titleText, pageWeb);
  }

  void doLogin() {
    startActivity(new Intent(this, OALoginActivity.class));
  }

  /**
   * Opens mall_url + "setting" in its own screen, titled with the settings string.
   */
  void doSetting() {
    WebViewActivity.open(this, R.string.settings, "setting");
  }

  @Override
  protected void onDestroy() {
    // The views bound in onCreate are released before the activity is torn down.
    unbinder.unbind();
    super.onDestroy();
  }
}

/*
 * Drives the screens under Robolectric. Each test gets a fresh HomeActivity from its controller,
 * and the sign-in tests also need the server that Host.startServer launches. tap clicks a view and
 * runs the main looper. answer also waits for a toast or for the screen to finish, because
 * Api.post replies from a background thread. Web views are checked through their shadows by
 * calling the installed clients directly. Started activities are read back as intents instead of
 * being launched.
 */
package com.lorsatec.partnermall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorsatec.mall.yingyan.R;
import com.lorsatec.partnermall.Api;
import com.lorsatec.partnermall.ui.login.BindPhoneActivity;
import com.lorsatec.partnermall.ui.login.OALoginActivity;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Built in a field initializer, so every test method starts with its own home screen, already
   * through onResume.
   */
  private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
  private final HomeActivity home = controller.get();
  private final ShadowWebView page = shadowOf(home.pageWeb);
  private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
  private final String mall = home.getString(R.string.mall_url);

  /** Taps, then lets the main looper run: ButterKnife's debounce needs it. */
  private void tap(Activity screen, int id) {
    // Toasts are cleared first, so a message from an earlier tap is not taken as this tap's
    // answer.
    ShadowToast.reset();
    screen.findViewById(id).performClick();
    looper.idle();
  }

  /** Taps; returns the message shown, or null when the screen closes, waiting ten seconds at most. */
  private String answer(Activity screen, int id) throws InterruptedException {
    tap(screen, id);
    // 200 rounds of 50 ms give the ten seconds. The loop stops early on a toast or a finishing
    // screen. null is returned when the screen closed without a toast.
    for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null && !screen.isFinishing(); i++) {
      Thread.sleep(50);
      looper.idle();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  private static void type(Activity screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  private OALoginActivity signIn(String account, String password, int button, String message) throws Exception {
    Host.startServer();
    OALoginActivity login = Robolectric.setupActivity(OALoginActivity.class);
    type(login, R.id.edtPhoneOrUserName, account);
    type(login, R.id.editPassword, password);
    assertEquals(message, answer(login, button));
    return login;
  }

  private static Intent started(Activity screen) {
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void startOpensTheHomePageWithItsProgressTitleAndPullToReload() {
    assertEquals(mall, page.getLastLoadedUrl());
    // Progress 40 must keep the bar visible and 100 must hide it, matching the threshold in setUp.
    page.getWebChromeClient().onProgressChanged(home.pageWeb, 40);
    assertEquals(View.VISIBLE, home.pgBar.getVisibility());
    page.getWebChromeClient().onProgressChanged(home.pageWeb, 100);
    assertEquals(View.GONE, home.pgBar.getVisibility());
    page.getWebChromeClient().onReceivedTitle(home.pageWeb, "Mall");
    assertEquals("Mall", home.titleText.getText().toString());

    home.ptrClassicFrameLayout.setLoadingMinTime(0);
    home.ptrClassicFrameLayout.autoRefresh(true);
    // The reload is checked straight after autoRefresh, before the looper runs.
    assertEquals(1, page.getReloadInvocations());
    // The pull's header scrolls by posting itself until its time is up.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    looper.idle();
    assertTrue(home.ptrClassicFrameLayout.isRefreshing());
    // Only the page finishing ends the refresh; advancing the clock alone leaves it running.
    page.getWebViewClient().onPageFinished(home.pageWeb, mall);
    assertFalse(home.ptrClassicFrameLayout.isRefreshing());
  }

  @Test
  public void titleLeftGoesBackInThePageElseOpensTheSideMenu() {
    page.setCanGoBack(true);
    // With history, the tap only goes back. The drawer is tried only after setCanGoBack(false).
    tap(home, R.id.titleLeftImage);
    assertEquals(1, page.getGoBackInvocations());
    page.setCanGoBack(false);
    tap(home, R.id.titleLeftImage);
    // The drawer slides as it is drawn.
    looper.idleFor(Duration.ofSeconds(1));
    home.layDrag.computeScroll();
    looper.idle();
    assertTrue(home.layDrag.isDrawerOpen(home.layMenu));
  }

  @Test
  public void titleRightSharesThePageTitleAndUrl() {
    home.titleText.setText("Mall");
    tap(home, R.id.titleRightImage);
    // The share intent is wrapped in a chooser, so the text is read from the chooser's
    // EXTRA_INTENT. It must be "Mall", a space, then the loaded page URL.
    assertEquals("Mall " + mall, started(home).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void sideMenuShowsWhoIsSignedInAndOpensSignIn() {
    assertEquals(View.GONE, home.mainMenuLayout.getVisibility());
    tap(home, R.id.getAuth);
    assertEquals(OALoginActivity.class.getName(), started(home).getComponent().getClassName());
    // Storing a token and a name, then pausing and resuming, runs onResume's check again without
    // recreating the activity.
    Api.user(home).edit().putString(Api.TOKEN, "t").putString(Api.NAME, "Alice Wang").apply();
    controller.pause().resume();
    assertEquals(View.GONE, home.loginLayout.getVisibility());
    assertEquals(View.VISIBLE, home.mainMenuLayout.getVisibility());
    assertEquals("Alice Wang", home.userName.getText().toString());
  }

  @Test
  public void settingOpensItsPageWhereTitleLeftGoesBackElseCloses() {
    tap(home, R.id.sideslip_setting);
    // The intent that HomeActivity started is fed to a new WebViewActivity, so the extras written
    // by open are the ones read.
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(home)).setup().get();
    assertEquals(mall + "setting", shadowOf(web.pageWeb).getLastLoadedUrl());
    assertEquals(home.getString(R.string.settings), web.titleText.getText().toString());
    shadowOf(web.pageWeb).setCanGoBack(true);
    tap(web, R.id.titleLeftImage);
    assertFalse(web.isFinishing());
    shadowOf(web.pageWeb).setCanGoBack(false);
    tap(web, R.id.titleLeftImage);
    assertTrue(web.isFinishing());
  }

  @Test
  public void signInAndOaSignInStoreTheUserAndAskForAPhoneWhenTheAccountHasNone() throws Exception {
    // The first reply is expected to carry no phone, so BindPhoneActivity must follow. The second
    // sign-in uses the OA button with a phone number as the account, and a reply with a phone
    // starts no further screen.
    OALoginActivity login = signIn("alice", "alice-pass", R.id.btnLogin, null);
    assertEquals("Alice Wang", Api.user(login).getString(Api.NAME, null));
    assertEquals(BindPhoneActivity.class.getName(), started(login).getComponent().getClassName());

    login = signIn("13900000003", "carol-pass", R.id.btnOALogin, null);
    assertEquals("Carol Zhang", Api.user(login).getString(Api.NAME, null));
    assertNull(started(login));
  }

  @Test
  public void signInRefusesWrongPasswordsAndOaAccounts() throws Exception {
    signIn("alice", "bob-pass", R.id.btnLogin, "Wrong account or password");
    // The password is right here, so this refusal comes from using the plain button for an account
    // that the OA button accepts.
    signIn("carol", "carol-pass", R.id.btnLogin, "Wrong account or password");
  }

  @Test
  public void registerAndForgetPasswordOpenThosePagesAndBackCloses() {
    OALoginActivity login = Robolectric.setupActivity(OALoginActivity.class);
    tap(login, R.id.tvRegister);
    assertEquals(mall + "register", started(login).getStringExtra("url"));
    tap(login, R.id.tvForgetPassword);
    assertEquals(mall + "forgetPassword", started(login).getStringExtra("url"));
    tap(login, R.id.titleLeftImage);
    assertTrue(login.isFinishing());
  }

  @Test
  public void bindPhoneBindsWithACodeSentToItOrSkips() throws Exception {
    signIn("dave", "dave-pass", R.id.btnLogin, null);
    BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
    type(bind, R.id.edtPhone, "13700000004");
    // With no code typed, Api.post refuses the form locally with fill_in before any request is
    // made.
    assertEquals(home.getString(R.string.fill_in), answer(bind, R.id.btnBind));
    // An SMS code is requested first, then a voice code. The code typed later is the one from the
    // voice line of the log.
    answer(bind, R.id.tvGetCode);
    assertEquals(home.getString(R.string.code_sent), answer(bind, R.id.tvNoCode));
    String sent = Files.readString(Host.SERVER_LOG.toPath());
    assertTrue(sent.contains("sms to 13700000004: "));
    // 22 is the length of "voice to 13700000004: ". The last character of the log, the line end
    // printed after the code, is dropped. A log ending in that prefix, then 123456 and a line
    // break, gives "123456".
    type(bind, R.id.edtCode, sent.substring(sent.indexOf("voice to 13700000004: ") + 22, sent.length() - 1));
    // null means the screen finished without a toast, which is how a successful bind shows.
    assertNull(answer(bind, R.id.btnBind));
    assertEquals("13700000004", Api.user(bind).getString(Api.PHONE, null));

    BindPhoneActivity skipped = Robolectric.setupActivity(BindPhoneActivity.class);
    // The skip text in the title bar is expected to close the screen without binding anything.
    tap(skipped, R.id.titleRightText);
    assertTrue(skipped.isFinishing());
  }
}

/*
 * Looks up the home screen's views by id inside a root view, stores them in the activity's fields,
 * and routes clicks on four of them to the activity's handler methods. The constructor does all of
 * the lookup and listener wiring at once. unbind() reverses it by nulling the activity's fields
 * and detaching each listener. The view fields in this class keep the clickable views so that
 * unbind() can reach them again, including the settings entry, which the activity itself never
 * receives as a field. unbind() may run only once per instance.
 */
package com.lorsatec.partnermall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsatec.mall.yingyan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null, which is how a second
   * unbind() is detected.
   */
  private HomeActivity target;

  private View view2131230966;

  private View view2131230967;

  private View view2131230820;

  private View view2131230943;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.homeTitle = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'homeTitle'", RelativeLayout.class);
    // The view is fetched first and cast separately so the same reference can be assigned to the
    // activity and also kept in a field for removing its listener later.
    view = Utils.findRequiredView(source, R.id.titleLeftImage, "field 'titleLeftImage' and method 'doBackOrMenuClick'");
    target.titleLeftImage = Utils.castView(view, R.id.titleLeftImage, "field 'titleLeftImage'", ImageView.class);
    view2131230966 = view;
    // The debouncing listener drops repeat clicks that arrive too quickly after one another. The
    // anonymous class captures target, so the activity stays reachable through this view until the
    // listener is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBackOrMenuClick();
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
    target.pageWeb = Utils.findRequiredViewAsType(source, R.id.main_webview, "field 'pageWeb'", WebView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", RelativeLayout.class);
    target.mainMenuLayout = Utils.findRequiredViewAsType(source, R.id.mainMenuLayout, "field 'mainMenuLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.getAuth, "field 'getAuthLayout' and method 'doLogin'");
    target.getAuthLayout = Utils.castView(view, R.id.getAuth, "field 'getAuthLayout'", RelativeLayout.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogin();
      }
    });
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.accountIcon, "field 'userLogo'", SimpleDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.accountName, "field 'userName'", TextView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.layDrag = Utils.findRequiredViewAsType(source, R.id.layDrag, "field 'layDrag'", DrawerLayout.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.main_pgbar, "field 'pgBar'", ProgressBar.class);
    target.ff1 = Utils.findRequiredViewAsType(source, R.id.ff1, "field 'ff1'", FrameLayout.class);
    target.accountTypeList = Utils.findRequiredViewAsType(source, R.id.accountTypeList, "field 'accountTypeList'", LinearLayout.class);
    target.loadMenuView = Utils.findRequiredViewAsType(source, R.id.loadMenuView, "field 'loadMenuView'", RelativeLayout.class);
    target.layMenu = Utils.findRequiredViewAsType(source, R.id.lay_menu, "field 'layMenu'", RelativeLayout.class);
    // The settings entry is bound only for its click, so the activity gets no field for it. This
    // binding's field is the sole reference later used to detach the listener.
    view = Utils.findRequiredView(source, R.id.sideslip_setting, "method 'doSetting'");
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target right after this check makes any later call fail here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTitle = null;
    target.titleLeftImage = null;
    target.titleText = null;
    target.titleRightImage = null;
    target.pageWeb = null;
    target.loginLayout = null;
    target.mainMenuLayout = null;
    target.getAuthLayout = null;
    target.userLogo = null;
    target.userName = null;
    target.ptrClassicFrameLayout = null;
    target.layDrag = null;
    target.pgBar = null;
    target.ff1 = null;
    target.accountTypeList = null;
    target.loadMenuView = null;
    target.layMenu = null;

    // Detaching listeners releases the anonymous classes that hold the activity; without this the
    // views would keep it alive.
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
  }
}

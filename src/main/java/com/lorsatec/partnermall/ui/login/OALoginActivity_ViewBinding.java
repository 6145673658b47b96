/*
 * Connects the login screen's account and password inputs, login buttons, register and
 * forgot-password links, back image and layout views to the activity's fields, and routes clicks
 * on five of them to handlers. Three of the handlers, oaLogin, register and forgetPassword,
 * receive the clicked view, while onBtnLoginClick and onBack take no argument. The constructor
 * does the lookups and wiring once. unbind() nulls the ten activity fields and detaches the five
 * listeners, and a second call throws.
 */
package com.lorsatec.partnermall.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatec.android.library.libedittext.EditText;
import com.lorsatec.mall.yingyan.R;

public class OALoginActivity_ViewBinding implements Unbinder {
  private OALoginActivity target;

  private View view2131230778;

  private View view2131230779;

  private View view2131230980;

  private View view2131230977;

  private View view2131230966;

  @UiThread
  public OALoginActivity_ViewBinding(OALoginActivity target) {
    // Defaults the search root to the window's decor view, which holds the inflated content once
    // it is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OALoginActivity_ViewBinding(final OALoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from source or the found view is of another
    // class, naming the field in the message.
    target.etPhoneOrUser = Utils.findRequiredViewAsType(source, R.id.edtPhoneOrUserName, "field 'etPhoneOrUser'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onBtnLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLoginClick();
      }
    });
    // The view is fetched and then cast, so the same reference serves both the activity field and
    // the stored field that unbind() needs.
    view = Utils.findRequiredView(source, R.id.btnOALogin, "field 'btnOALogin' and method 'oaLogin'");
    target.btnOALogin = Utils.castView(view, R.id.btnOALogin, "field 'btnOALogin'", Button.class);
    view2131230779 = view;
    // Unlike the login button's handler, this one is given the clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oaLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'register'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForget' and method 'forgetPassword'");
    target.tvForget = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForget'", TextView.class);
    view2131230977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleLeftImage, "field 'ivLeft' and method 'onBack'");
    target.ivLeft = Utils.castView(view, R.id.titleLeftImage, "field 'ivLeft'", ImageView.class);
    view2131230966 = view;
    // The listener captures target, so this view keeps the activity reachable until unbind()
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.activity_oalogin_header, "field 'rlHeader'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'tvTitle'", TextView.class);
    target.layRoot = Utils.findRequiredViewAsType(source, R.id.layRoot, "field 'layRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OALoginActivity target = this.target;
    // target is nulled right after this check, so only the first unbind() passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneOrUser = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.btnOALogin = null;
    target.tvRegister = null;
    target.tvForget = null;
    target.ivLeft = null;
    target.rlHeader = null;
    target.tvTitle = null;
    target.layRoot = null;

    // Listeners are detached in the order they were set; each removal drops the view's reference
    // to the activity.
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
  }
}

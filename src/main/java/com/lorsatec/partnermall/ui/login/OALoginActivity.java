/*
 * Signs in with an account and password, either as a plain account or as an OA account, and opens
 * the register and forgot-password pages. Both sign-in buttons go through login, which posts the
 * account, the password and the oa flag. On success it stores the user fields of the reply and
 * closes. If the reply has no phone, it first starts BindPhoneActivity.
 */
package com.lorsatec.partnermall.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorsatec.android.library.libedittext.EditText;
import com.lorsatec.mall.yingyan.R;
import com.lorsatec.partnermall.Api;
import com.lorsatec.partnermall.ui.WebViewActivity;

/** Signs in with a mall or OA account. */
public class OALoginActivity extends Activity {
  EditText etPhoneOrUser;
  EditText etPassword;
  Button btnLogin;
  Button btnOALogin;
  TextView tvRegister;
  TextView tvForget;
  ImageView ivLeft;
  RelativeLayout rlHeader;
  TextView tvTitle;
  RelativeLayout layRoot;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_oalogin);
    unbinder = ButterKnife.bind(this);
    tvTitle.setText(R.string.sign_in);
  }

  void onBtnLoginClick() {
    login(false);
  }

  void oaLogin(View view) {
    login(true);
  }

  void register(View view) {
    WebViewActivity.open(this, R.string.register, "register");
  }

  void forgetPassword(View view) {
    WebViewActivity.open(this, R.string.forget_password, "forgetPassword");
  }

  void onBack() {
    finish();
  }

  private void login(boolean oa) {
    Api.post(this, "login", data -> {
      SharedPreferences.Editor user = Api.user(this).edit();
      // optString gives "" for a missing field, so every key is written and no value from an
      // earlier user survives.
      for (String key : new String[] {Api.TOKEN, Api.NAME, Api.AVATAR, Api.PHONE}) {
        user.putString(key, data.optString(key));
      }
      user.apply();
      // An empty phone in the reply sends the user on to bind one. finish still runs, so this
      // screen is not left behind.
      if (data.optString(Api.PHONE).isEmpty()) {
        startActivity(new Intent(this, BindPhoneActivity.class));
      }
      finish();
    }, "account", etPhoneOrUser.getText().toString().trim(), "password", etPassword.getText().toString(),
        "oa", String.valueOf(oa));
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}

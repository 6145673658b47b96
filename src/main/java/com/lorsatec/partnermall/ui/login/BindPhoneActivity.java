/*
 * Sends a verification code to a phone by SMS or by voice, then binds that phone to the account of
 * the stored token. Both send buttons go through sendCode, which only shows a toast on success.
 * The bind request sends token, phone and code; on success it stores the phone locally and closes
 * the screen.
 */
package com.lorsatec.partnermall.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorsatec.android.library.libedittext.EditText;
import com.lorsatec.mall.yingyan.R;
import com.lorsatec.partnermall.Api;

/** Binds a phone to the signed-in account with a code sent to it. */
public class BindPhoneActivity extends Activity {
  EditText edtPhone;
  EditText edtCode;
  TextView tvGetCode;
  Button btnBind;
  TextView tvTitle;
  RelativeLayout rlHeader;
  ImageView ivLeft;
  TextView tvNoCode;
  TextView titleRightText;
  ImageView titleRightImage;
  ImageView titleRightLeftImage;
  RelativeLayout rlRoot;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_phone);
    unbinder = ButterKnife.bind(this);
    tvTitle.setText(R.string.bind_phone);
    titleRightText.setText(R.string.skip);
  }

  void onTvGetCodeClick() {
    sendCode("sms");
  }

  void onSendVoiceCode() {
    sendCode("voice");
  }

  private void sendCode(String way) {
    // An empty phone stops the request in Api.post before anything is sent.
    Api.post(this, "sendCode", data -> Toast.makeText(this, R.string.code_sent, Toast.LENGTH_SHORT).show(),
        "phone", edtPhone.getText().toString().trim(), "way", way);
  }

  void onBtnBindClick() {
    // The phone is read once here, so the value stored on success is the one that was sent, even
    // if the field changes while the request runs.
    String phone = edtPhone.getText().toString().trim();
    Api.post(this, "bindPhone", data -> {
      Api.user(this).edit().putString(Api.PHONE, phone).apply();
      finish();
    }, "token", Api.user(this).getString(Api.TOKEN, ""), "phone", phone,
        "code", edtCode.getText().toString().trim());
  }

  void onBack() {
    finish();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}

/*
 * Connects the phone-binding screen's phone and code inputs, buttons and title bar views to the
 * activity's fields. It also wires five clickable views to handlers for requesting a code,
 * submitting the binding, requesting a voice code, and going back. Both the left title image and
 * the right title text call onBack(), so the two trigger the same handler. The right title images
 * and the root and header layouts are bound as fields only, with no click handling. unbind()
 * clears all twelve fields and all five listeners and can run once.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131230978;

  private View view2131230774;

  private View view2131230966;

  private View view2131230979;

  private View view2131230969;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches the activity's decor view, so this constructor is meant for use after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    // Fetching the view before casting keeps one reference for the field, for the listener and for
    // later detaching in unbind().
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onTvGetCodeClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view2131230978 = view;
    // Debouncing suppresses quick repeated taps, so a fast double tap does not reach
    // onTvGetCodeClick() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBind, "field 'btnBind' and method 'onBtnBindClick'");
    target.btnBind = Utils.castView(view, R.id.btnBind, "field 'btnBind'", Button.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBindClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'tvTitle'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.bindPhoneActivity_header, "field 'rlHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titleLeftImage, "field 'ivLeft' and method 'onBack'");
    target.ivLeft = Utils.castView(view, R.id.titleLeftImage, "field 'ivLeft'", ImageView.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoCode, "field 'tvNoCode' and method 'onSendVoiceCode'");
    target.tvNoCode = Utils.castView(view, R.id.tvNoCode, "field 'tvNoCode'", TextView.class);
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendVoiceCode();
      }
    });
    // A second listener that calls onBack(), separate from the left image's listener, so unbind()
    // must detach both.
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onBack'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Looked up without a listener, so no field of this binding holds it and unbind() only nulls
    // the activity's field.
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleRightLeftImage = Utils.findRequiredViewAsType(source, R.id.titleRightLeftImage, "field 'titleRightLeftImage'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlroot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Nulling target before the clearing work means a repeated call throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.btnBind = null;
    target.tvTitle = null;
    target.rlHeader = null;
    target.ivLeft = null;
    target.tvNoCode = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleRightLeftImage = null;
    target.rlRoot = null;

    // Each listener captures target, so detaching them stops the views from holding the activity
    // after unbind().
    view2131230978.setOnClickListener(null);
    view2131230978 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
  }
}

/*
 * Declares the typed holder for the phone login screen. It holds final references to the inputs,
 * buttons, layouts, the captcha image, a CountdownButton and a UrAgreementTextView, plus two
 * bindable values: a Boolean captcha-loading flag and a dial-code string. Their setters are
 * abstract, so a subclass decides how a new value marks the binding dirty and reaches the views,
 * and the getters return the last stored values. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.phone_login_fragment, using the
 * default binding component unless one is passed.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.views.common.UrAgreementTextView;
import com.galnonex.superwhale.vo.CountdownButton;

/**
 * This is the binding for phone_login_fragment: countryDialCode is shown in tvDialCode, and
 * showCaptchaLoading shows rlBack, the cover with the loading animation, while the captcha loads.
 */
public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView gifCaptcha;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llIntoCountryPicker;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDialCode;

  /**
   * Typed as CountdownButton, so the matching view in the layout must be of that class.
   */
  @NonNull
  public final CountdownButton tvGetCode;

  @NonNull
  public final UrAgreementTextView tvPrivacy;

  /**
   * Boxed, so it is null until setShowCaptchaLoading is called.
   */
  @Bindable
  protected Boolean mShowCaptchaLoading;

  /**
   * Null until setCountryDialCode is called.
   */
  @Bindable
  protected String mCountryDialCode;

  /**
   * Twelve views arrive in this parameter order. A subclass must pass them in exactly this order,
   * since several share a type (three LinearLayouts, two EditTexts) and a swap would still
   * compile.
   */
  protected PhoneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, ImageView gifCaptcha, LinearLayout llCode,
      LinearLayout llIntoCountryPicker, LinearLayout llPhone, RelativeLayout rlBack,
      Toolbar toolbar, TextView tvDialCode, CountdownButton tvGetCode,
      UrAgreementTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.gifCaptcha = gifCaptcha;
    this.llCode = llCode;
    this.llIntoCountryPicker = llIntoCountryPicker;
    this.llPhone = llPhone;
    this.rlBack = rlBack;
    this.toolbar = toolbar;
    this.tvDialCode = tvDialCode;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setShowCaptchaLoading(@Nullable Boolean showCaptchaLoading);

  @Nullable
  public Boolean getShowCaptchaLoading() {
    return mShowCaptchaLoading;
  }

  public abstract void setCountryDialCode(@Nullable String countryDialCode);

  @Nullable
  public String getCountryDialCode() {
    return mCountryDialCode;
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginFragmentBinding>inflateInternal(inflater, R.layout.phone_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PhoneLoginFragmentBinding>inflateInternal(inflater, R.layout.phone_login_fragment, null, false, component);
  }

  @NonNull
  public static PhoneLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from phone_login_fragment.
    return (PhoneLoginFragmentBinding)bind(component, view, R.layout.phone_login_fragment);
  }
}

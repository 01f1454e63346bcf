/*
 * Declares the typed view holder for the settings screen layout. It keeps final references to the
 * logout button, the four settings rows, the toolbar and the version label, plus a bindable
 * appVersion string whose setter a subclass must supply. Every static inflate and bind factory
 * leads to ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_setting, and
 * uses the default binding component when none is passed. getAppVersion returns the last value the
 * setter stored.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

/**
 * This is the binding for fragment_setting: the settings entries, and appVersion shown in
 * tvAppVersion.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected String mAppVersion;

  /**
   * The view arguments come in already resolved from the layout, so this constructor only stores
   * them.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, RelativeLayout rlAbout, RelativeLayout rlCancelAccount,
      RelativeLayout rlCheckUpdate, RelativeLayout rlUserInfo, Toolbar toolbar,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.rlAbout = rlAbout;
    this.rlCancelAccount = rlCancelAccount;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlUserInfo = rlUserInfo;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Abstract so the implementing subclass can mark the property dirty and schedule a rebind, not
   * only assign mAppVersion.
   */
  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting, because the base bind is
    // looked up by that layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

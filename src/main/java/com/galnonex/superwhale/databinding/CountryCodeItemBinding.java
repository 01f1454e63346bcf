/*
 * Abstract data-binding holder for the country_code_item row. It exposes a RelativeLayout and two
 * text views and keeps the last bound CountryCode in a @Bindable field. setCountryCode is left to
 * a subclass such as CountryCodeItemBindingImpl, which stores the value and refreshes the row. The
 * inflate and bind overloads obtain the concrete binding from ViewDataBinding using this layout
 * ID.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.CountryCode;

public abstract class CountryCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFirstChar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCreatedTime;

  /**
   * Written by the subclass setter and read back by getCountryCode; it stays null until a row is
   * bound.
   */
  @Bindable
  protected CountryCode mCountryCode;

  /**
   * The local field count passes straight to the base class; CountryCodeItemBindingImpl passes 0
   * because it observes no fields.
   */
  protected CountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFirstChar, TextView textView, TextView tvCreatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirstChar = rlFirstChar;
    this.textView = textView;
    this.tvCreatedTime = tvCreatedTime;
  }

  public abstract void setCountryCode(@Nullable CountryCode countryCode);

  @Nullable
  public CountryCode getCountryCode() {
    return mCountryCode;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, null, false, component);
  }

  @NonNull
  public static CountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a country_code_item layout.
    return (CountryCodeItemBinding)bind(component, view, R.layout.country_code_item);
  }
}

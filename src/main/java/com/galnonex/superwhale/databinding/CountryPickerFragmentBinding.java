/*
 * Data-binding holder for the country_picker_fragment layout, exposing two RecyclerViews
 * (rvCountryCode and rvIndex) and a toolbar. It declares no bindable variables, so it only gives
 * typed access to those views. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout ID; the forms without a component argument fill in the
 * default DataBindingComponent.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;

public abstract class CountryPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final Toolbar toolbar;

  protected CountryPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCountryCode, RecyclerView rvIndex, Toolbar toolbar) {
    // No variables are declared, so the located views are stored unchanged and nothing else is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryCode = rvCountryCode;
    this.rvIndex = rvIndex;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout get its layout params from root even when attachToRoot
    // is false.
    return ViewDataBinding.<CountryPickerFragmentBinding>inflateInternal(inflater, R.layout.country_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached, and with no parent the root's layout params are not resolved.
    return ViewDataBinding.<CountryPickerFragmentBinding>inflateInternal(inflater, R.layout.country_picker_fragment, null, false, component);
  }

  @NonNull
  public static CountryPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a country_picker_fragment layout.
    return (CountryPickerFragmentBinding)bind(component, view, R.layout.country_picker_fragment);
  }
}

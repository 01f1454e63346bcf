/*
 * Declares the free screen's binding: views for an empty-state container, two lists, a refresh
 * layout and a toolbar, plus an included no-result template binding. Two bindable values, a
 * Boolean for empty on-sale content and an Integer for the no-network state, are stored here,
 * while a concrete subclass implements their setters and the rebind logic. Static inflate and bind
 * methods create an instance for R.layout.fragment_free, either by inflating the layout or by
 * binding an existing view from it.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvOnSale;

  @NonNull
  public final RecyclerView rvTopExpert;

  @NonNull
  public final SmartRefreshLayout srvFreeOnSale;

  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last value given to setOnSaleEmpty, returned unchanged by getOnSaleEmpty; null until set.
   */
  @Bindable
  protected Boolean mOnSaleEmpty;

  /**
   * Last value given to setNoNetwork, returned unchanged by getNoNetwork; null until set.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * The subclass maps each view out of the layout and passes it in, along with how many local
   * fields the base should observe.
   */
  protected FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvOnSale, RecyclerView rvTopExpert,
      SmartRefreshLayout srvFreeOnSale, NoResultTemplateBinding templateNoNetwork,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvOnSale = rvOnSale;
    this.rvTopExpert = rvTopExpert;
    this.srvFreeOnSale = srvFreeOnSale;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
  }

  public abstract void setOnSaleEmpty(@Nullable Boolean onSaleEmpty);

  @Nullable
  public Boolean getOnSaleEmpty() {
    return mOnSaleEmpty;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, null, false, component);
  }

  @NonNull
  public static FragmentFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.fragment_free; the cast relies on that
    // layout mapping to this type.
    return (FragmentFreeBinding)bind(component, view, R.layout.fragment_free);
  }
}

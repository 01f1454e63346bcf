/*
 * Declares the expert screen's binding: its public view fields, an included no-result template
 * binding and a bindable nullable Integer for the no-network state. A concrete subclass supplies
 * setNoNetwork and the rebind logic. Callers get an instance through the static inflate and bind
 * methods, which either inflate R.layout.fragment_expert or attach to a view already inflated from
 * it.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentExpertBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView expertList;

  @NonNull
  public final SmartRefreshLayout srvExpert;

  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setNoNetwork. getNoNetwork returns it as is, and it stays null
   * until a value is set.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * The subclass finds each view in the mapped layout and passes it in. _localFieldCount tells the
   * base class how many observed local fields to track.
   */
  protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView expertList, SmartRefreshLayout srvExpert,
      NoResultTemplateBinding templateNoNetwork, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.expertList = expertList;
    this.srvExpert = srvExpert;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which can be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the layout is inflated without a
    // parent's layout params and stays detached.
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works out the binding for R.layout.fragment_expert; the cast relies on that
    // layout mapping to this type.
    return (FragmentExpertBinding)bind(component, view, R.layout.fragment_expert);
  }
}

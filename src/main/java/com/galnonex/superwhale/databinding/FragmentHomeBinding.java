/*
 * Declares the fragment_home binding that the layout's implementation class extends. The
 * constructor only stores the views found in the layout, and the three bindable fields hold the
 * values that the abstract setters store and the getters return. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_home layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * This is the binding for fragment_home: selectEmpty drives llEmpty, matchEmpty drives
 * matchIsempty, and noNetwork drives srvOnSale and the included template.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The banner at the top of the page.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout matchIsempty;

  @NonNull
  public final NestedScrollView nsvHomeFragment;

  @NonNull
  public final RecyclerView rvOnSale;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvTopExpert;

  @NonNull
  public final SmartRefreshLayout srvOnSale;

  /**
   * This is the included layout's own binding, so its state is driven through that binding rather
   * than through views here.
   */
  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed value, so it can be null before it is first set.
   */
  @Bindable
  protected Boolean mSelectEmpty;

  @Bindable
  protected Boolean mMatchEmpty;

  /**
   * An Integer rather than a Boolean, so it can carry more than two states.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the views
   * arrive already found by the implementation's constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llEmpty, LinearLayout matchIsempty,
      NestedScrollView nsvHomeFragment, RecyclerView rvOnSale, RecyclerView rvSelect,
      RecyclerView rvTopExpert, SmartRefreshLayout srvOnSale,
      NoResultTemplateBinding templateNoNetwork, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llEmpty = llEmpty;
    this.matchIsempty = matchIsempty;
    this.nsvHomeFragment = nsvHomeFragment;
    this.rvOnSale = rvOnSale;
    this.rvSelect = rvSelect;
    this.rvTopExpert = rvTopExpert;
    this.srvOnSale = srvOnSale;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mSelectEmpty and schedule a rebind.
   */
  public abstract void setSelectEmpty(@Nullable Boolean selectEmpty);

  @Nullable
  public Boolean getSelectEmpty() {
    return mSelectEmpty;
  }

  public abstract void setMatchEmpty(@Nullable Boolean matchEmpty);

  @Nullable
  public Boolean getMatchEmpty() {
    return mMatchEmpty;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding inflates the layout itself and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares the binding contract for the expert detail screen. It holds final references to the
 * layout's scroll view, two lists, refresh layout, toolbar, empty-state container and two nested
 * template bindings. It also has five bindable variables, read through getters and written through
 * abstract setters that a subclass implements. The static inflate and bind factories all resolve
 * to the expert_detail_fragment layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.galnonex.superwhale.vo.Expert;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ExpertDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsvExpertDetailFragment;

  @NonNull
  public final RecyclerView rvEndSale;

  @NonNull
  public final RecyclerView rvOnSale;

  @NonNull
  public final SmartRefreshLayout srvEndSale;

  /**
   * Boxed so it can hold null. The getter returns whatever the subclass setter last stored here,
   * with no conversion.
   */
  @Bindable
  protected Boolean mShowFans;

  @NonNull
  public final ExpertTemplateBinding templateExpert;

  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mOnSaleEmpty;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected Expert mExpert;

  /**
   * An Integer rather than a Boolean. The subclass compares it with 1 to drive visibility, and
   * also passes the raw value, null included, into the no-network template.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * Each view argument is stored once in a final field, so view references stay fixed for the
   * binding's lifetime. _localFieldCount goes straight to the ViewDataBinding base, which uses it
   * to track observed fields.
   */
  protected ExpertDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, NestedScrollView nsvExpertDetailFragment, RecyclerView rvEndSale,
      RecyclerView rvOnSale, SmartRefreshLayout srvEndSale, ExpertTemplateBinding templateExpert,
      NoResultTemplateBinding templateNoNetwork, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.nsvExpertDetailFragment = nsvExpertDetailFragment;
    this.rvEndSale = rvEndSale;
    this.rvOnSale = rvOnSale;
    this.srvEndSale = srvEndSale;
    this.templateExpert = templateExpert;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
  }

  public abstract void setShowFans(@Nullable Boolean showFans);

  @Nullable
  public Boolean getShowFans() {
    return mShowFans;
  }

  public abstract void setOnSaleEmpty(@Nullable Boolean onSaleEmpty);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getOnSaleEmpty() {
    return mOnSaleEmpty;
  }

  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  /**
   * The same as the four-argument overload with the default component. A null root is allowed, in
   * which case nothing is attached.
   */
  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, always with the expert_detail_fragment layout id.
    return ViewDataBinding.<ExpertDetailFragmentBinding>inflateInternal(inflater, R.layout.expert_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertDetailFragmentBinding>inflateInternal(inflater, R.layout.expert_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from expert_detail_fragment, using the default component.
   */
  public static ExpertDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertDetailFragmentBinding)bind(component, view, R.layout.expert_detail_fragment);
  }
}

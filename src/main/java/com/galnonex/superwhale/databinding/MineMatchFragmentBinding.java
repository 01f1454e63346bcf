/*
 * Exposes the views of the mine_match_fragment layout and three nullable values bound into it: a
 * match-empty flag, an end-sale-empty flag and an integer for the no-network state. The public
 * fields include two RecyclerViews, a SmartRefreshLayout, a toolbar and the binding of an included
 * no-result template. Setters are abstract and implemented by the concrete binding that
 * ViewDataBinding creates from inflate or bind. Getters return the stored fields, which stay null
 * until set.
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

public abstract class MineMatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout matchIsempty;

  @NonNull
  public final RecyclerView rvEndSale;

  @NonNull
  public final RecyclerView rvOnSale;

  @NonNull
  public final SmartRefreshLayout srvEndSale;

  /**
   * The binding of an included layout, so the template's own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed Boolean and Integer allow null, which stays distinct from false or 0, so callers
   * unboxing a getter result must handle null.
   */
  @Bindable
  protected Boolean mMatchEmpty;

  @Bindable
  protected Boolean mEndSaleEmpty;

  @Bindable
  protected Integer mNoNetwork;

  protected MineMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout matchIsempty, RecyclerView rvEndSale,
      RecyclerView rvOnSale, SmartRefreshLayout srvEndSale, NoResultTemplateBinding templateNoNetwork,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.matchIsempty = matchIsempty;
    this.rvEndSale = rvEndSale;
    this.rvOnSale = rvOnSale;
    this.srvEndSale = srvEndSale;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
  }

  public abstract void setMatchEmpty(@Nullable Boolean matchEmpty);

  @Nullable
  public Boolean getMatchEmpty() {
    return mMatchEmpty;
  }

  public abstract void setEndSaleEmpty(@Nullable Boolean endSaleEmpty);

  @Nullable
  public Boolean getEndSaleEmpty() {
    return mEndSaleEmpty;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  @NonNull
  public static MineMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with the mine_match_fragment id. This one
    // honours root and attachToRoot.
    return ViewDataBinding.<MineMatchFragmentBinding>inflateInternal(inflater, R.layout.mine_match_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, placing the returned root is up to the caller.
    return ViewDataBinding.<MineMatchFragmentBinding>inflateInternal(inflater, R.layout.mine_match_fragment, null, false, component);
  }

  public static MineMatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view from mine_match_fragment and casts it to this
    // type.
    return (MineMatchFragmentBinding)bind(component, view, R.layout.mine_match_fragment);
  }
}

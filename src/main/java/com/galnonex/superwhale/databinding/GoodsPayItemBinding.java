/*
 * Declares the view handles and two bindable values, a Goods item and an Integer adapter type, for
 * the goods_pay_item layout, plus static factories that inflate that layout or bind an existing
 * view of it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.goods_pay_item, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * Both setters are abstract, so how changes reach the views is decided by the concrete binding.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Goods;

public abstract class GoodsPayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idOne;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView whaleCoin;

  /**
   * Item shown by the row, possibly null; getGoods returns it as last set.
   */
  @Bindable
  protected Goods mGoods;

  /**
   * Boxed Integer, so it can be null, unlike a primitive int.
   */
  @Bindable
  protected Integer mAdapterType;

  /**
   * View handles are final and fixed here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected GoodsPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idOne, LinearLayout llHot, TextView price, TextView whaleCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOne = idOne;
    this.llHot = llHot;
    this.price = price;
    this.whaleCoin = whaleCoin;
  }

  /**
   * Abstract; the concrete binding decides how a new Goods value is stored and when the views
   * refresh.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  /**
   * Abstract like setGoods; getAdapterType only reads mAdapterType back.
   */
  public abstract void setAdapterType(@Nullable Integer adapterType);

  @Nullable
  public Integer getAdapterType() {
    return mAdapterType;
  }

  @NonNull
  public static GoodsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_pay_item, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static GoodsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, optionally attaching it to root, and casts the resulting binding to
    // this type.
    return (GoodsPayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_pay_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static GoodsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsPayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_pay_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static GoodsPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from goods_pay_item for this cast to hold.
    return (GoodsPayItemBinding)bind(component, view, R.layout.goods_pay_item);
  }
}

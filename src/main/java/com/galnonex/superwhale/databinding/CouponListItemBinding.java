/*
 * Exposes the views of the coupon_list_item layout and the Coupon they display, with static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly. Both kinds end in ViewDataBinding.inflateInternal or bind with
 * R.layout.coupon_list_item. CouponListItemBindingImpl implements setCoupon and fills the views
 * from mCoupon on each binding pass.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Coupon;

public abstract class CouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemEndTime;

  @NonNull
  public final TextView tvItemTypeInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the coupon last given to setCoupon, which the subclass reads during each binding pass.
   * It is null until one is set.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * constraintLayout, guideline9 and textView7 carry no bound expression in the subclass and are
   * exposed only for direct access. The other views are written from the coupon.
   */
  protected CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline9, ImageView imageView6,
      ImageView imageView7, TextView textView5, TextView textView7, TextView tvItemDiscount,
      TextView tvItemEndTime, TextView tvItemTypeInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline9 = guideline9;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemEndTime = tvItemEndTime;
    this.tvItemTypeInfo = tvItemTypeInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not yet
    // added to it.
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without any parent layout
    // parameters.
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from coupon_list_item instead of inflating a new one.
   */
  public static CouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_list_item layout.
    return (CouponListItemBinding)bind(component, view, R.layout.coupon_list_item);
  }
}

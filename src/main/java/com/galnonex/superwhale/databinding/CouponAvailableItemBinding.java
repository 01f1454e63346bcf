/*
 * Exposes the views of the coupon_available_item layout and the Coupon they display, and offers
 * static entry points that either inflate the layout or attach to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so when
 * CouponAvailableItemBindingImpl is built that default component must already provide
 * FragmentBindingAdapters. The deprecated overloads take the component directly. Both kinds end in
 * inflateInternal or bind with R.layout.coupon_available_item. The subclass stores the coupon
 * through setCoupon and reads mCoupon on each binding pass.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Coupon;

public abstract class CouponAvailableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponCheck;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvCouponItemDiscount;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the coupon last passed to setCoupon and is null until one is set. While it is null, the
   * subclass binds default values.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are taken in order from the subclass's mapped view array.
   */
  protected CouponAvailableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponCheck, RelativeLayout relativeLayout2, TextView tvCouponItemDiscount,
      TextView tvCouponTitle, TextView tvEndTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponCheck = ivCouponCheck;
    this.relativeLayout2 = relativeLayout2;
    this.tvCouponItemDiscount = tvCouponItemDiscount;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEndTime = tvEndTime;
    this.tvType = tvType;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<CouponAvailableItemBinding>inflateInternal(inflater, R.layout.coupon_available_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponAvailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without any parent layout
    // parameters.
    return ViewDataBinding.<CouponAvailableItemBinding>inflateInternal(inflater, R.layout.coupon_available_item, null, false, component);
  }

  public static CouponAvailableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponAvailableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_available_item layout.
    return (CouponAvailableItemBinding)bind(component, view, R.layout.coupon_available_item);
  }
}

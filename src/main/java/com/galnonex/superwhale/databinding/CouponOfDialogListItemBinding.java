/*
 * Exposes the three views of the coupon_of_dialog_list_item layout and the CouponForNewUser they
 * display, with static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 * Both kinds call ViewDataBinding.inflateInternal or bind with
 * R.layout.coupon_of_dialog_list_item. A subclass supplies setCoupon and the binding logic.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.CouponForNewUser;

public abstract class CouponOfDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCouponTypeInfo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvCouponCount;

  /**
   * Holds the value last handed to setCoupon, which getCoupon returns. It is null until one is
   * set.
   */
  @Bindable
  protected CouponForNewUser mCoupon;

  /**
   * The view arguments are stored as given, so they must come from the inflated
   * coupon_of_dialog_list_item hierarchy.
   */
  protected CouponOfDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCouponTypeInfo, LinearLayout llDiscount,
      TextView tvCouponCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponTypeInfo = ivCouponTypeInfo;
    this.llDiscount = llDiscount;
    this.tvCouponCount = tvCouponCount;
  }

  public abstract void setCoupon(@Nullable CouponForNewUser coupon);

  @Nullable
  public CouponForNewUser getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponOfDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOfDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not yet
    // added to it.
    return ViewDataBinding.<CouponOfDialogListItemBinding>inflateInternal(inflater, R.layout.coupon_of_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponOfDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOfDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CouponOfDialogListItemBinding>inflateInternal(inflater, R.layout.coupon_of_dialog_list_item, null, false, component);
  }

  public static CouponOfDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponOfDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_of_dialog_list_item layout.
    return (CouponOfDialogListItemBinding)bind(component, view, R.layout.coupon_of_dialog_list_item);
  }
}

/*
 * Declares the view handles and the bound Match for the free_on_sale_item row layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.free_on_sale_item, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. The abstract setMatch
 * is supplied by FreeOnSaleItemBindingImpl, which stores the value in mMatch and schedules a
 * rebind. getMatch only reads that field back.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Match;

public abstract class FreeOnSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatImageView ivResultBlack;

  @NonNull
  public final AppCompatImageView ivResultRed;

  @NonNull
  public final AppCompatImageView ivRun;

  @NonNull
  public final ImageView ivVisitingLogo;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llHomePalette;

  @NonNull
  public final LinearLayout llInGame;

  @NonNull
  public final LinearLayout llPalette;

  @NonNull
  public final LinearLayout llVisiPalette;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePer;

  @NonNull
  public final TextView tvRightInfo;

  @NonNull
  public final TextView tvVisitingName;

  @Bindable
  protected Match mMatch;

  /**
   * Every view handle is final and fixed here once; _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0 because it observes no fields inside Match.
   */
  protected FreeOnSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView ivExpert, ImageView ivHomeLogo, AppCompatImageView ivNoResult,
      AppCompatImageView ivResultBlack, AppCompatImageView ivResultRed, AppCompatImageView ivRun,
      ImageView ivVisitingLogo, LinearLayout llDateTime, LinearLayout llHomePalette,
      LinearLayout llInGame, LinearLayout llPalette, LinearLayout llVisiPalette,
      TextView tvAttribute, TextView tvDateTime, TextView tvExpertName, TextView tvHomeName,
      TextView tvRate, TextView tvRatePer, TextView tvRightInfo, TextView tvVisitingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivExpert = ivExpert;
    this.ivHomeLogo = ivHomeLogo;
    this.ivNoResult = ivNoResult;
    this.ivResultBlack = ivResultBlack;
    this.ivResultRed = ivResultRed;
    this.ivRun = ivRun;
    this.ivVisitingLogo = ivVisitingLogo;
    this.llDateTime = llDateTime;
    this.llHomePalette = llHomePalette;
    this.llInGame = llInGame;
    this.llPalette = llPalette;
    this.llVisiPalette = llVisiPalette;
    this.tvAttribute = tvAttribute;
    this.tvDateTime = tvDateTime;
    this.tvExpertName = tvExpertName;
    this.tvHomeName = tvHomeName;
    this.tvRate = tvRate;
    this.tvRatePer = tvRatePer;
    this.tvRightInfo = tvRightInfo;
    this.tvVisitingName = tvVisitingName;
  }

  /**
   * Abstract so the concrete binding can record which part of the row is dirty before requesting a
   * rebind; null is allowed and gives the row its default, empty values.
   */
  public abstract void setMatch(@Nullable Match match);

  /**
   * Returns the last value given to setMatch, or null before any call; it does not read anything
   * back from the views.
   */
  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  /**
   * Convenience overload that uses the app-wide default binding component; attachToRoot decides
   * whether the new row is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static FreeOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_on_sale_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FreeOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding, and the result is cast to
    // this type for callers.
    return (FreeOnSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.free_on_sale_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FreeOnSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_on_sale_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FreeOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component, passing null as parent and false
    // for attach.
    return (FreeOnSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.free_on_sale_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FreeOnSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FreeOnSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, so the view must come from
    // free_on_sale_item for the cast to hold.
    return (FreeOnSaleItemBinding)bind(component, view, R.layout.free_on_sale_item);
  }
}

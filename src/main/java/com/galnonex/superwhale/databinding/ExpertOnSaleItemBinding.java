/*
 * Gives typed access to the views of the expert_on_sale_item layout and carries one bindable Match
 * for them. Every inflate and bind method ends in ViewDataBinding with the layout id
 * R.layout.expert_on_sale_item, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() in its place. setMatch is abstract, so a subclass decides
 * how a Match reaches the views, while getMatch only returns what mMatch holds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Match;

public abstract class ExpertOnSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivVisitingLogo;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llHomePalette;

  @NonNull
  public final LinearLayout llInGame;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPalette;

  @NonNull
  public final LinearLayout llRefund;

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

  /**
   * Backing value for getMatch; assigning it is left to subclasses, since setMatch has no body
   * here.
   */
  @Bindable
  protected Match mMatch;

  /**
   * Keeps each view that a subclass has already located in the layout in its matching final field;
   * the super call stores the binding component, the root view and the number of observed local
   * fields.
   */
  protected ExpertOnSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView ivExpert, ImageView ivHomeLogo, ImageView ivVisitingLogo,
      LinearLayout llDateTime, LinearLayout llHomePalette, LinearLayout llInGame,
      LinearLayout llLabel, LinearLayout llPalette, LinearLayout llRefund,
      LinearLayout llVisiPalette, TextView tvAttribute, TextView tvDateTime, TextView tvExpertName,
      TextView tvHomeName, TextView tvRate, TextView tvRatePer, TextView tvRightInfo,
      TextView tvVisitingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivExpert = ivExpert;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVisitingLogo = ivVisitingLogo;
    this.llDateTime = llDateTime;
    this.llHomePalette = llHomePalette;
    this.llInGame = llInGame;
    this.llLabel = llLabel;
    this.llPalette = llPalette;
    this.llRefund = llRefund;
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

  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated views are added to root, and
   * with a null root LayoutInflater has nothing to attach them to.
   */
  @NonNull
  public static ExpertOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root through lets LayoutInflater resolve the layout params of the root element against
   * that parent even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ExpertOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertOnSaleItemBinding>inflateInternal(inflater, R.layout.expert_on_sale_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ExpertOnSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertOnSaleItemBinding>inflateInternal(inflater, R.layout.expert_on_sale_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from expert_on_sale_item, using the default component.
   */
  public static ExpertOnSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertOnSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.expert_on_sale_item, so the cast holds only for a view
    // inflated from that layout.
    return (ExpertOnSaleItemBinding)bind(component, view, R.layout.expert_on_sale_item);
  }
}

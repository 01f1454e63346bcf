/*
 * Gives typed access to the views of the match_on_sale_item layout and holds the single Match
 * bound into it. Instances come from the inflate overloads, which inflate that layout, or from
 * bind on an existing view built from it. In both cases ViewDataBinding builds the concrete
 * subclass, which implements setMatch and writes mMatch for getMatch to return. Unlike the
 * end-sale item it has no rgb value, and it adds llInGame and llRefund rows among its views.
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

public abstract class MatchOnSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivInto;

  @NonNull
  public final ImageView ivVisitingLogo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llHomePalette;

  @NonNull
  public final LinearLayout llInGame;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llVisiPalette;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvVisitingName;

  /**
   * Holds the last value given to setMatch and stays null until then.
   */
  @Bindable
  protected Match mMatch;

  protected MatchOnSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline4, Guideline guideline5, ImageView ivHomeLogo,
      AppCompatImageView ivInto, ImageView ivVisitingLogo, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout llDateTime, LinearLayout llHomePalette,
      LinearLayout llInGame, LinearLayout llLabel, LinearLayout llRefund, LinearLayout llVisiPalette,
      TextView tvAttribute, TextView tvDateTime, TextView tvHomeName, TextView tvVisitingName) {
    // Views are assigned only after super has run with the component and root. Parameter order
    // must match the order in which the subclass passes its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivHomeLogo = ivHomeLogo;
    this.ivInto = ivInto;
    this.ivVisitingLogo = ivVisitingLogo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llDateTime = llDateTime;
    this.llHomePalette = llHomePalette;
    this.llInGame = llInGame;
    this.llLabel = llLabel;
    this.llRefund = llRefund;
    this.llVisiPalette = llVisiPalette;
    this.tvAttribute = tvAttribute;
    this.tvDateTime = tvDateTime;
    this.tvHomeName = tvHomeName;
    this.tvVisitingName = tvVisitingName;
  }

  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static MatchOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with the same layout id, so a binding of this
    // type always wraps a match_on_sale_item tree.
    return ViewDataBinding.<MatchOnSaleItemBinding>inflateInternal(inflater, R.layout.match_on_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchOnSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root element's layout params are not applied and
    // the view has no parent.
    return ViewDataBinding.<MatchOnSaleItemBinding>inflateInternal(inflater, R.layout.match_on_sale_item, null, false, component);
  }

  public static MatchOnSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchOnSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from match_on_sale_item. The cast relies on that layout id
    // mapping to this binding class.
    return (MatchOnSaleItemBinding)bind(component, view, R.layout.match_on_sale_item);
  }
}

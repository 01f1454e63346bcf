/*
 * Holds typed references to the views of the match_end_sale_item layout and two values bound into
 * it: a Match and an rgb string. Callers get an instance from one of the inflate methods, which
 * build the view tree from R.layout.match_end_sale_item, or from bind on a view already inflated
 * from that layout. Both paths go through ViewDataBinding, which creates the concrete subclass.
 * The setters are abstract, so that subclass stores each value and schedules the rebind, while the
 * getters here only read the protected fields it writes.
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

public abstract class MatchEndSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivInto;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatImageView ivRun;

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
  public final LinearLayout llLabel;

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
   * Last Match passed to setMatch. It is null until one is set or when null was passed, and
   * getMatch returns it unchanged.
   */
  @Bindable
  protected Match mMatch;

  /**
   * Last rgb string passed to setRgb. This class does nothing with it beyond returning it from
   * getRgb.
   */
  @Bindable
  protected String mRgb;

  protected MatchEndSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline4, Guideline guideline5,
      AppCompatImageView imageView, ImageView ivHomeLogo, AppCompatImageView ivInto,
      AppCompatImageView ivNoResult, AppCompatImageView ivRun, ImageView ivVisitingLogo,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout llDateTime,
      LinearLayout llHomePalette, LinearLayout llLabel, LinearLayout llVisiPalette,
      TextView tvAttribute, TextView tvDateTime, TextView tvHomeName, TextView tvVisitingName) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view field is assigned. Each view argument is then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView = imageView;
    this.ivHomeLogo = ivHomeLogo;
    this.ivInto = ivInto;
    this.ivNoResult = ivNoResult;
    this.ivRun = ivRun;
    this.ivVisitingLogo = ivVisitingLogo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llDateTime = llDateTime;
    this.llHomePalette = llHomePalette;
    this.llLabel = llLabel;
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

  public abstract void setRgb(@Nullable String rgb);

  @Nullable
  public String getRgb() {
    return mRgb;
  }

  @NonNull
  public static MatchEndSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchEndSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant below, each with the same
    // layout id, so every instance wraps a match_end_sale_item tree.
    return ViewDataBinding.<MatchEndSaleItemBinding>inflateInternal(inflater, R.layout.match_end_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchEndSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchEndSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the layout params of
    // its root element are not applied.
    return ViewDataBinding.<MatchEndSaleItemBinding>inflateInternal(inflater, R.layout.match_end_sale_item, null, false, component);
  }

  public static MatchEndSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchEndSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from match_end_sale_item and casts it to
    // this type.
    return (MatchEndSaleItemBinding)bind(component, view, R.layout.match_end_sale_item);
  }
}

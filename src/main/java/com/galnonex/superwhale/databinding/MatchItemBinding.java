/*
 * Exposes the views of the match_item layout as public fields, along with one bound Match value.
 * MatchItemBindingImpl supplies setMatch and writes mMatch, which getMatch reads back. The inflate
 * and bind factories route through ViewDataBinding with the fixed match_item layout id, and
 * ViewDataBinding picks the concrete type returned under this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Match;

public abstract class MatchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivVisitingLogo;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvVisitingName;

  /**
   * Set only through setMatch in the subclass, which also marks it dirty. Writing the field
   * directly would skip the rebind.
   */
  @Bindable
  protected Match mMatch;

  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeLogo, AppCompatImageView ivVisitingLogo, ImageView ivVs,
      LinearLayout linearLayout10, LinearLayout linearLayout9, LinearLayout llMatchInfo,
      TextView tvDateTime, TextView tvHomeName, TextView tvVisitingName) {
    // The subclass passes views in positional order, taken from its mapped bindings array, so
    // parameter order here must match that array layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLogo = ivHomeLogo;
    this.ivVisitingLogo = ivVisitingLogo;
    this.ivVs = ivVs;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.llMatchInfo = llMatchInfo;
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
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The four-argument overload it calls is
    // deprecated, so this is the variant for new callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and placing it is up to
    // the caller.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, null, false, component);
  }

  public static MatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For an existing view, the layout id tells ViewDataBinding which binding to build for it.
    return (MatchItemBinding)bind(component, view, R.layout.match_item);
  }
}

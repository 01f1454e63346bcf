/*
 * Declares the data-binding holder for the analyze_fragment layout. Final fields expose the scroll
 * view, team logos and names, several match images, the score and HTML text views, and two
 * included template bindings. Five @Bindable fields hold the match, expert and flag values the
 * layout binds to. The setters are abstract, so the concrete subclass decides how a change reaches
 * the views; the getters here only return the stored field. Every static inflate and bind overload
 * routes through ViewDataBinding's inflateInternal or bind with this layout ID, and those calls
 * return the concrete binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;
import com.galnonex.superwhale.vo.Match;

public abstract class AnalyzeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView analyze;

  @NonNull
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivMatchBlack;

  @NonNull
  public final AppCompatImageView ivMatchNoResult;

  @NonNull
  public final AppCompatImageView ivMatchRed;

  @NonNull
  public final AppCompatImageView ivMatchRun;

  @NonNull
  public final AppCompatImageView ivVisitingLogo;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMatchInfo;

  /**
   * Binding for an included layout; the views inside it are reached through this object rather
   * than through direct fields of this class.
   */
  @NonNull
  public final ExpertTemplateBinding templateExpert;

  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvHtmlNotice;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvVisitingName;

  /**
   * Read back by getMatch; it stays null until a value is stored.
   */
  @Bindable
  protected Match mMatch;

  @Bindable
  protected Expert mExpert;

  @Bindable
  protected Boolean mShowFans;

  @Bindable
  protected Boolean mShowArrow;

  /**
   * These three variables use boxed types, so each can be null as well as hold a real value.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * _localFieldCount is passed to the base class unchanged; the view arguments arrive already
   * located, in this fixed order, and are stored as they are.
   */
  protected AnalyzeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView analyze, AppCompatImageView ivHomeLogo, AppCompatImageView ivMatchBlack,
      AppCompatImageView ivMatchNoResult, AppCompatImageView ivMatchRed,
      AppCompatImageView ivMatchRun, AppCompatImageView ivVisitingLogo, ImageView ivVs,
      LinearLayout llLabel, LinearLayout llMatchInfo, ExpertTemplateBinding templateExpert,
      NoResultTemplateBinding templateNoNetwork, Toolbar toolbar, TextView tvDateTime,
      TextView tvHomeName, TextView tvHtml, TextView tvHtmlNotice, TextView tvMatchScore,
      TextView tvVisitingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyze = analyze;
    this.ivHomeLogo = ivHomeLogo;
    this.ivMatchBlack = ivMatchBlack;
    this.ivMatchNoResult = ivMatchNoResult;
    this.ivMatchRed = ivMatchRed;
    this.ivMatchRun = ivMatchRun;
    this.ivVisitingLogo = ivVisitingLogo;
    this.ivVs = ivVs;
    this.llLabel = llLabel;
    this.llMatchInfo = llMatchInfo;
    this.templateExpert = templateExpert;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvHomeName = tvHomeName;
    this.tvHtml = tvHtml;
    this.tvHtmlNotice = tvHtmlNotice;
    this.tvMatchScore = tvMatchScore;
    this.tvVisitingName = tvVisitingName;
  }

  /**
   * getMatch only reads the protected mMatch, so an implementation must store the value there for
   * the getter to reflect it; the same holds for the other four setter and getter pairs.
   */
  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  public abstract void setShowFans(@Nullable Boolean showFans);

  @Nullable
  public Boolean getShowFans() {
    return mShowFans;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static AnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this ID and returns the binding registered for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<AnalyzeFragmentBinding>inflateInternal(inflater, R.layout.analyze_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<AnalyzeFragmentBinding>inflateInternal(inflater, R.layout.analyze_fragment, null, false, component);
  }

  @NonNull
  public static AnalyzeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyzeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an analyze_fragment layout, since bind picks the
    // binding by that layout ID.
    return (AnalyzeFragmentBinding)bind(component, view, R.layout.analyze_fragment);
  }
}

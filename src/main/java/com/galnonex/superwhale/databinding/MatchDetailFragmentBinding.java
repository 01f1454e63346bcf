/*
 * Declares the binding type for the match_detail_fragment layout. It exposes about thirty views,
 * two of them as nested bindings for included templates, plus eight bindable variables for a
 * match, an expert, a coupon, visibility switches, an issue title and a no-network value.
 * Subclasses receive the views through the constructor and implement the abstract setters that
 * fill these fields. The static factories inflate the layout through inflateInternal or attach an
 * existing view through ViewDataBinding.bind, each time with R.layout.match_detail_fragment.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Coupon;
import com.galnonex.superwhale.vo.Expert;
import com.galnonex.superwhale.vo.Match;

/**
 * The view fields are final and set once in the constructor, so they stay the same for the life of
 * the binding.
 */
public abstract class MatchDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  
  public final Button btnCouponCheck;

  @NonNull
  
  public final RelativeLayout btnIntoAnalyse;

  @NonNull
  
  public final ImageView ivCouponUnuse;

  @NonNull
  
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  
  public final AppCompatImageView ivVisitingLogo;

  @NonNull
  
  public final ImageView ivVs;

  @NonNull
  
  public final LinearLayout llBuyButton;

  @NonNull
  
  public final LinearLayout llCoupon;

  @NonNull
  
  public final LinearLayout llCouponTrans;

  @NonNull
  
  public final LinearLayout llCouponView;

  @NonNull
  
  public final LinearLayout llLabel;

  @NonNull
  
  public final LinearLayout llMatchInfo;

  @NonNull
  
  public final LinearLayout llNoUse;

  @NonNull
  
  public final RelativeLayout rlCouponNouse;

  @NonNull
  
  public final RecyclerView rvCouponAvailable;

  @NonNull
  
  public final RecyclerView rvUserAvatar;

  @NonNull
  
  public final ScrollView scrollView2;

  /**
   * The included expert template is exposed as its own binding, so its views are reached through
   * this object and not directly.
   */
  @NonNull
  
  public final ExpertTemplateBinding templateExpert;

  /**
   * The included no-result template is likewise held as a nested binding.
   */
  @NonNull
  
  public final NoResultTemplateBinding templateNoNetwork;

  @NonNull
  
  public final Toolbar toolbar;

  @NonNull
  
  public final TextView tvCountDown;

  @NonNull
  
  public final TextView tvCouponCount;

  @NonNull
  
  public final TextView tvCouponDiscount;

  @NonNull
  
  public final TextView tvDateTime;

  @NonNull
  
  public final TextView tvHomeName;

  @NonNull
  
  public final TextView tvIntoAnalyse;

  @NonNull
  
  public final TextView tvIntoDiscount;

  @NonNull
  
  public final TextView tvIssuteTitle;

  @NonNull
  
  public final TextView tvMatchScore;

  @NonNull
  
  public final TextView tvVisitingName;

  @Bindable
  protected Match mMatch;

  @Bindable
  protected Expert mExpert;

  @Bindable
  protected Coupon mCoupon;

  /**
   * Boolean and Integer wrappers allow null, meaning no value has been set, so code that unboxes
   * these values must handle null.
   */
  @Bindable
  protected Boolean mShowFans;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mIssueTitle;

  @Bindable
  protected Integer mNoNetwork;

  @Bindable
  protected Boolean mShowCoupon;

  /**
   * The subclass passes the views in this exact order; _localFieldCount tells the base class how
   * many observable fields it watches.
   */
  protected MatchDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCouponCheck, RelativeLayout btnIntoAnalyse, ImageView ivCouponUnuse,
      AppCompatImageView ivHomeLogo, AppCompatImageView ivVisitingLogo, ImageView ivVs,
      LinearLayout llBuyButton, LinearLayout llCoupon, LinearLayout llCouponTrans,
      LinearLayout llCouponView, LinearLayout llLabel, LinearLayout llMatchInfo,
      LinearLayout llNoUse, RelativeLayout rlCouponNouse, RecyclerView rvCouponAvailable,
      RecyclerView rvUserAvatar, ScrollView scrollView2, ExpertTemplateBinding templateExpert,
      NoResultTemplateBinding templateNoNetwork, Toolbar toolbar, TextView tvCountDown,
      TextView tvCouponCount, TextView tvCouponDiscount, TextView tvDateTime, TextView tvHomeName,
      TextView tvIntoAnalyse, TextView tvIntoDiscount, TextView tvIssuteTitle,
      TextView tvMatchScore, TextView tvVisitingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponCheck = btnCouponCheck;
    this.btnIntoAnalyse = btnIntoAnalyse;
    this.ivCouponUnuse = ivCouponUnuse;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVisitingLogo = ivVisitingLogo;
    this.ivVs = ivVs;
    this.llBuyButton = llBuyButton;
    this.llCoupon = llCoupon;
    this.llCouponTrans = llCouponTrans;
    this.llCouponView = llCouponView;
    this.llLabel = llLabel;
    this.llMatchInfo = llMatchInfo;
    this.llNoUse = llNoUse;
    this.rlCouponNouse = rlCouponNouse;
    this.rvCouponAvailable = rvCouponAvailable;
    this.rvUserAvatar = rvUserAvatar;
    this.scrollView2 = scrollView2;
    this.templateExpert = templateExpert;
    this.templateNoNetwork = templateNoNetwork;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDateTime = tvDateTime;
    this.tvHomeName = tvHomeName;
    this.tvIntoAnalyse = tvIntoAnalyse;
    this.tvIntoDiscount = tvIntoDiscount;
    this.tvIssuteTitle = tvIssuteTitle;
    this.tvMatchScore = tvMatchScore;
    this.tvVisitingName = tvVisitingName;
  }

  /**
   * Subclasses store the match and may mark it dirty for the next bind; the same applies to every
   * abstract setter below.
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

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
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

  public abstract void setIssueTitle(@Nullable String issueTitle);

  @Nullable
  public String getIssueTitle() {
    return mIssueTitle;
  }

  /**
   * Takes an Integer and not a Boolean, so the value it holds is not limited to two states.
   */
  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  public abstract void setShowCoupon(@Nullable Boolean showCoupon);

  @Nullable
  public Boolean getShowCoupon() {
    return mShowCoupon;
  }

  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates match_detail_fragment and returns the binding for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MatchDetailFragmentBinding>inflateInternal(inflater, R.layout.match_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MatchDetailFragmentBinding>inflateInternal(inflater, R.layout.match_detail_fragment, null, false, component);
  }

  public static MatchDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MatchDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from match_detail_fragment; a view from another
    // layout gets a binding of a different type.
    return (MatchDetailFragmentBinding)bind(component, view, R.layout.match_detail_fragment);
  }
}

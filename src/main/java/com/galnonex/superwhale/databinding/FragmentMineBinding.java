/*
 * Declares the binding type for the fragment_mine layout: final references to its views, an
 * included no-result template binding, and eight bindable inputs. Those inputs are a user object,
 * two Boolean flags, an expert-empty flag and four Integer counters. The constructor only stores
 * the view references it is handed. Setters are abstract and left to a subclass, while getters
 * return the protected fields that the setters fill. The static inflate and bind methods either
 * inflate R.layout.fragment_mine or attach to an existing view, and return the result cast to this
 * type.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.TrueUser;

/**
 * Subclasses supply the setters and the binding logic, reading the protected m fields.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRechargeRegister;

  @NonNull
  public final LinearLayout expertIsempty;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView intoSubExpert;

  @NonNull
  public final ImageView ivMineCoupon;

  @NonNull
  public final ImageView ivMineFeedback;

  @NonNull
  public final ImageView ivMineMatch;

  @NonNull
  public final ImageView ivMineNotification;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivToCoupon;

  @NonNull
  public final ImageView ivToFeedback;

  @NonNull
  public final ImageView ivToNotification;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout llAvatarName;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMineCoupon;

  @NonNull
  public final RelativeLayout rlMineMatch;

  @NonNull
  public final RelativeLayout rlNotificationMine;

  @NonNull
  public final RelativeLayout rlSettingMine;

  /**
   * An included layout's binding, not a view, so it has its own variables and pending work.
   */
  @NonNull
  public final NoResultTemplateBinding templateNoNetwork;

  /**
   * The Bindable fields start null until a setter runs, and each getter returns that null
   * unchanged.
   */
  @Bindable
  protected TrueUser mUser;

  @Bindable
  protected Boolean mShowFans;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected Boolean mExpertEmpty;

  @Bindable
  protected Integer mUnreadCount;

  @Bindable
  protected Integer mUnCheckCouponCount;

  @Bindable
  protected Integer mFeedbackCount;

  /**
   * Integer rather than Boolean, so callers pass a numeric state, not a flag.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * Views arrive already resolved; _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRechargeRegister, LinearLayout expertIsempty, Guideline guideline,
      TextView intoSubExpert, ImageView ivMineCoupon, ImageView ivMineFeedback,
      ImageView ivMineMatch, ImageView ivMineNotification, ImageView ivMineSetting, ImageView ivSub,
      ImageView ivToCoupon, ImageView ivToFeedback, ImageView ivToNotification,
      ImageView ivUserAvatar, RelativeLayout linearLayout2, LinearLayout llAvatarName,
      LinearLayout llPlaceHolder, LinearLayout llRecycler, RecyclerView recyclerView,
      RelativeLayout relativeLayout, RelativeLayout rlFeedback, RelativeLayout rlMineCoupon,
      RelativeLayout rlMineMatch, RelativeLayout rlNotificationMine,
      RelativeLayout rlSettingMine, NoResultTemplateBinding templateNoNetwork) {
    // The superclass is set up before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRechargeRegister = btnRechargeRegister;
    this.expertIsempty = expertIsempty;
    this.guideline = guideline;
    this.intoSubExpert = intoSubExpert;
    this.ivMineCoupon = ivMineCoupon;
    this.ivMineFeedback = ivMineFeedback;
    this.ivMineMatch = ivMineMatch;
    this.ivMineNotification = ivMineNotification;
    this.ivMineSetting = ivMineSetting;
    this.ivSub = ivSub;
    this.ivToCoupon = ivToCoupon;
    this.ivToFeedback = ivToFeedback;
    this.ivToNotification = ivToNotification;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout2 = linearLayout2;
    this.llAvatarName = llAvatarName;
    this.llPlaceHolder = llPlaceHolder;
    this.llRecycler = llRecycler;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rlFeedback = rlFeedback;
    this.rlMineCoupon = rlMineCoupon;
    this.rlMineMatch = rlMineMatch;
    this.rlNotificationMine = rlNotificationMine;
    this.rlSettingMine = rlSettingMine;
    this.templateNoNetwork = templateNoNetwork;
  }

  /**
   * Declared abstract so each subclass decides which dirty bits to set and which views to refresh.
   */
  public abstract void setUser(@Nullable TrueUser User);

  /**
   * Returns the last value passed to setUser, or null.
   */
  @Nullable
  public TrueUser getUser() {
    return mUser;
  }

  public abstract void setShowFans(@Nullable Boolean ShowFans);

  @Nullable
  public Boolean getShowFans() {
    return mShowFans;
  }

  public abstract void setShowArrow(@Nullable Boolean ShowArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setExpertEmpty(@Nullable Boolean ExpertEmpty);

  @Nullable
  public Boolean getExpertEmpty() {
    return mExpertEmpty;
  }

  public abstract void setUnreadCount(@Nullable Integer UnreadCount);

  @Nullable
  public Integer getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setUnCheckCouponCount(@Nullable Integer UnCheckCouponCount);

  @Nullable
  public Integer getUnCheckCouponCount() {
    return mUnCheckCouponCount;
  }

  public abstract void setFeedbackCount(@Nullable Integer FeedbackCount);

  @Nullable
  public Integer getFeedbackCount() {
    return mFeedbackCount;
  }

  public abstract void setNoNetwork(@Nullable Integer NoNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  /**
   * Uses the default binding component for the three-argument form.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout params come from the parent without
    // adding the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast, so it must be a binding for fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Defines the abstract data-binding type for the user_identity_fragment layout. It holds eleven
 * final view references, including a button, four ImageViews, a Guideline, two LinearLayouts, two
 * ConstraintLayouts and a Toolbar. It also holds one bindable UserIdCardModel. The views are
 * assigned once in the constructor from arguments supplied by a subclass. Every inflate and bind
 * overload ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_identity_fragment. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Applying the model to the views is left to an
 * implementation of setUserIdCard.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.UserIdCardModel;

public abstract class UserIdentityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntoFaceVerify;

  @NonNull
  public final ImageView cancelIdCardBack;

  @NonNull
  public final ImageView cancelIdCardFront;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llIdCardTip;

  @NonNull
  public final LinearLayout llIdCardTop;

  @NonNull
  public final ConstraintLayout llIdCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout userIdentity;

  /**
   * Holds null until setUserIdCard is called, and getUserIdCard returns it unchanged.
   */
  @Bindable
  protected UserIdCardModel mUserIdCard;

  /**
   * The argument order must match the subclass's call. Two parameters share a type here (for
   * example, both ConstraintLayouts), so swapping them would compile but bind the wrong views.
   */
  protected UserIdentityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIntoFaceVerify, ImageView cancelIdCardBack, ImageView cancelIdCardFront,
      Guideline guideline, ImageView ivIdCardBack, ImageView ivIdCardFront,
      LinearLayout llIdCardTip, LinearLayout llIdCardTop, ConstraintLayout llIdCards,
      Toolbar toolbar, ConstraintLayout userIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntoFaceVerify = btnIntoFaceVerify;
    this.cancelIdCardBack = cancelIdCardBack;
    this.cancelIdCardFront = cancelIdCardFront;
    this.guideline = guideline;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llIdCardTip = llIdCardTip;
    this.llIdCardTop = llIdCardTop;
    this.llIdCards = llIdCards;
    this.toolbar = toolbar;
    this.userIdentity = userIdentity;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update after the call
   * returns.
   */
  public abstract void setUserIdCard(@Nullable UserIdCardModel userIdCard);

  @Nullable
  public UserIdCardModel getUserIdCard() {
    return mUserIdCard;
  }

  @NonNull
  public static UserIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter is annotated non-null. attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<UserIdentityFragmentBinding>inflateInternal(inflater, R.layout.user_identity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: no parent is given and attachment is off.
    return ViewDataBinding.<UserIdentityFragmentBinding>inflateInternal(inflater, R.layout.user_identity_fragment, null, false, component);
  }

  public static UserIdentityFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the call works only if the app has set one where its adapters
    // need it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIdentityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_identity_fragment.
    return (UserIdentityFragmentBinding)bind(component, view, R.layout.user_identity_fragment);
  }
}

/*
 * Gives typed access to the views of the expert_template layout and holds three bindable values:
 * an Expert and two Boolean switches, showFans and showArrow. The setters are abstract;
 * ExpertTemplateBindingImpl overrides them to mark which view groups need a rebind and schedules
 * one. Each inflate and bind method uses R.layout.expert_template, filling in
 * DataBindingUtil.getDefaultComponent() wherever no component is passed.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;

public abstract class ExpertTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubscribe;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivExpertAvatar;

  @NonNull
  public final ImageView ivToDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContinuous;

  @NonNull
  public final LinearLayout llContinuousRight;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final ConstraintLayout templateExpert;

  @NonNull
  public final TextView tvExpertIntro;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  /**
   * ExpertTemplateBindingImpl reads this through safeUnbox, so a null value acts as false.
   */
  @Bindable
  protected Boolean mShowFans;

  /**
   * When this is null, ExpertTemplateBindingImpl leaves every number at zero and the name, intro
   * and avatar URL null while binding.
   */
  @Bindable
  protected Expert mExpert;

  /**
   * Also unboxed with safeUnbox in ExpertTemplateBindingImpl, so null acts as false for the detail
   * arrow.
   */
  @Bindable
  protected Boolean mShowArrow;

  /**
   * Stores each view located by the subclass in its final field; the super call keeps the
   * component, root and count of observed local fields.
   */
  protected ExpertTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubscribe, Guideline guideline3, AppCompatImageView ivExpertAvatar,
      ImageView ivToDetail, LinearLayout linearLayout, LinearLayout llContinuous,
      LinearLayout llContinuousRight, LinearLayout llRate, ConstraintLayout templateExpert,
      TextView tvExpertIntro, TextView tvExpertName, TextView tvFans, TextView tvFansNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubscribe = btSubscribe;
    this.guideline3 = guideline3;
    this.ivExpertAvatar = ivExpertAvatar;
    this.ivToDetail = ivToDetail;
    this.linearLayout = linearLayout;
    this.llContinuous = llContinuous;
    this.llContinuousRight = llContinuousRight;
    this.llRate = llRate;
    this.templateExpert = templateExpert;
    this.tvExpertIntro = tvExpertIntro;
    this.tvExpertName = tvExpertName;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
  }

  public abstract void setShowFans(@Nullable Boolean showFans);

  @Nullable
  public Boolean getShowFans() {
    return mShowFans;
  }

  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  /**
   * Uses the default component; attachToRoot true adds the views to root, while a null root leaves
   * them detached.
   */
  @NonNull
  public static ExpertTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertTemplateBinding>inflateInternal(inflater, R.layout.expert_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ExpertTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertTemplateBinding>inflateInternal(inflater, R.layout.expert_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from expert_template, using the default component.
   */
  public static ExpertTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.expert_template, so the cast holds only for a view inflated from
    // that layout.
    return (ExpertTemplateBinding)bind(component, view, R.layout.expert_template);
  }
}

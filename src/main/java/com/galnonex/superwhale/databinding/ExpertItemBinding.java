/*
 * Declares the binding contract for one expert row. It holds final references to the avatar image,
 * three containers and four text views, plus one bindable Expert whose setter a subclass
 * implements. The static inflate and bind factories all target the expert_item layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;

public abstract class ExpertItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpertAvatar;

  @NonNull
  public final LinearLayout llContinuous;

  @NonNull
  public final LinearLayout llNewMatch;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePer;

  @NonNull
  public final TextView tvRateTitle;

  /**
   * May be null. The getter returns what setExpert last stored, without reading the views.
   */
  @Bindable
  protected Expert mExpert;

  /**
   * The view references are fixed once here. _localFieldCount goes straight to the base class.
   */
  protected ExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpertAvatar, LinearLayout llContinuous, LinearLayout llNewMatch,
      LinearLayout llRecent, TextView tvExpertName, TextView tvRate, TextView tvRatePer,
      TextView tvRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpertAvatar = ivExpertAvatar;
    this.llContinuous = llContinuous;
    this.llNewMatch = llNewMatch;
    this.llRecent = llRecent;
    this.tvExpertName = tvExpertName;
    this.tvRate = tvRate;
    this.tvRatePer = tvRatePer;
    this.tvRateTitle = tvRateTitle;
  }

  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the expert_item layout id.
    return ViewDataBinding.<ExpertItemBinding>inflateInternal(inflater, R.layout.expert_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the deprecated overload using the default
   * component.
   */
  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertItemBinding>inflateInternal(inflater, R.layout.expert_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from expert_item, using the default component.
   */
  public static ExpertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertItemBinding)bind(component, view, R.layout.expert_item);
  }
}

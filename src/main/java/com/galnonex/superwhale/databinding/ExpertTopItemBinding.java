/*
 * Gives typed access to the views of the expert_top_item layout and holds two bindable values, an
 * Expert and an Integer adapter type. Both setters are abstract, so a subclass decides how those
 * values reach the views, and the getters return the stored fields. Every inflate and bind method
 * resolves through ViewDataBinding with R.layout.expert_top_item, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;

public abstract class ExpertTopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpertAvatar;

  @NonNull
  public final TextView ivExpertName;

  @NonNull
  public final AppCompatImageView ivExpertRank;

  @NonNull
  public final LinearLayout llContinuous;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Backing value for getExpert; assigning it is left to subclasses, as setExpert has no body
   * here.
   */
  @Bindable
  protected Expert mExpert;

  /**
   * Boxed Integer, so it can be null; getAdapterType returns it unchanged.
   */
  @Bindable
  protected Integer mAdapterType;

  /**
   * Keeps each view located by a subclass in its final field; the super call stores the component,
   * root and number of observed local fields.
   */
  protected ExpertTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpertAvatar, TextView ivExpertName, AppCompatImageView ivExpertRank,
      LinearLayout llContinuous, RelativeLayout rlAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpertAvatar = ivExpertAvatar;
    this.ivExpertName = ivExpertName;
    this.ivExpertRank = ivExpertRank;
    this.llContinuous = llContinuous;
    this.rlAvatar = rlAvatar;
  }

  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  public abstract void setAdapterType(@Nullable Integer adapterType);

  @Nullable
  public Integer getAdapterType() {
    return mAdapterType;
  }

  /**
   * Uses the default component; attachToRoot true adds the views to root, and a null root leaves
   * them detached.
   */
  @NonNull
  public static ExpertTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertTopItemBinding>inflateInternal(inflater, R.layout.expert_top_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ExpertTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertTopItemBinding>inflateInternal(inflater, R.layout.expert_top_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from expert_top_item; the cast in the overload below relies on
   * that layout id.
   */
  public static ExpertTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertTopItemBinding)bind(component, view, R.layout.expert_top_item);
  }
}

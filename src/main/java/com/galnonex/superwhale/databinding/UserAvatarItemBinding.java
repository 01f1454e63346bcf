/*
 * Defines the abstract data-binding type for the user_avatar_item layout. It exposes no view
 * fields, only a bindable avatar String. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The deprecated overloads pass
 * R.layout.user_avatar_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass implements setAvatar and applies the value to the root view.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

public abstract class UserAvatarItemBinding extends ViewDataBinding {
  /**
   * Holds null until setAvatar is called. getAvatar returns it as stored.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected UserAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, flag it dirty and request a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root is required either way
    // by the annotation.
    return ViewDataBinding.<UserAvatarItemBinding>inflateInternal(inflater, R.layout.user_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, without parent layout parameters.
    return ViewDataBinding.<UserAvatarItemBinding>inflateInternal(inflater, R.layout.user_avatar_item, null, false, component);
  }

  public static UserAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only for views inflated from user_avatar_item.
    return (UserAvatarItemBinding)bind(component, view, R.layout.user_avatar_item);
  }
}

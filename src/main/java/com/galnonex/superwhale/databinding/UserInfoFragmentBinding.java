/*
 * Holds the user-info screen's views and its three bindable strings, and offers static inflate and
 * bind entry points for R.layout.user_info_fragment. The getters return the stored fields
 * directly. The setters are abstract, so the subclass can mark the matching views dirty. Code that
 * changes the shown data must go through the setters, because writing the fields alone triggers
 * nothing.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

/**
 * This is the binding for user_info_fragment: avatarUrl, nickname and birthdayDate are shown in
 * ivAvatar, tvNickname and tvBirthday.
 */
public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mBirthdayDate;

  @Bindable
  protected String mNickname;

  /**
   * Each view argument must be the view of that name from the layout. This parameter order fixes
   * the cast order in the subclass.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RelativeLayout rlAvatar, RelativeLayout rlBirthday,
      RelativeLayout rlNickname, Toolbar toolbar, TextView tvBirthday, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlBirthday = rlBirthday;
    this.rlNickname = rlNickname;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the value, null included, and schedule a rebind.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    // Returns the last value given to setAvatarUrl, or null before any call. It does not read the
    // view.
    return mAvatarUrl;
  }

  public abstract void setBirthdayDate(@Nullable String birthdayDate);

  @Nullable
  public String getBirthdayDate() {
    return mBirthdayDate;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding for its id, which yields the
    // subclass instance.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}

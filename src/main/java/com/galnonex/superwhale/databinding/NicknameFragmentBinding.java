/*
 * Abstract data binding for the nickname fragment layout. It exposes five non-null views and one
 * bindable String, whose setter is left to a subclass that schedules the rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.nickname_fragment. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.utilities.UpEditText;

public abstract class NicknameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeNickname;

  @NonNull
  public final UpEditText etNickname;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout nickname;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setNicknameValue, and is null until one is set.
   */
  @Bindable
  protected String mNicknameValue;

  /**
   * The views arrive already mapped and cast by the subclass. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected NicknameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeNickname, UpEditText etNickname, LinearLayout linearLayout8,
      ConstraintLayout nickname, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNickname = btnChangeNickname;
    this.etNickname = etNickname;
    this.linearLayout8 = linearLayout8;
    this.nickname = nickname;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value and requests a rebind; the text only reaches etNickname
   * when bindings execute.
   */
  public abstract void setNicknameValue(@Nullable String nicknameValue);

  @Nullable
  public String getNicknameValue() {
    return mNicknameValue;
  }

  @NonNull
  public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the globally set default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here and the concrete binding created for
    // it must agree.
    return (NicknameFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nickname_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns the view detached from any parent.
    return (NicknameFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nickname_fragment, null, false, component);
  }

  public static NicknameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the
    // nickname_fragment layout.
    return (NicknameFragmentBinding)bind(component, view, R.layout.nickname_fragment);
  }
}

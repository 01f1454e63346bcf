/*
 * Declares the view fields and the static inflate and bind entry points for
 * R.layout.user_identity_prepare_fragment. A subclass constructor fills the fields with views
 * already found in the tree. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the actual inflating or binding.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.views.common.UrAgreementTextView;

/**
 * Data binding for user_identity_prepare_fragment with no bindable variables.
 */
public abstract class UserIdentityPrepareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntoUserIdentity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UrAgreementTextView tvPrivacy;

  /**
   * The fields are final and set once here. The subclass supplies views already located by id.
   */
  protected UserIdentityPrepareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIntoUserIdentity, Toolbar toolbar,
      UrAgreementTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntoUserIdentity = btnIntoUserIdentity;
    this.toolbar = toolbar;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static UserIdentityPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentityPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding for this layout id, which
    // yields the subclass instance.
    return ViewDataBinding.<UserIdentityPrepareFragmentBinding>inflateInternal(inflater, R.layout.user_identity_prepare_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserIdentityPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentityPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<UserIdentityPrepareFragmentBinding>inflateInternal(inflater, R.layout.user_identity_prepare_fragment, null, false, component);
  }

  @NonNull
  public static UserIdentityPrepareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentityPrepareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from this
    // layout.
    return (UserIdentityPrepareFragmentBinding)bind(component, view, R.layout.user_identity_prepare_fragment);
  }
}

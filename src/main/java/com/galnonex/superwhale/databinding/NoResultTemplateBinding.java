/*
 * Abstract data binding for the no-result template layout. It exposes four non-null views and a
 * bindable Integer state set through an abstract setter. The static inflate and bind overloads
 * route to ViewDataBinding with R.layout.no_result_template and the default component when none is
 * given. The mine-match fragment binding holds one of these as an include and forwards its own
 * network state to setNoNetwork.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

public abstract class NoResultTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout templateNoNetwork;

  @NonNull
  public final TextView tvNoNetwork;

  /**
   * Holds the last value passed to setNoNetwork, and is null until one is set. The implementation
   * reads null as 0.
   */
  @Bindable
  protected Integer mNoNetwork;

  /**
   * The views come in already mapped by the subclass, and _localFieldCount is how many observed
   * fields it tracks.
   */
  protected NoResultTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoNetwork, ProgressBar progressBar, ConstraintLayout templateNoNetwork,
      TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNetwork = ivNoNetwork;
    this.progressBar = progressBar;
    this.templateNoNetwork = templateNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  /**
   * The value is not range-checked; the implementation decides which views show by comparing it
   * with -1, 0 and 1.
   */
  public abstract void setNoNetwork(@Nullable Integer noNetwork);

  @Nullable
  public Integer getNoNetwork() {
    return mNoNetwork;
  }

  @NonNull
  public static NoResultTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, so the layout id and the concrete binding created for it must agree.
    return (NoResultTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_result_template, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached and unattached.
    return (NoResultTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_result_template, null, false, component);
  }

  public static NoResultTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, assuming it came from no_result_template.
    return (NoResultTemplateBinding)bind(component, view, R.layout.no_result_template);
  }
}

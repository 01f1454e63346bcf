/*
 * Defines the abstract data-binding type for the sub_expert_fragment layout. It holds final
 * references to four views and one bindable Boolean. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sub_expert_fragment. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The view fields are set once in the constructor.
 * setExpertEmpty is left to a concrete subclass, which pushes the value into the views.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SubExpertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expertIsempty;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final SmartRefreshLayout srvMyExpert;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds null until setExpertEmpty is called. The getter returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mExpertEmpty;

  /**
   * The subclass passes these views after picking them out of its mapped bindings array. They are
   * fixed for the life of the binding.
   */
  protected SubExpertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expertIsempty, RecyclerView rvExpert, SmartRefreshLayout srvMyExpert,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertIsempty = expertIsempty;
    this.rvExpert = rvExpert;
    this.srvMyExpert = srvMyExpert;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setExpertEmpty(@Nullable Boolean expertEmpty);

  @Nullable
  public Boolean getExpertEmpty() {
    return mExpertEmpty;
  }

  @NonNull
  public static SubExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<SubExpertFragmentBinding>inflateInternal(inflater, R.layout.sub_expert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubExpertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SubExpertFragmentBinding>inflateInternal(inflater, R.layout.sub_expert_fragment, null, false, component);
  }

  public static SubExpertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubExpertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sub_expert_fragment.
    return (SubExpertFragmentBinding)bind(component, view, R.layout.sub_expert_fragment);
  }
}

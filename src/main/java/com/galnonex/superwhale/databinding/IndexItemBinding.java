/*
 * Declares the binding type for the index_item layout: it holds the bound IndexModel and provides
 * factories that inflate or attach that layout. Each inflate overload leads to inflateInternal
 * with R.layout.index_item; without a parent it inflates unattached. bind goes through
 * ViewDataBinding.bind with the same layout id and casts the result.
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
import com.galnonex.superwhale.vo.IndexModel;

public abstract class IndexItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setIndexModel; getIndexModel reads it back and returns null until a
   * model is set.
   */
  @Bindable
  protected IndexModel mIndexModel;

  protected IndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setIndexModel(@Nullable IndexModel indexModel);

  @Nullable
  public IndexModel getIndexModel() {
    return mIndexModel;
  }

  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pass the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexItemBinding>inflateInternal(inflater, R.layout.index_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view comes back without layout params from a
    // parent.
    return ViewDataBinding.<IndexItemBinding>inflateInternal(inflater, R.layout.index_item, null, false, component);
  }

  public static IndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from index_item; a view from another layout
    // gets a binding of a different type.
    return (IndexItemBinding)bind(component, view, R.layout.index_item);
  }
}

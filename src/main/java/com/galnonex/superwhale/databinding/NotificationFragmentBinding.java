/*
 * Abstract data binding for the notification fragment layout. It exposes four non-null views and a
 * bindable Boolean empty state whose setter is left to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.notification_fragment.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SmartRefreshLayout srvNotification;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setNotificationEmpty, and is null until one is set.
   */
  @Bindable
  protected Boolean mNotificationEmpty;

  /**
   * The views arrive already mapped and cast by the subclass, and _localFieldCount is how many
   * observed fields it tracks.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView rvNotification,
      SmartRefreshLayout srvNotification, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvNotification = rvNotification;
    this.srvNotification = srvNotification;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value and requests a rebind; the views only change once bindings
   * execute.
   */
  public abstract void setNotificationEmpty(@Nullable Boolean notificationEmpty);

  @Nullable
  public Boolean getNotificationEmpty() {
    return mNotificationEmpty;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the globally set default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, so the layout id here and the concrete binding created for it must agree.
    return (NotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is returned detached.
    return (NotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, assuming it came from the notification_fragment
    // layout.
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}

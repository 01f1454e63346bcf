/*
 * Base type for the coupon list's binding. It holds the empty-state layout, the RecyclerView and
 * the SmartRefreshLayout of fragment_coupon_list. It also holds two bindable values: whether the
 * list is empty, and the text to show in that case. Subclasses implement both setters and decide
 * how the values reach the views, while the getters return the stored fields. Static factories
 * inflate the layout or bind an existing view.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCouponList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srvCouponList;
    // variables
    @Bindable
    protected Boolean mCouponListEmpty;
    @Bindable
    protected String mCouponListEmptyText;

    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rvCouponList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srvCouponList
    ) {
        // Only stores the views passed in by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvCouponList = rvCouponList;
        this.srvCouponList = srvCouponList;
    }
    /**
     * Implementations must store the flag in mCouponListEmpty and schedule a rebind; a null
     * Boolean is allowed.
     */
    public abstract void setCouponListEmpty(@Nullable Boolean CouponListEmpty);
    @Nullable
    public Boolean getCouponListEmpty() {
        // Returns null until a value has been set.
        return mCouponListEmpty;
    }
    /**
     * Same contract for the text: store it in mCouponListEmptyText and schedule a rebind.
     */
    public abstract void setCouponListEmptyText(@Nullable String CouponListEmptyText);
    @Nullable
    public String getCouponListEmptyText() {
        return mCouponListEmptyText;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_coupon_list through inflateInternal with the given component.
        return androidx.databinding.ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }
    @NonNull
    public static FragmentCouponListBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_coupon_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding built for the view before the cast.
        return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
    }
}

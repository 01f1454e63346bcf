/*
 * Base type for the coupon screen's binding. It holds the four views of fragment_coupon: the root
 * layout, a Toolbar, a MagicIndicator and a ViewPager. Static factories inflate that layout or
 * bind an existing view. It declares no bindable variables, so callers use it only to reach these
 * views.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout coupon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the views handed in by the subclass; no lookups happen here.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout coupon
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon = coupon;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_coupon through inflateInternal with the given component.
        return androidx.databinding.ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }
    @NonNull
    public static FragmentCouponBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_coupon, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the fragment_coupon binding is built for this view.
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}

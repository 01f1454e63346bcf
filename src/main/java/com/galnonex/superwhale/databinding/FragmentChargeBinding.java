/*
 * Base type for the charge screen's binding. It holds the public view references from
 * fragment_charge and the bindable mDiscountAli value. It also provides static factories that
 * inflate the layout or bind an existing view. Subclasses implement setDiscountAli and decide how
 * the value reaches the views, and callers read it back through getDiscountAli.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

@SuppressWarnings("unchecked")
public abstract class FragmentChargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.CheckBox cbActivityCheckstandAlipay;
    @NonNull
    public final android.widget.CheckBox cbActivityCheckstandWxpay;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final android.widget.LinearLayout payDiscountAli;
    @NonNull
    public final android.widget.RelativeLayout rlAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlWxPay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsPay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPay;
    @NonNull
    public final com.galnonex.superwhale.views.common.UrAgreementTextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvWallet;
    // variables
    @Bindable
    protected Integer mDiscountAli;

    /**
     * Only stores views already located by the subclass; _localFieldCount is passed to the base
     * class for tracking observable fields.
     */
    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPay
        , android.widget.CheckBox cbActivityCheckstandAlipay
        , android.widget.CheckBox cbActivityCheckstandWxpay
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout llNotice
        , android.widget.LinearLayout payDiscountAli
        , android.widget.RelativeLayout rlAlipay
        , android.widget.RelativeLayout rlWxPay
        , androidx.recyclerview.widget.RecyclerView rvGoodsPay
        , androidx.appcompat.widget.Toolbar toolbarPay
        , com.galnonex.superwhale.views.common.UrAgreementTextView tvPrivacy
        , android.widget.TextView tvWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbActivityCheckstandAlipay = cbActivityCheckstandAlipay;
        this.cbActivityCheckstandWxpay = cbActivityCheckstandWxpay;
        this.linearLayout5 = linearLayout5;
        this.llNotice = llNotice;
        this.payDiscountAli = payDiscountAli;
        this.rlAlipay = rlAlipay;
        this.rlWxPay = rlWxPay;
        this.rvGoodsPay = rvGoodsPay;
        this.toolbarPay = toolbarPay;
        this.tvPrivacy = tvPrivacy;
        this.tvWallet = tvWallet;
    }
    /**
     * Implementations must store the value in mDiscountAli and schedule a rebind, because the
     * getter only returns that field.
     */
    public abstract void setDiscountAli(@Nullable java.lang.Integer DiscountAli);
    @Nullable
    public java.lang.Integer getDiscountAli() {
        // Returns null until a discount has been set.
        return mDiscountAli;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; attachToRoot adds the
        // inflated view to root when root is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_charge and builds the binding for it with the
        // given component.
        return androidx.databinding.ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
    }
    @NonNull
    public static FragmentChargeBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_charge, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view before the cast.
        return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
    }
}

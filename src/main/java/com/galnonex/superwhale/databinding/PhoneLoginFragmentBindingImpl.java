/*
 * Binds the phone-login screen's two variables to its views. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later reads and clears the bits
 * under the object lock and writes only the views whose bit, or the full-refresh bit, is set. The
 * constructor resolves thirteen view slots once through mapBindings and passes them to the
 * superclass. It then starts with a full refresh, so the first pass writes every bound view.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills phone_login_fragment: "+" and the dial code in tvDialCode, and the loading cover
 * rlBack while showCaptchaLoading is true.
 */
public class PhoneLoginFragmentBindingImpl extends PhoneLoginFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 hold the root
        // and the two views with bound expressions, so the id-found views start at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.ll_into_country_picker, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.gif_captcha, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PhoneLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover every slot from 0 to 12. mapBindings walks the view tree once
        // and fills the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PhoneLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A slot whose view has a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.galnonex.superwhale.vo.CountdownButton) bindings[9]
            , (com.galnonex.superwhale.views.common.UrAgreementTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.tvDialCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and it matches both masks
                // in executeBindings (0x5 and 0x6), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any nonzero bit
        // means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showCaptchaLoading == variableId) {
            setShowCaptchaLoading((java.lang.Boolean) variable);
        }
        else if (BR.countryDialCode == variableId) {
            setCountryDialCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCaptchaLoading(@Nullable java.lang.Boolean ShowCaptchaLoading) {
        this.mShowCaptchaLoading = ShowCaptchaLoading;
        synchronized(this) {
            // Bit 0x1 marks only the loading cover, so the dial-code text is left alone on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCaptchaLoading);
        super.requestRebind();
    }
    @Override
    public void setCountryDialCode(@Nullable java.lang.String CountryDialCode) {
        this.mCountryDialCode = CountryDialCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryDialCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing is rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters. A setter called during the
            // writes below sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCaptchaLoading = mShowCaptchaLoading;
        java.lang.String countryDialCode = mCountryDialCode;
        // Example: after only setShowCaptchaLoading, the flags are 0x1. 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, so only rlBack is touched. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.rlBack, androidx.databinding.ViewDataBinding.safeUnbox(showCaptchaLoading));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Java string concatenation turns a null code into the text "+null". A value of "86"
            // shows as "+86".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialCode, "+" + countryDialCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCaptchaLoading
        flag 1 (0x2L): countryDialCode
        flag 2 (0x4L): null
    flag mapping end*/
}

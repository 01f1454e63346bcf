/*
 * Concrete binding that fills a country_code_item row from one CountryCode: its first character,
 * its name, and its dial code prefixed with "+". Changes are tracked in a bit mask: setCountryCode
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the object
 * lock, then rewrites all four views when either bit is set. Views are located once, in the
 * constructor, from a five-slot array built by mapBindings.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryCodeItemBindingImpl extends CountryCodeItemBinding {

    /**
     * Both are null, so mapBindings has no included layouts or ID-only views to resolve and every
     * bound view comes from its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CountryCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; slots 0 and 2 stay private here, while 1, 3 and 4 go to
        // the parent's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CountryCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlFirstChar.setTag(null);
        this.textView.setTag(null);
        this.tvCreatedTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the views are refreshed once even if
        // setCountryCode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; no update is lost because
                // executeBindings treats both bits under the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable ID for countryCode; any other ID returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setCountryCode((com.galnonex.superwhale.vo.CountryCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable com.galnonex.superwhale.vo.CountryCode CountryCode) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter call that arrives during binding
        // marks a fresh pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCodeFirstChar = null;
        com.galnonex.superwhale.vo.CountryCode countryCode = mCountryCode;
        java.lang.String countryCodeName = null;
        boolean countryCodeFirstCharBoolean = false;
        java.lang.String countryCodeDialCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null countryCode all three strings stay null, and the visibility flag
                // passed to showHide becomes false.
                if (countryCode != null) {
                    // read countryCode.firstChar
                    countryCodeFirstChar = countryCode.getFirstChar();
                    // read countryCode.name
                    countryCodeName = countryCode.getName();
                    // read countryCode.dialCode
                    countryCodeDialCode = countryCode.getDialCode();
                }


                // read countryCode.firstChar != null
                countryCodeFirstCharBoolean = countryCodeFirstChar != null;
                // read ("+") + (countryCode.dialCode)
                countryCodeDialCode = ("+") + (countryCodeDialCode);
        }
        // Both bits share one mask, so a full invalidate and a variable change produce the same
        // four view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryCodeFirstChar);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.rlFirstChar, countryCodeFirstCharBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, countryCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, countryCodeDialCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the settings binding. It maps the inflated view tree into an array, hands the typed
 * views to the parent constructor and keeps a two-bit dirty mask guarded by the instance lock.
 * setAppVersion and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and, if either bit is set, writes appVersion into tvAppVersion.
 * The constructor ends with invalidateAll, so the first pass always writes the label.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills fragment_setting: appVersion goes into tvAppVersion.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots for mapBindings, with slots 2 to 7 for views found by id.
        // Slots 0 and 1 are the root and tvAppVersion and are not looked up through this table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_user_info, 3);
        sViewsWithIds.put(R.id.rl_check_update, 4);
        sViewsWithIds.put(R.id.rl_about, 5);
        sViewsWithIds.put(R.id.rl_cancel_account, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since appVersion is a plain String. The indexes here
        // must match the slots set in sViewsWithIds, or the casts pick the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags read during mapping so they are not left on the views.
        this.mboundView0.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the catch-all bit, which executeBindings treats the same as a
                // change to appVersion.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // Bit 0 records that appVersion changed; ORing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, so observers see the new value even while the view
        // update waits for the rebind.
        notifyPropertyChanged(BR.appVersion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;
        // 0x3 covers both bits. After only invalidateAll the mask is 0x2, and 0x2 & 0x3 is
        // nonzero, so the text is still written, null if no version was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, appVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): null
    flag mapping end*/
}

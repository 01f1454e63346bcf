/*
 * Implements the nickname fragment binding with one variable, the nickname string.
 * setNicknameValue stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock and writes the string into the
 * edit text when either bit is set. The layout has no includes and no observed fields, so
 * onFieldChange always returns false.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NicknameFragmentBindingImpl extends NicknameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are views with ids and no expression. Slot 0 is the root and slot 1 is the
        // bound edit text.
        sViewsWithIds.put(com.galnonex.superwhale.R.id.toolbar, 2);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.linearLayout8, 3);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.btn_change_nickname, 4);
    }

    public NicknameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NicknameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why the switch in onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.galnonex.superwhale.utilities.UpEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.etNickname.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is part of mask 0x3. A full invalidation
                // therefore rewrites the text even when no value was ever set, in which case it
                // writes null.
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
        // Only id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setNicknameValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNicknameValue(@Nullable String NicknameValue) {
        this.mNicknameValue = NicknameValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a set made during the pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String nicknameValue = mNicknameValue;

        // 0x3 combines the value bit and the full-refresh bit. Example: after setNicknameValue the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, nicknameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): nicknameValue
        flag 1 (0x2L): null
    flag mapping end*/
}

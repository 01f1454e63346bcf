/*
 * Implements the notification screen binding. It maps the inflated tree into five slots, passes
 * the empty-state layout, the list, the refresh layout and the toolbar to the parent, and tracks a
 * Boolean notificationEmpty with a two-bit dirty mask held under the instance lock.
 * setNotificationEmpty and invalidateAll mark bits and request a rebind. executeBindings takes and
 * clears the mask and, when any bit is set, passes llEmpty and the unboxed flag to
 * BindingAdapters.showHide. Because the constructor calls invalidateAll, the first pass always
 * applies that flag.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills notification_fragment: notificationEmpty shows llEmpty.
 */
public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is llEmpty, the one view
        // that receives a bound value.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srv_notification, 3);
        sViewsWithIds.put(R.id.rv_notification, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, llEmpty and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: llEmpty, then the RecyclerView, the
        // SmartRefreshLayout and the toolbar, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags used while mapping the views.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the next executeBindings to call showHide even if notificationEmpty
                // was never set and is still null.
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
        if (BR.notificationEmpty == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed under this id; any
            // other id returns false.
            setNotificationEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationEmpty(@Nullable java.lang.Boolean NotificationEmpty) {
        this.mNotificationEmpty = NotificationEmpty;
        synchronized(this) {
            // Bit 0 marks notificationEmpty as changed; ORing preserves a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset the mask together under the lock, so setters called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notificationEmpty = mNotificationEmpty;
        // After construction only 0x2 is set, and 0x2 & 0x3 is 0x2, so showHide runs even before
        // any value is given.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value counts as false.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, androidx.databinding.ViewDataBinding.safeUnbox(notificationEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}

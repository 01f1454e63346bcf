/*
 * Fills one notification row. The constructor maps four views from the root, hands the three text
 * views to the parent and calls invalidateAll, so the first pass always runs. setNotification
 * stores the object, sets bit 0 of a lock-guarded dirty mask, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask and, when either bit is set, reads the title,
 * content and created time from the Notification and writes them into their text views. When no
 * Notification is set, it writes null to all three.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;

/**
 * Fills a notification_item row from a Notification.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by id alone: every mapped view is either the root or a view that
        // receives a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, then the title, content and created time in slots 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: content from slot 2, created time from slot 3,
        // title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the next pass rewrite all three texts even if the Notification never
                // changed.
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
        // A value of another type under this id throws ClassCastException from the cast.
        if (BR.notification == variableId) {
            setNotification((com.galnonex.superwhale.vo.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.galnonex.superwhale.vo.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Changes made inside the Notification are not observed, so the row updates only when
            // setNotification or invalidateAll runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.Notification notification = mNotification;
        // These start as null, so a null Notification writes null to every view.
        java.lang.String notificationTitle = null;
        java.lang.String notificationContent = null;
        java.lang.String notificationCreatedTime = null;

        // For example, a row rebound with setNotification(n) has mask 0x1, and 0x1 & 0x3 is
        // nonzero, so all three getters run and all three views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notification != null) {
                    notificationTitle = notification.getTitle();
                    notificationContent = notification.getContent();
                    notificationCreatedTime = notification.getCreatedTime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, notificationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, notificationCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}

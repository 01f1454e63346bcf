/*
 * Implements the no-result template binding, where a single Integer state decides which of four
 * views are shown. setNoNetwork stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and derives three booleans from the
 * unboxed value. It passes each boolean to BindingAdapters.showHide.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoResultTemplateBindingImpl extends NoResultTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no includes and no id-only views, so mapBindings finds
        // every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NoResultTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root container, 1 for the image, 2 for the text and 3 for the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoResultTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoNetwork.setTag(null);
        this.progressBar.setTag(null);
        this.templateNoNetwork.setTag(null);
        this.tvNoNetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of mask 0x3, so every view is reset even before a
                // value is set, with null read as 0.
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
        // Only id 23 is accepted, and a value that is not an Integer throws ClassCastException at
        // the cast.
        if (23 == variableId) {
            setNoNetwork((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoNetwork(@Nullable Integer NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Zeroed under the same lock that setNoNetwork uses, so a value set during the pass
            // causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer noNetwork = mNoNetwork;
        boolean androidDatabindingUnboxNoNetwork = false;
        boolean androidDatabindingUnboxNoNetwork1 = false;
        boolean androidDatabindingUnboxNoNetwork2 = false;

        // All three booleans come from the same unboxed value, with null becoming 0. The value -1
        // shows the image and text, 0 shows the progress bar, and any value except 1 shows the
        // container. For example, 1 hides everything, while 2 shows only the container.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidDatabinding.unbox(noNetwork) == -1
                androidDatabindingUnboxNoNetwork1 = (androidx.databinding.ViewDataBinding.safeUnbox(noNetwork)) == (-1);
                // read androidDatabinding.unbox(noNetwork) != 1
                androidDatabindingUnboxNoNetwork = (androidx.databinding.ViewDataBinding.safeUnbox(noNetwork)) != (1);
                // read androidDatabinding.unbox(noNetwork) == 0
                androidDatabindingUnboxNoNetwork2 = (androidx.databinding.ViewDataBinding.safeUnbox(noNetwork)) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the text use the same boolean, so they always appear and disappear
            // together.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.ivNoNetwork, androidDatabindingUnboxNoNetwork1);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.progressBar, androidDatabindingUnboxNoNetwork2);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.templateNoNetwork, androidDatabindingUnboxNoNetwork);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvNoNetwork, androidDatabindingUnboxNoNetwork1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): noNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows an IndexModel's indexContent in the single text view of the index_item row. The
 * constructor takes the root RelativeLayout and the TextView from the inflated tree, clears their
 * lookup tags and calls invalidateAll. setIndexModel marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears the mask under the lock and, when either bit is set, writes the
 * model's text, or null if no model is set.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IndexItemBindingImpl extends IndexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 the TextView, which is the order the
        // constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass sees both view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this alone rewrites
                // the text.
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
        // 17 is the generated id for indexModel; any other id is rejected with false.
        if (17 == variableId) {
            setIndexModel((com.galnonex.superwhale.vo.IndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexModel(@Nullable com.galnonex.superwhale.vo.IndexModel IndexModel) {
        // Sets the field before the dirty bit, so a pass that sees the bit also reads this model.
        this.mIndexModel = IndexModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a model set during the pass mark the next pass dirty
            // again.
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.IndexModel indexModel = mIndexModel;
        java.lang.String indexModelIndexContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves indexContent null, so setText receives null.
                if (indexModel != null) {
                    // read indexModel.indexContent
                    indexModelIndexContent = indexModel.getIndexContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexModelIndexContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexModel
        flag 1 (0x2L): null
    flag mapping end*/
}

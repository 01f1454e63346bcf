/*
 * Binds the mine-match fragment layout to three nullable variables: an end-sale empty flag, a
 * match empty flag and an Integer network state. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears those bits, turns each value into
 * a boolean and passes it to BindingAdapters.showHide for one view. The included no-result
 * template is a nested binding: the network state is forwarded to it, and its lifecycle owner,
 * invalidation and pending state are chained to this one. Its own bindings run at the end of every
 * pass. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MineMatchFragmentBindingImpl extends MineMatchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the 9 slots given to mapBindings. The include sits inside layout slot
        // 1, the inner LinearLayout, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {5},
            new int[] {com.galnonex.superwhale.R.layout.no_result_template});
        // Views that have ids but no bound expression get fixed slots 6 to 8, which the
        // constructor casts to the toolbar and the two RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnonex.superwhale.R.id.toolbar, 6);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.rv_on_sale, 7);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.rv_end_sale, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public MineMatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineMatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included template is the only observed field and is
        // tracked as local field 0. Each cast must match the slot order set up above; for example,
        // bindings[2] is the refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Bound views are located by their tags during mapping, and each tag is reset to null once
        // the view is mapped.
        this.llEmpty.setTag(null);
        this.matchIsempty.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.srvEndSale.setTag(null);
        // Registers the template as a contained binding, so changes in it reach this binding
        // through onFieldChange with local field 0.
        setContainedBinding(this.templateNoNetwork);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. Every mask in executeBindings (0x12, 0x14 and
                // 0x18) includes it, so a full invalidation refreshes all three views and the
                // template.
                mDirtyFlags = 0x10L;
        }
        templateNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the included template still has
        // its own bindings to run.
        if (templateNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setEndSaleEmpty((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setMatchEmpty((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setNoNetwork((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndSaleEmpty(@Nullable Boolean EndSaleEmpty) {
        // Each setter stores the value, ORs in its own bit (0x2 here), announces the property id
        // and requests a rebind; the views only change once executeBindings runs.
        this.mEndSaleEmpty = EndSaleEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMatchEmpty(@Nullable Boolean MatchEmpty) {
        this.mMatchEmpty = MatchEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNoNetwork(@Nullable Integer NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateNoNetwork((com.galnonex.superwhale.databinding.NoResultTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateNoNetwork(com.galnonex.superwhale.databinding.NoResultTemplateBinding TemplateNoNetwork, int fieldId) {
        // Only fieldId 0 sets flag 0x1. No mask in executeBindings tests that bit, so it only
        // forces a pass that ends in executeBindingsOn for the template.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean endSaleEmpty = mEndSaleEmpty;
        java.lang.Boolean matchEmpty = mMatchEmpty;
        java.lang.Integer noNetwork = mNoNetwork;
        boolean androidDatabindingUnboxNoNetwork = false;
        boolean androidDatabindingUnboxMatchEmpty = false;
        boolean androidDatabindingUnboxEndSaleEmpty = false;

        // A value is unboxed only when its own bit or the 0x10 flag is set. safeUnbox turns null
        // into false or 0, so a null Boolean hides its view.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidDatabinding.unbox(endSaleEmpty)
                androidDatabindingUnboxEndSaleEmpty = androidx.databinding.ViewDataBinding.safeUnbox(endSaleEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidDatabinding.unbox(matchEmpty)
                androidDatabindingUnboxMatchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(matchEmpty);
        }
        // The result is true only when the value is exactly 1. For example, 1 gives true, while
        // null gives 0 and then false, and -1 gives false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidDatabinding.unbox(noNetwork) == 1
                androidDatabindingUnboxNoNetwork = (androidx.databinding.ViewDataBinding.safeUnbox(noNetwork)) == (1);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, androidDatabindingUnboxEndSaleEmpty);
        }
        // Example: after setMatchEmpty alone the flags are 0x4. Masking with 0x14 is nonzero, so
        // matchIsempty is updated, while 0x12 and 0x18 give 0 and leave the other views alone.
        if ((dirtyFlags & 0x14L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.matchIsempty, androidDatabindingUnboxMatchEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // srvEndSale is shown only for the value 1. The same Integer, null included, is passed
            // unchanged to the template, which applies its own rules.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.srvEndSale, androidDatabindingUnboxNoNetwork);
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        // Runs the template's pending bindings on every pass, including a pass triggered only by
        // flag 0x1.
        executeBindingsOn(templateNoNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): templateNoNetwork
        flag 1 (0x2L): endSaleEmpty
        flag 2 (0x4L): matchEmpty
        flag 3 (0x8L): noNetwork
        flag 4 (0x10L): null
    flag mapping end*/
}

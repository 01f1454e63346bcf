/*
 * Connects a home-screen layout to three nullable inputs: a select-empty flag, a match-empty flag
 * and a no-network integer. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose bits are set. An included no-result template sits in slot 5 and is passed the
 * no-network value. That template's own pending work and lifecycle owner are forwarded from here,
 * so the parent and the included binding refresh together.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view reference comes from the shared bindings array, so array indexes, the include table
 * and the id table must stay in agreement.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes which slots hold included layouts; it is built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count passed to mapBindings, covering slots 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout at index 1 holds one include, no_result_template, whose binding is placed in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {5},
            new int[] {com.galnonex.superwhale.R.layout.no_result_template});
        // Views found by resource id land in slots 6 to 11; slots 0 to 4 are views tagged for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnonex.superwhale.R.id.toolbar, 6);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.nsv_home_fragment, 7);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.banner, 8);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.rv_select, 9);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.rv_top_expert, 10);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.rv_on_sale, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the template binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags used to locate bound views are cleared once they are mapped.
        this.llEmpty.setTag(null);
        this.matchIsempty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srvOnSale.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.templateNoNetwork);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x12, 0x14, 0x18), so all
                // three update branches run.
                mDirtyFlags = 0x10L;
        }
        templateNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or the included template has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (templateNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 28, 20 and 23 must match the ones passed to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException from the cast, and an unknown id returns false.
        if (28 == variableId) {
            setSelectEmpty((Boolean) variable);
        }
        else if (20 == variableId) {
            setMatchEmpty((Boolean) variable);
        }
        else if (23 == variableId) {
            setNoNetwork((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectEmpty(@Nullable Boolean SelectEmpty) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mSelectEmpty = SelectEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 from the template marks bit 0x1; any other field id is reported as no change.
     */
    private boolean onChangeTemplateNoNetwork(com.galnonex.superwhale.databinding.NoResultTemplateBinding TemplateNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeTemplateNoNetwork((com.galnonex.superwhale.databinding.NoResultTemplateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectEmpty = mSelectEmpty;
        java.lang.Boolean matchEmpty = mMatchEmpty;
        java.lang.Integer noNetwork = mNoNetwork;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxNoNetwork = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectEmptyInt1NoNetworkInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMatchEmpty = false;

        // Each mask pairs one variable bit with the invalidate-all bit 0x10. safeUnbox turns null
        // into false or 0.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectEmpty)
                androidxDatabindingViewDataBindingSafeUnboxSelectEmpty = androidx.databinding.ViewDataBinding.safeUnbox(selectEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchEmpty)
                androidxDatabindingViewDataBindingSafeUnboxMatchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(matchEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(noNetwork)
                androidxDatabindingViewDataBindingSafeUnboxNoNetwork = androidx.databinding.ViewDataBinding.safeUnbox(noNetwork);

                // Worked case: setNoNetwork(1) sets 0x8, the mask 0x18 matches, and 1 == 1 gives
                // true. A null or 2 gives false.
                androidxDatabindingViewDataBindingSafeUnboxSelectEmptyInt1NoNetworkInt1 = ((androidxDatabindingViewDataBindingSafeUnboxNoNetwork) == (1));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, androidxDatabindingViewDataBindingSafeUnboxSelectEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.matchIsempty, androidxDatabindingViewDataBindingSafeUnboxMatchEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The template is given the boxed value, so a null reaches it unchanged.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.srvOnSale, androidxDatabindingViewDataBindingSafeUnboxSelectEmptyInt1NoNetworkInt1);
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        // Runs the template's own pending bindings after the parent's views are updated.
        executeBindingsOn(templateNoNetwork);
    }
    /* dirty flag bits:
        0x1L: templateNoNetwork
        0x2L: selectEmpty
        0x4L: matchEmpty
        0x8L: noNetwork
        0x10L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

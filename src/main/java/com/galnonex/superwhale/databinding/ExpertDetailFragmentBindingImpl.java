/*
 * Implements the expert detail binding by recording changed variables as bits in mDirtyFlags and
 * applying only the matching view updates on the next binding pass. Each tracked setter stores its
 * value, sets its bit under the object's lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask, unboxes onSaleEmpty and noNetwork, and toggles
 * the empty container and refresh layout. It also forwards expert, showFans and noNetwork into the
 * two included template bindings before running their pending bindings. The templates are also
 * watched as local fields 0 and 1, and invalidation and lifecycle owners are passed on to them.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;

public class ExpertDetailFragmentBindingImpl extends ExpertDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 1 includes no_result_template at index 5 and slot 3 includes
        // expert_template at index 6, which is where the constructor reads templateNoNetwork and
        // templateExpert.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {5},
            new int[] {R.layout.no_result_template});
        sIncludes.setIncludes(3, 
            new String[] {"expert_template"},
            new int[] {6},
            new int[] {R.layout.expert_template});
        // Views found by id land at indices 7 to 10 of the bindings array. The constructor reads
        // indices 0 to 4 for the root, the two inner containers, srvEndSale and llEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nsv_expert_detail_fragment, 8);
        sViewsWithIds.put(R.id.rv_on_sale, 9);
        sViewsWithIds.put(R.id.rv_end_sale, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ExpertDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-entry array using the two tables above. The
        // private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpertDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two template bindings handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galnonex.superwhale.databinding.ExpertTemplateBinding) bindings[6]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srvEndSale.setTag(null);
        setContainedBinding(this.templateExpert);
        setContainedBinding(this.templateNoNetwork);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every variable even if no setter was
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit listed as null in the mask notes. Every mask tested in
                // executeBindings (0x84, 0x88, 0xa0, 0xc0) includes it, so this one bit makes
                // every branch run.
                mDirtyFlags = 0x80L;
        }
        // The templates are invalidated as well, so their own views are redone on the next pass.
        templateNoNetwork.invalidateAll();
        templateExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (templateNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (templateExpert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the matching setter. An unknown id returns false and
        // changes nothing; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setShowFans((Boolean) variable);
        }
        else if (26 == variableId) {
            setOnSaleEmpty((Boolean) variable);
        }
        else if (29 == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (13 == variableId) {
            setExpert((Expert) variable);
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
    public void setShowFans(@Nullable Boolean ShowFans) {
        this.mShowFans = ShowFans;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnSaleEmpty(@Nullable Boolean OnSaleEmpty) {
        this.mOnSaleEmpty = OnSaleEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
    }
    @Override
    public void setExpert(@Nullable Expert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNoNetwork(@Nullable Integer NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
        templateExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateNoNetwork((com.galnonex.superwhale.databinding.NoResultTemplateBinding) object, fieldId);
            case 1 :
                return onChangeTemplateExpert((com.galnonex.superwhale.databinding.ExpertTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateNoNetwork(com.galnonex.superwhale.databinding.NoResultTemplateBinding TemplateNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateExpert(com.galnonex.superwhale.databinding.ExpertTemplateBinding TemplateExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter running during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean showFans = mShowFans;
        java.lang.Boolean onSaleEmpty = mOnSaleEmpty;
        com.galnonex.superwhale.vo.Expert expert = mExpert;
        java.lang.Integer noNetwork = mNoNetwork;

        // Each mask pairs one variable's bit with 0x80. For example, after only setNoNetwork,
        // dirtyFlags is 0x40, so only dirtyFlagsOr3 (0xc0) is non-zero and only the refresh layout
        // and the no-network template are touched.
        long dirtyFlagsOr = dirtyFlags & 0x84L;
        long dirtyFlagsOr1 = dirtyFlags & 0x88L;
        long dirtyFlagsOr2 = dirtyFlags & 0xa0L;
        long dirtyFlagsOr3 = dirtyFlags & 0xc0L;
        boolean onSaleEmptyBoolean = false;
        boolean noNetworkEqualsINTONE = false;

        if ((dirtyFlagsOr1) != 0) {
            // null counts as false
            onSaleEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(onSaleEmpty);
        }
        // Example: noNetwork 1 gives true; null, 0 or 2 all give false.
        if ((dirtyFlagsOr3) != 0) {
            // null counts as 0
            noNetworkEqualsINTONE = androidx.databinding.ViewDataBinding.safeUnbox(noNetwork) == 1;
        }

        if ((dirtyFlagsOr1) != 0) {
            // The empty container follows onSaleEmpty, with null treated as false.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, onSaleEmptyBoolean);
        }
        if ((dirtyFlagsOr3) != 0) {
            // The refresh layout's visibility follows the noNetwork == 1 test, and the raw Integer
            // goes to the template unchanged.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.srvEndSale, noNetworkEqualsINTONE);
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        if ((dirtyFlagsOr2) != 0) {
            this.templateExpert.setExpert(expert);
        }
        if ((dirtyFlagsOr) != 0) {
            this.templateExpert.setShowFans(showFans);
        }
        // Runs the templates' pending bindings after their variables were pushed above, so they
        // show this pass's values.
        executeBindingsOn(templateNoNetwork);
        executeBindingsOn(templateExpert);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateNoNetwork
        flag 1 (0x2L): templateExpert
        flag 2 (0x4L): showFans
        flag 3 (0x8L): onSaleEmpty
        flag 5 (0x20L): expert
        flag 6 (0x40L): noNetwork
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the free screen. The nullable Boolean onSaleEmpty drives the show/hide helper for llEmpty.
 * The nullable Integer noNetwork drives the helper for the refresh layout and is also forwarded to
 * the included no-result child binding. In mDirtyFlags, 0x1 is a change reported by the child, 0x2
 * is onSaleEmpty, 0x4 is noNetwork and 0x8 is a full refresh. Each view group in executeBindings
 * tests its own bit together with 0x8, so one setter only touches its own views. The child is
 * invalidated, checked and given the lifecycle owner together with this binding, and its bindings
 * run at the end of every pass.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnonex.superwhale.R;

public class FragmentFreeBindingImpl extends FragmentFreeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside view index 1 and its child binding fills slot 4 of the 8-slot
    // bindings array. Slots 5 to 7 take the views listed by id below.
    sIncludes.setIncludes(1, 
        new String[] {"no_result_template"},
        new int[] {4},
        new int[] {com.galnonex.superwhale.R.layout.no_result_template});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.rv_top_expert, 6);
    sViewsWithIds.put(R.id.rv_on_sale, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 is reserved for the child binding, which setContainedBinding then registers so
    // its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.llEmpty.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.srvFreeOnSale.setTag(null);
    setContainedBinding(this.templateNoNetwork);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh here is 0x8, one bit higher than in the expert binding, because this class
        // tracks two variables. Assigning it drops the all-ones start value.
        mDirtyFlags = 0x8L;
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
    // The child's pending work counts too, since every pass ends by running it.
    if (templateNoNetwork.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 26 and 23 match the ids passed to notifyPropertyChanged by setOnSaleEmpty and
    // setNoNetwork; any other id returns false.
    if (26 == variableId) {
      setOnSaleEmpty((Boolean) variable);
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
  public void setOnSaleEmpty(@Nullable Boolean OnSaleEmpty) {
    this.mOnSaleEmpty = OnSaleEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setNoNetwork(@Nullable Integer NoNetwork) {
    this.mNoNetwork = NoNetwork;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
  private boolean onChangeTemplateNoNetwork(
      com.galnonex.superwhale.databinding.NoResultTemplateBinding TemplateNoNetwork,
      int fieldId) {
    // Only field id 0 sets 0x1. Neither the 0xa nor the 0xc mask includes 0x1, so such a change
    // only leads to the child pass at the end.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean onSaleEmpty = mOnSaleEmpty;
    java.lang.Integer noNetwork = mNoNetwork;
    boolean androidxDatabindingViewDataBindingSafeUnboxOnSaleEmpty0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNoNetwork0 = false;
    // 0xa is 0x2 | 0x8. Example: after setOnSaleEmpty(TRUE) the flags are 0x2, so the value is
    // unboxed to true here, while 0x2 & 0xc is zero and the no-network group is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      if(onSaleEmpty != null) {
        androidxDatabindingViewDataBindingSafeUnboxOnSaleEmpty0 = androidx.databinding.ViewDataBinding.safeUnbox(onSaleEmpty);
      }
    }
    // 0xc is 0x4 | 0x8. Example: noNetwork of 1 gives true, while 0, any other number or null
    // leaves false.
    if ((dirtyFlags & 0xcL) != 0) {
      if(noNetwork != null) {
        androidxDatabindingViewDataBindingSafeUnboxNoNetwork0 = androidx.databinding.ViewDataBinding.safeUnbox(noNetwork) == 1;
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, androidxDatabindingViewDataBindingSafeUnboxOnSaleEmpty0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.galnonex.superwhale.binding.BindingAdapters.showHide(this.srvFreeOnSale, androidxDatabindingViewDataBindingSafeUnboxNoNetwork0);
      // The raw Integer, null included, goes to the child so it can evaluate it itself.
      this.templateNoNetwork.setNoNetwork(noNetwork);
    }
    // This runs after setNoNetwork on the child above, so the child binds the new value in this
    // same pass.
    executeBindingsOn(templateNoNetwork);
  }
}

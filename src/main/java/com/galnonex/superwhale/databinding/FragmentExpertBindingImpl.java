/*
 * Binds the expert screen. It treats the included no-result template as a child binding and pushes
 * the nullable Integer noNetwork into two places: the show/hide helper for the refresh layout, and
 * the child itself. In mDirtyFlags, 0x1 means the child reported a change, 0x2 means noNetwork was
 * set and 0x4 means a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach the child. Every executeBindings pass ends by running the child's own bindings.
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

public class FragmentExpertBindingImpl extends FragmentExpertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include lives inside view index 1, and its child binding takes slot 3 of the 7-slot
    // bindings array.
    sIncludes.setIncludes(1, 
        new String[] {"no_result_template"},
        new int[] {3},
        new int[] {com.galnonex.superwhale.R.layout.no_result_template});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.expert_list, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentExpertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExpertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves observed local field 0. setContainedBinding below fills it with
    // templateNoNetwork, so the child's changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.srvExpert.setTag(null);
    setContainedBinding(this.templateNoNetwork);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops the all-ones start value. Because 0x4 is inside the
        // 0x6 mask, the next pass writes both the refresh layout state and the child's value.
        mDirtyFlags = 0x4L;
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
    // Pending work in the child also counts, because executeBindings always finishes by running
    // it.
    if (templateNoNetwork.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 23 is the same id setNoNetwork passes to notifyPropertyChanged; any other id is reported
    // as not set.
    if (23 == variableId) {
      setNoNetwork((Integer) variable);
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
      mDirtyFlags |= 0x2L;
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
    // Only field id 0 from the child sets 0x1. No mask in executeBindings tests 0x1, so such a
    // change only leads to the child pass at the end.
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
    java.lang.Integer noNetwork = mNoNetwork;
    boolean androidxDatabindingViewDataBindingSafeUnboxNoNetwork0 = false;
    if ((dirtyFlags & 0x6L) != 0) {
      if(noNetwork != null) {
        // Example: a value of 1 gives true, while 0, 2 or null leave false for the helper.
        androidxDatabindingViewDataBindingSafeUnboxNoNetwork0 = androidx.databinding.ViewDataBinding.safeUnbox(noNetwork) == 1;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.galnonex.superwhale.binding.BindingAdapters.showHide(this.srvExpert, androidxDatabindingViewDataBindingSafeUnboxNoNetwork0);
      // The raw Integer, null included, is handed to the child so it can evaluate it on its own.
      this.templateNoNetwork.setNoNetwork(noNetwork);
    }
    // This runs after the child's value is set above, so the child binds the fresh value in the
    // same pass.
    executeBindingsOn(templateNoNetwork);
  }
}

/*
 * Binds the sub_expert_fragment views to the expertEmpty variable. A 5-slot array from mapBindings
 * supplies the views. A long bit mask tracks what must be re-applied: bit 0x1 means expertEmpty
 * changed, and bit 0x2 comes from invalidateAll. setExpertEmpty and invalidateAll set bits under
 * the object lock and schedule a rebind. executeBindings later takes and clears the mask, then
 * passes complementary booleans to BindingAdapters.showHide for the empty hint and the list.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

public class SubExpertFragmentBindingImpl extends SubExpertFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar and the refresh layout are listed by id, at slots 3 and 4. mapBindings
    // fills slots 0 to 2 (root, list, hint) without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.srv_my_expert, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public SubExpertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, so indices 0 through 4 are valid in the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SubExpertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    // Clearing the tags on the bound views keeps a later bind pass from treating them as unmapped
    // binding targets.
    this.expertIsempty.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvExpert.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies visibility even if
    // setExpertEmpty is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Any pending 0x1 bit is replaced, but 0x2 alone still passes
        // the 0x3 check in executeBindings.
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
    // 14 is the variable id for expertEmpty. Any other id returns false and leaves state
    // unchanged. A non-Boolean value throws ClassCastException here.
    if (14 == variableId) {
      setExpertEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpertEmpty(@Nullable Boolean ExpertEmpty) {
    this.mExpertEmpty = ExpertEmpty;
    synchronized(this) {
      // Bit 0x1 records that expertEmpty changed since the last bind pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 14 hear of the change before the rebind is scheduled.
    notifyPropertyChanged(14);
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
      // The mask is read and cleared in one locked step. A setter call during binding therefore
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean expertEmpty = mExpertEmpty;
    boolean androidxDatabindingViewDataBindingSafeUnboxExpertEmpty = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxExpertEmptyNot = false;

    // Either bit passes. For example, 0x1 from the setter or 0x2 from invalidateAll both give a
    // non-zero result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. A null expertEmpty therefore gives false to the
                // hint and true to the list.
                androidxDatabindingViewDataBindingSafeUnboxExpertEmpty = androidx.databinding.ViewDataBinding.safeUnbox(expertEmpty);
                androidxDatabindingViewDataBindingSafeUnboxExpertEmptyNot = !androidxDatabindingViewDataBindingSafeUnboxExpertEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the empty hint and the list are shown alternately
      com.galnonex.superwhale.binding.BindingAdapters.showHide(this.expertIsempty, androidxDatabindingViewDataBindingSafeUnboxExpertEmpty);
      com.galnonex.superwhale.binding.BindingAdapters.showHide(this.rvExpert, androidxDatabindingViewDataBindingSafeUnboxExpertEmptyNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

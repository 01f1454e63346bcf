/*
 * Binds the avatar string to the single ImageView at the root of user_avatar_item. Changes are
 * tracked in a dirty-bit mask: 0x1 comes from setAvatar and 0x2 from invalidateAll. When either
 * bit is set, executeBindings forwards the string to bindCircleImage on the
 * FragmentBindingAdapters supplied by the binding component. The constructor requires that
 * component, so binding without one fails before any image is loaded.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserAvatarItemBindingImpl extends UserAvatarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the only bound view is the root at slot 0.
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView0;

  public UserAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, so bindings[0] is the root ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UserAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // Fails here if the binding component cannot provide FragmentBindingAdapters, which
    // executeBindings needs through mBindingComponent.
    ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit, so the first pass calls bindCircleImage even with a null
        // avatar.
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
    // 3 is the variable id for avatar. Other ids return false, and a non-String value throws
    // ClassCastException.
    if (3 == variableId) {
      setAvatar((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      // Bit 0x1 marks the avatar as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Taking and zeroing the mask under the lock keeps bits set during binding for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String avatar = mAvatar;

    if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through unchanged, including null, and the third argument is always
            // null.
            mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.mboundView0, avatar, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an Expert and two visibility switches to the views of the expert_template layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later copies and clears those bits and refreshes only the view groups whose masks they hit. The
 * showFans group shows or hides the subscribe button and the fan views, the expert group fills
 * texts and loads the avatar through FragmentBindingAdapters, and the showArrow group toggles the
 * detail arrow. invalidateAll sets the one flag that all three masks share, which forces a
 * complete bind.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;

public class ExpertTemplateBindingImpl extends ExpertTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.template_expert, 14);
    sViewsWithIds.put(R.id.ll_continuous, 15);
    sViewsWithIds.put(R.id.ll_rate, 16);
    sViewsWithIds.put(R.id.guideline3, 17);
    sViewsWithIds.put(R.id.linearLayout, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ExpertTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 is the size of the bindings array, one slot for each index from 0 to 18 read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ExpertTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match the superclass constructor's parameters, and each index
    // must name the slot mapBindings filled for that view.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    // Fails at construction when the component offers no FragmentBindingAdapters, because
    // executeBindings calls getFragmentBindingAdapters() on it to load the avatar.
    ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
    // Clearing the binding tags after lookup frees each view's tag for other use.
    this.btSubscribe.setTag(null);
    this.ivExpertAvatar.setTag(null);
    this.ivToDetail.setTag(null);
    this.llContinuousRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvExpertIntro.setTag(null);
    this.tvExpertName.setTag(null);
    this.tvFans.setTag(null);
    this.tvFansNum.setTag(null);
    // setRootTag lets a later bind on the root find this binding, and invalidateAll then queues
    // the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing works because flag 3 (0x8) lies inside every mask in
        // executeBindings (0x9, 0xa and 0xc), so this single bit refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has views to refresh.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // showFans
    if (32 == variableId) {
      setShowFans((java.lang.Boolean) variable);
    }
    // expert
    else if (13 == variableId) {
      setExpert((com.galnonex.superwhale.vo.Expert) variable);
    }
    // showArrow
    else if (29 == variableId) {
      setShowArrow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowFans(@Nullable Boolean ShowFans) {
    // The value is stored before its bit is set under the lock, so a bind that sees bit 0 also
    // sees the new value; the listeners for property 32 are notified and a rebind is requested.
    this.mShowFans = ShowFans;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setExpert(@Nullable Expert Expert) {
    this.mExpert = Expert;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setShowArrow(@Nullable Boolean ShowArrow) {
    this.mShowArrow = ShowArrow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the count passed up is 0), so a field change never triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter called while this bind runs
    // marks new work for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showFans = mShowFans;
    com.galnonex.superwhale.vo.Expert expert = mExpert;
    java.lang.Boolean showArrow = mShowArrow;
    boolean showFansBoolean = false;
    boolean showArrowBoolean = false;
    boolean expertRecentContinuousRightInt1 = false;
    boolean expertSubscribedCountInt0 = false;
    int expertHitRate = 0;
    int expertRecentMatchNum = 0;
    int expertFansNo = 0;
    int expertContinuousRightNum = 0;
    int expertRecentContinuousRight = 0;
    int expertRecentRightNum = 0;
    int expertSubscribedCount = 0;
    java.lang.String expertAvatarUrl = null;
    java.lang.String expertName = null;
    java.lang.String expertIntro = null;
    java.lang.String expertHitRateString = null;
    java.lang.String expertFansNoString = null;
    java.lang.String expertContinuousRightNumString = null;
    java.lang.String expertRecentContinuousRightString = null;
    java.lang.String expertRecentRightString = null;
    java.lang.String subscribeText = null;

    // Mask 0x9 is showFans or a full invalidate, and safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(showFans)
                showFansBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFans);
    }
    if ((dirtyFlags & 0xaL) != 0) {
                // With a null expert every int stays 0 and every string null, so the hit-rate text
                // still becomes "0" plus its fixed suffix and the fans count reads "0".
                if (expert != null) {
                    expertHitRate = expert.getHitRate();
                    expertRecentMatchNum = expert.getRecentMatchNum();
                    expertAvatarUrl = expert.getAvatarUrl();
                    expertFansNo = expert.getFansNo();
                    expertContinuousRightNum = expert.getContinuousRightNum();
                    expertName = expert.getExpertName();
                    expertRecentContinuousRight = expert.getRecentContinuousRight();
                    expertIntro = expert.getExpertIntro();
                    expertRecentRightNum = expert.getRecentRightNum();
                    expertSubscribedCount = expert.getSubscribedCount();
                }

                // For example a hit rate of 65 gives "65" followed by a fixed suffix, and
                // concatenating with "" turns the ints into their decimal text.
                expertHitRateString = expertHitRate + "%\u80dc\u7387";
                expertFansNoString = "" + expertFansNo;
                expertContinuousRightNumString = "" + expertContinuousRightNum;
                expertRecentContinuousRightString = expertRecentContinuousRight + "\u8fde\u7ea2";

                // read expert.recentContinuousRight > 1
                expertRecentContinuousRightInt1 = expertRecentContinuousRight > 1;
                // read expert.subscribedCount > 0
                expertSubscribedCountInt0 = expertSubscribedCount > 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(expertSubscribedCountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With 10 recent matches and 7 right the text is a fixed prefix, "10", a fixed
                // character, then "7".
                expertRecentRightString = "\u8fd1" + expertRecentMatchNum + "\u7ea2" + expertRecentRightNum;
                // A subscribedCount of 3 picks the first label, while 0 or a negative count picks
                // the second.
                subscribeText = expertSubscribedCountInt0 ? "\u5df2\u8ba2\u9605" : "\u8ba2\u9605";
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(showArrow)
            showArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The subscribe button, the layout at slot 11 and both fan views all follow the single
        // showFans value.
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.btSubscribe, showFansBoolean);
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView11, showFansBoolean);
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvFans, showFansBoolean);
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvFansNum, showFansBoolean);
    }
    // All expert-derived views are refreshed together whenever the expert changes or a full
    // invalidate runs.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubscribe, subscribeText);
        // Loads the avatar through the component's FragmentBindingAdapters, with no request
        // listener.
        mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivExpertAvatar, expertAvatarUrl, null);
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llContinuousRight, expertRecentContinuousRightInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, expertContinuousRightNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expertRecentRightString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expertRecentContinuousRightString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expertHitRateString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertIntro, expertIntro);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, expertName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, expertFansNoString);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Only a showArrow change or a full invalidate reaches the detail arrow.
        com.galnonex.superwhale.binding.BindingAdapters.showHide(this.ivToDetail, showArrowBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showFans
      flag 1 (0x2L): expert
      flag 2 (0x4L): showArrow
      flag 3 (0x8L): null
      flag 4 (0x10L): expert.subscribedCount > 0 is false
      flag 5 (0x20L): expert.subscribedCount > 0 is true
    flag mapping end*/
}

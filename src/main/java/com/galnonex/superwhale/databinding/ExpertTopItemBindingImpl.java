/*
 * Fills one expert row from two inputs, an adapter type and an Expert. setAdapterType and
 * setExpert store their value, set a dirty bit and request a rebind. executeBindings later reads
 * those bits to update the avatar, the name, the rank image and a record line. The record line
 * depends on both inputs, while the avatar, name and rank image depend only on the expert, so a
 * type-only change skips them. Flags are read and written under the object lock, and
 * executeBindings takes a copy of the flags and clears them before computing, so a set call made
 * during a pass queues another pass.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;

@SuppressWarnings("unchecked")
public class ExpertTopItemBindingImpl extends ExpertTopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views found only by id to bindings slots 5 and 6; slots 0 to 4 hold the
        // root and the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.ll_continuous, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;


    public ExpertTopItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, indexes 0 to 6, which
        // covers the highest slot used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Fails early if no component supplying FragmentBindingAdapters was passed in, because
        // executeBindings calls getFragmentBindingAdapters for the avatar and rank images.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.ivExpertAvatar.setTag(null);
        this.ivExpertName.setTag(null);
        this.ivExpertRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both masks used later, 0x7 and
                // 0x6, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Returns true only for ids 1 and 13; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setAdapterType((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setExpert((com.galnonex.superwhale.vo.Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable java.lang.Integer AdapterType) {
        this.mAdapterType = AdapterType;
        synchronized(this) {
            // Bit 0x1 lies only inside mask 0x7, so a type change refreshes the record line alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.galnonex.superwhale.vo.Expert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x7 and 0x6, so a new expert refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an Expert object reach the views
        // only when setExpert is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expertExpertName = null;
        com.galnonex.superwhale.vo.Expert expert = mExpert;
        boolean adapterTypeInt0 = false;
        java.lang.Integer AdapterType = mAdapterType;
        java.lang.String stringValueOfExpertGetRecentRightNum = null;
        java.lang.String expertGetRecentContinuousRightInt0 = null;
        int expertGetRecentRightNum = 0;
        int expertGetRecentContinuousRight = 0;
        java.lang.String expertAvatarUrl = null;
        java.lang.String expertImgResource = null;
        int expertGetRecentMatchNum = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read AdapterType == 0
                    adapterTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(AdapterType))  == (0);
            // safeUnbox turns a null AdapterType into 0, so a missing type takes the recent-record
            // branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(adapterTypeInt0) {
                        // 0x10 and 0x8 are local branch bits that choose which record string to
                        // build; only the chosen one is computed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: recentMatchNum 10 and recentRightNum 7 give "近10红7".
        if ((dirtyFlags & 0x10L) != 0) {
                // With a null expert both counts stay 0, giving "近00红0" is not possible; the
                // result is "近0红0".
                if (expert != null) {
                    // read expert.recentMatchNum
                    expertGetRecentMatchNum = expert.getRecentMatchNum();
                    // read expert.recentRightNum
                    expertGetRecentRightNum = expert.getRecentRightNum();
                }


                // read ("近") + (expertGetRecentMatchNum)
                stringValueOfExpertGetRecentRightNum = "近" + expertGetRecentMatchNum;
                // read ("近") + (expertGetRecentMatchNum) + ("红")
                stringValueOfExpertGetRecentRightNum = stringValueOfExpertGetRecentRightNum + "红";
                // read (("近") + (expertGetRecentMatchNum) + ("红")) + (expert.recentRightNum)
                stringValueOfExpertGetRecentRightNum = stringValueOfExpertGetRecentRightNum + expertGetRecentRightNum;
        }
        // Example: recentContinuousRight 3 gives "3连红"; a null expert gives "0连红".
        if ((dirtyFlags & 0x8L) != 0) {

                if (expert != null) {
                    // read expert.recentContinuousRight
                    expertGetRecentContinuousRight = expert.getRecentContinuousRight();
                }


                // read (expert.recentContinuousRight) + ("连红")
                expertGetRecentContinuousRightInt0 = expertGetRecentContinuousRight + "连红";
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null expert leaves the avatar URL, the name and the image resource null, and
                // those nulls are passed on to the adapters below.
                if (expert != null) {
                    // read expert.avatarUrl
                    expertAvatarUrl = expert.getAvatarUrl();
                    // read expert.expertName
                    expertExpertName = expert.getExpertName();
                    // read expert.imgResource
                    expertImgResource = expert.getImgResource();
                }
        }
        java.lang.String mboundView4Int0 = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read AdapterType == 0 ? ("近") + (expert.recentMatchNum) + ("红") + (expert.recentRightNum) : (expert.recentContinuousRight) + ("连红")
                mboundView4Int0 = adapterTypeInt0 ? stringValueOfExpertGetRecentRightNum : expertGetRecentContinuousRightInt0;
        }

        // Runs only when the expert changed or everything was invalidated, so a type-only change
        // leaves the images and the name untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivExpertAvatar, expertAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExpertName, expertExpertName);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivExpertRank, expertImgResource, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Int0);
        }
    }
    // dirty flag
    // 0x1: adapterType, 0x2: expert, 0x4: invalidate all, 0x8 / 0x10: adapterType == 0 is false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

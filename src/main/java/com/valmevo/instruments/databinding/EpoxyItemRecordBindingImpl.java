/*
 * Pushes five values onto the record item layout: three strings into the name, time and duration
 * TextViews, and two click listeners onto btnMore and btnPlayNow. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers of its id and requests a rebind.
 * executeBindings snapshots and clears the bits, then rewrites each view whose bit or the
 * full-refresh bit 0x20 is set. Several setter calls before a pass therefore merge into one
 * update.
 */
package com.valmevo.instruments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class EpoxyItemRecordBindingImpl extends EpoxyItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 is the only view found by resource id. Slots 0–5 come from the layout's tagged
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_audio, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0–6, cover the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the super constructor in the order 5, 4, 3, 6, 1, 2 because its parameters
        // follow the btnMore to timeCreated order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMore.setTag(null);
        this.btnPlayNow.setTag(null);
        this.durationRecord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameAudio.setTag(null);
        this.timeCreated.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point. invalidateAll resets it to
        // 0x20, a bit present in every mask of executeBindings, so the first pass writes all five
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids 13, 16, 10, 2 and 14 map to the five setters and are the same ids each setter passes to
     * notifyPropertyChanged. Other ids return false without changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOnClickMore((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setTimeCreated((String) variable);
        }
        else if (10 == variableId) {
            setNameRecord((String) variable);
        }
        else if (2 == variableId) {
            setDuration((String) variable);
        }
        else if (14 == variableId) {
            setOnClickPlayNow((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter's bit is 1, 2, 4, 8 or 16, as in the flag mapping. OR-ing keeps bits set by
     * earlier calls that have not been applied yet.
     */
    public void setOnClickMore(@Nullable android.view.View.OnClickListener OnClickMore) {
        this.mOnClickMore = OnClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTimeCreated(@Nullable String TimeCreated) {
        this.mTimeCreated = TimeCreated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setNameRecord(@Nullable String NameRecord) {
        this.mNameRecord = NameRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnClickPlayNow(@Nullable android.view.View.OnClickListener OnClickPlayNow) {
        this.mOnClickPlayNow = OnClickPlayNow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
        // Taking and zeroing the flags in one locked step means a setter that runs mid-pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickMore = mOnClickMore;
        java.lang.String timeCreated = mTimeCreated;
        java.lang.String nameRecord = mNameRecord;
        java.lang.String duration = mDuration;
        android.view.View.OnClickListener onClickPlayNow = mOnClickPlayNow;

        // Example: setDuration then setNameRecord before a pass leave 0x0c. 0x0c & 0x28 and 0x0c &
        // 0x24 are nonzero, so the duration and name are rewritten. 0x21, 0x30 and 0x22 each give
        // 0, so the listeners and the time stay as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnMore.setOnClickListener(onClickMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnPlayNow.setOnClickListener(onClickPlayNow);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationRecord, duration);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, nameRecord);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCreated, timeCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickMore
        flag 1 (0x2L): timeCreated
        flag 2 (0x4L): nameRecord
        flag 3 (0x8L): duration
        flag 4 (0x10L): onClickPlayNow
        flag 5 (0x20L): null
    flag mapping end*/
}

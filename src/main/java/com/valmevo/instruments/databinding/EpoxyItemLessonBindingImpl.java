/*
 * Binds a lesson name into the nameAudio text view and a click listener onto btnPlayNow for the
 * lesson item layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit,
 * or the full-refresh bit 0x8, is set. setVariable reaches the same setters by numeric id.
 */
package com.valmevo.instruments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class EpoxyItemLessonBindingImpl extends EpoxyItemLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 of the five-slot bindings array are found by resource id; slots 0–2 hold
        // the root and the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_audio, 3);
        sViewsWithIds.put(R.id.duration_audio, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate the views, then calling setRootTag, leaves the root
        // tagged with this binding so later bind calls on the same root can find it.
        this.btnPlayNow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameAudio.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 0x8, which every mask in executeBindings includes, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Unknown ids return false and change nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast, while null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setNameLesson((String) variable);
        }
        else if (3 == variableId) {
            setImageRes((String) variable);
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
     * Example: after the first pass, setNameLesson alone leaves mDirtyFlags at 0x1. 0x1 & 0xc is
     * 0, so the listener is left alone, and 0x1 & 0x9 is 1, so only the name text is rewritten.
     */
    public void setNameLesson(@Nullable String NameLesson) {
        this.mNameLesson = NameLesson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setImageRes(@Nullable String ImageRes) {
        this.mImageRes = ImageRes;
    }
    public void setOnClickPlayNow(@Nullable android.view.View.OnClickListener OnClickPlayNow) {
        this.mOnClickPlayNow = OnClickPlayNow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets its bit again for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameLesson = mNameLesson;
        android.view.View.OnClickListener onClickPlayNow = mOnClickPlayNow;

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnPlayNow.setOnClickListener(onClickPlayNow);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, nameLesson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameLesson
        flag 1 (0x2L): imageRes
        flag 2 (0x4L): onClickPlayNow
        flag 3 (0x8L): null
    flag mapping end*/
}

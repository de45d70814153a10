/*
 * Concrete binding for activity_two_play. The constructor has ViewDataBinding.mapBindings walk the
 * root view and collect nineteen views into an array, using the static id table to decide which
 * slot each view id fills, then casts the slots into the superclass fields. The layout declares no
 * variables or observed fields. The dirty-flag methods therefore only track whether a rebind is
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityTwoPlayBindingImpl extends ActivityTwoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not in the table and
        // holds the root, which the constructor passes as main.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 1);
        sViewsWithIds.put(R.id.btnSeekbarStart, 2);
        sViewsWithIds.put(R.id.btnSeekbarPrevious, 3);
        sViewsWithIds.put(R.id.img_sb, 4);
        sViewsWithIds.put(R.id.seekbarControlPianoTop, 5);
        sViewsWithIds.put(R.id.btnSeekbarNext, 6);
        sViewsWithIds.put(R.id.btnSeekbarEnd, 7);
        sViewsWithIds.put(R.id.pianoViewTop, 8);
        sViewsWithIds.put(R.id.centerVertical, 9);
        sViewsWithIds.put(R.id.toolbarBottom, 10);
        sViewsWithIds.put(R.id.btnSeekbarStartBottom, 11);
        sViewsWithIds.put(R.id.btnSeekbarPreviousBottom, 12);
        sViewsWithIds.put(R.id.seekbarControlPianoBottom, 13);
        sViewsWithIds.put(R.id.btnSeekbarNextBottom, 14);
        sViewsWithIds.put(R.id.btnSeekbarEndBottom, 15);
        sViewsWithIds.put(R.id.pianoViewBottom, 16);
        sViewsWithIds.put(R.id.layoutLoading, 17);
        sViewsWithIds.put(R.id.progressLoading, 18);
    }

    public ActivityTwoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the eighteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTwoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast follows the table: btnSeekbarEnd is registered at
        // 7, so bindings[7] becomes the first view argument; a slot holding a view of another type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drarizo.pianoview.view.PianoView) bindings[16]
            , (com.drarizo.pianoview.view.PianoView) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and invalidateAll narrows it to 1, so this is
            // true from construction until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so the two
        // cannot interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

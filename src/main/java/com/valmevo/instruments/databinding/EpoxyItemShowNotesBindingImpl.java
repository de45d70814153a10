/*
 * Applies four values to the show-notes item layout. The selection flag drives the visibility of
 * two images, the name and color string style one TextView, and the click listener goes on the
 * root layout. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits and updates only the views whose bit, or the full-refresh
 * bit 0x10, is set. Visibility and text color go through DataBindingKt helpers, and text through
 * TextViewBindingAdapter.
 */
package com.valmevo.instruments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmevo.instruments.R;
import com.valmevo.instruments.binding.DataBindingKt;

public class EpoxyItemShowNotesBindingImpl extends EpoxyItemShowNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgCheck is the only view found by resource id, at slot 4. Slots 0–3 are the root, both
        // images and the name view.
        sViewsWithIds.put(R.id.img_check, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView unselectedImage;
    @NonNull
    private final android.widget.ImageView selectedImage;
    @NonNull
    private final TextView nameConfigView;

    public EpoxyItemShowNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4. imgCheck is passed to the super constructor, and the
        // other four views are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemShowNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unselectedImage = (android.widget.ImageView) bindings[1];
        this.unselectedImage.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[2];
        this.selectedImage.setTag(null);
        this.nameConfigView = (TextView) bindings[3];
        this.nameConfigView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (8 == variableId) {
            setNameConfig((String) variable);
        }
        else if (11 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setTextColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here; executeBindings passes the value through safeUnbox, which yields
     * false for null.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNameConfig(@Nullable String NameConfig) {
        this.mNameConfig = NameConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String nameConfig = mNameConfig;
        // Both booleans default to false but are read only under the 0x11 mask that also computes
        // them, so a stale default is never applied.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String textColor = mTextColor;
        boolean notSelected = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null isSelected into false, so null is handled like false.
            // Example: a null isSelected gives false here and true for notSelected.
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsSelected));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // one of the two images is shown, depending on the selection state
            DataBindingKt.setVisibility(this.unselectedImage, notSelected);
            DataBindingKt.setVisibility(this.selectedImage, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // Example: setTextColor alone leaves 0x08. 0x08 & 0x18 is nonzero, so the color is
        // reapplied, while 0x08 & 0x12 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingKt.setTextColor(this.nameConfigView, textColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameConfigView, nameConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): nameConfig
        flag 2 (0x4L): onClick
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}

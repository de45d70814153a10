/*
 * Applies the category item's five variables to its views through dirty-flag bits. Each setter
 * stores its value, ORs in its own bit under the object lock, notifies listeners with its id and
 * requests a rebind. executeBindings then takes and clears the bits and runs only the view updates
 * whose masks match. Bit 0x20 is the full refresh set by invalidateAll and is part of every mask,
 * so the constructor's call makes the first pass apply all five variables.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemCategoryBindingImpl extends EpoxyItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public EpoxyItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for an unnamed ImageView whose visibility
        // follows the selected flag, 2 for the icon and 3 for the label, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameAudio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x20 instead of adding to
                // them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false, a value of the wrong type throws ClassCastException, and a null for id 4 throws
        // NullPointerException when it is unboxed to int.
        if (5 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setImgCategory((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setOnClickCategory((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setNameCategory((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bits are 0x1 for selected, 0x2 for image, 0x4 for click, 0x8 for name and 0x10
            // for text colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setImgCategory(int ImgCategory) {
        this.mImgCategory = ImgCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickCategory(@Nullable android.view.View.OnClickListener OnClickCategory) {
        this.mOnClickCategory = OnClickCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setNameCategory(@Nullable java.lang.String NameCategory) {
        this.mNameCategory = NameCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter running at the same
            // time sets new bits that start another pass, instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int imgCategory = mImgCategory;
        android.view.View.OnClickListener onClickCategory = mOnClickCategory;
        java.lang.String nameCategory = mNameCategory;
        java.lang.String textColor = mTextColor;
        boolean javaLangBooleanIsSelected = false;

        // The flag is unboxed under the same mask as the visibility update, so the work is done
        // only when that update runs.
        if ((dirtyFlags & 0x21L) != 0) {
                // a null isSelected counts as false
                javaLangBooleanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.valmevo.instruments.binding.DataBindingKt.setImageResource(this.categoryIcon, imgCategory);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The click listener goes on the row's root layout, not just on the label.
            this.mboundView0.setOnClickListener(onClickCategory);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.valmevo.instruments.binding.DataBindingKt.setVisibility(this.mboundView1, javaLangBooleanIsSelected);
        }
        // Colour and text go to the same label view under separate masks, so a change of colour
        // alone does not rewrite the text.
        if ((dirtyFlags & 0x30L) != 0) {
            com.valmevo.instruments.binding.DataBindingKt.setTextColor(this.nameAudio, textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setNameCategory alone leaves dirtyFlags at 0x8. Only 0x28 & 0x8 is nonzero,
            // so just the label text changes; a later invalidateAll sets 0x20, and then every
            // block runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, nameCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

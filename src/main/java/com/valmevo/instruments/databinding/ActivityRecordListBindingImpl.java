/*
 * Concrete binding for activity_record_list. mapBindings fills a seven-slot array, with the root
 * in slot 0 and the six ids of sViewsWithIds in slots 1 to 6. The constructor passes those views
 * to the superclass in its parameter order, not in slot order. The root goes to the superclass
 * with the other views and is not kept in a field here. With no variables, one dirty bit is all
 * the pending state there is.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityRecordListBindingImpl extends ActivityRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit set starts the binding as pending; the invalidateAll call in the constructor then
   * narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.layout_tab, 3);
    sViewsWithIds.put(R.id.btn_mic_record, 4);
    sViewsWithIds.put(R.id.btn_piano_keyboard, 5);
    sViewsWithIds.put(R.id.fragment_tab, 6);
  }

  public ActivityRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRecordListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order: ImageView from slot 2, LinearLayouts from slots 4 and
    // 5, FrameLayout from 6, LinearLayout from 3, the root ConstraintLayout from 0 and the
    // RelativeLayout from 1.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[1]
      );
    // main is set by the superclass; its tag is cleared before setRootTag stores this binding on
    // the root.
    this.main.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is accepted and ignored.
      return variableSet;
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
        dirtyFlags = mDirtyFlags;
        // Clearing the flags is the whole binding pass; no views are updated.
        mDirtyFlags = 0;
    }
  }
}

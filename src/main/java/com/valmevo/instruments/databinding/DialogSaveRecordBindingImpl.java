/*
 * Binds a save dialog layout: a LinearLayout root with five id-mapped children, among them an
 * EditText and a LinearLayout registered as btn_mic_record. The constructor resolves all of them
 * in one mapBindings pass and forwards them to the superclass. The layout declares no variables,
 * so the binding holds no data of its own. Its only mutable state is the dirty-flag word that
 * invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class DialogSaveRecordBindingImpl extends DialogSaveRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.btn_mic_record, 2);
    sViewsWithIds.put(R.id.edit_text_name, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_save, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSaveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0, then title, btn_mic_record, edit_text_name, btn_cancel and btn_save
    // at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSaveRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go out as 4, 2, 5, 3, 1 to match the superclass constructor's parameters.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // False only once executeBindings has cleared the flag and no invalidateAll has run since.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
        mDirtyFlags = 0;
    }
  }
}

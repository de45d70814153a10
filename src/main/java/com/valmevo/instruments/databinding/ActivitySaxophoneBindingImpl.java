/*
 * Binds the saxophone screen: nine ImageView buttons, two plain centre Views, the ad FrameLayout
 * and the saxophone image are located by id and handed to the base binding. It watches no
 * observable fields. A dirty flag set in the constructor and cleared in executeBindings is the
 * only state the binding keeps.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivitySaxophoneBindingImpl extends ActivitySaxophoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, from 1 to 13. Slot 0 holds the root,
    // so 14 slots are used in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameAds, 1);
    sViewsWithIds.put(R.id.center_horizontal, 2);
    sViewsWithIds.put(R.id.center_vertical, 3);
    sViewsWithIds.put(R.id.img_saxophone, 4);
    sViewsWithIds.put(R.id.btn_1_pkms, 5);
    sViewsWithIds.put(R.id.btn_2_pkms, 6);
    sViewsWithIds.put(R.id.btn_3_pkms, 7);
    sViewsWithIds.put(R.id.btn_4_pkms, 8);
    sViewsWithIds.put(R.id.btn_5_pkms, 9);
    sViewsWithIds.put(R.id.btn_6_pkms, 10);
    sViewsWithIds.put(R.id.btn_7_pkms, 11);
    sViewsWithIds.put(R.id.btn_8_pkms, 12);
    sViewsWithIds.put(R.id.btn_9_pkms, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySaxophoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Each view found under root goes into the slot its id maps to; an id not in the layout leaves
    // its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySaxophoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are alphabetical by id: btn_1 to btn_9 (slots 5 to 13), then center_horizontal and
    // center_vertical cast only to View, then frameAds and img_saxophone. A view of the wrong type
    // makes its cast throw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the pass it requests finds the views and root tag already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout, and requestRebind schedules the pass rather than
        // running it now.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields registered, no id matches and every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock so a concurrent invalidateAll cannot be lost; no
    // views are written.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}

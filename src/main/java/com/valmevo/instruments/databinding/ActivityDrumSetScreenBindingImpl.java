/*
 * Binds the drum-set screen by finding the root LinearLayout, the ad FrameLayout and fourteen
 * ImageViews by id and handing the views to the base binding. The binding watches no observable
 * fields. As a result, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag under the object's lock.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityDrumSetScreenBindingImpl extends ActivityDrumSetScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, from 1 to 15. Slot 0 holds the root,
    // so 16 slots are used in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameAds, 1);
    sViewsWithIds.put(R.id.crash_left_pkms, 2);
    sViewsWithIds.put(R.id.hihat_open_pkms, 3);
    sViewsWithIds.put(R.id.ride_left_pkms, 4);
    sViewsWithIds.put(R.id.ride_right_pkms, 5);
    sViewsWithIds.put(R.id.crash_right_pkms, 6);
    sViewsWithIds.put(R.id.tambourine_pkms, 7);
    sViewsWithIds.put(R.id.tom_left_pkms, 8);
    sViewsWithIds.put(R.id.tom_center_pkms, 9);
    sViewsWithIds.put(R.id.tom_right_pkms, 10);
    sViewsWithIds.put(R.id.snare_pkms, 11);
    sViewsWithIds.put(R.id.pedal_left, 12);
    sViewsWithIds.put(R.id.bass_left_pkms, 13);
    sViewsWithIds.put(R.id.bass_right_pkms, 14);
    sViewsWithIds.put(R.id.pedal_right, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a pass counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityDrumSetScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 16-slot array, with the root in slot 0 and
    // each view whose id is in sViewsWithIds in its slot. An id that is not found leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityDrumSetScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor, alphabetical by view id rather than by slot, so
    // bass_left_pkms (slot 13) comes first. The 0 is the number of observable fields watched, and
    // a view of another type throws ClassCastException at its cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on root so
    // DataBindingUtil.getBinding(root) returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, and requestRebind schedules a binding pass rather than
        // running one at once.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread either
    // lands before the read or leaves a new pass pending; this pass sets no view values.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}

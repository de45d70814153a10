/*
 * Concrete binding for activity_double_key. A static id table gives each view with an id a slot in
 * the array built by mapBindings, and the private constructor casts those slots into the
 * base-class fields. The layout binds no variables or observable fields. So the dirty-flag cycle
 * of invalidateAll, then hasPendingBindings, then executeBindings only clears the flags and sets
 * no view property.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityDoubleKeyBindingImpl extends ActivityDoubleKeyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot index in the bindings array; slot 0 is not listed because it is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 1 to 18 are filled from this table, and the constructor reads those same indexes, so
    // adding a view means updating both places.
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

  public ActivityDoubleKeyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: index 0 for the root plus the 18 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityDoubleKeyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[7] is the view with id btnSeekbarEnd in the table, so it is passed
    // first, matching the first view parameter of the base constructor.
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
    // Clears the layout tag on the root that mapBindings read; setRootTag then records this
    // binding on the root, so later bind calls on that view can find it.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists, since the layout has no variables.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings takes, so it never sees a half-updated
        // value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and stores nothing, returning true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because there are no observable fields, so no change triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change made during the bind marks
        // a new rebind; no view code follows.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}

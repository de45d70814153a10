/*
 * Creates the activity_guitar binding from an inflated view tree. mapBindings looks up each id
 * listed in sViewsWithIds and stores the view at its slot in a 27-entry array, and the constructor
 * casts each slot and passes it to the parent in parameter order. The layout binds no data, so the
 * dirty-flag methods only record whether the first bind is still due.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityGuitarBindingImpl extends ActivityGuitarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layout carries its own binding, so mapBindings nests nothing.
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, from 1 to 26. Slot 0 holds the root,
    // so 27 slots are used in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guitar_strings_container, 1);
    // Each touch area sits just before its string: button N is at slot 2N and string N at slot 2N
    // + 1, so button 6 is slot 12 and string 6 is slot 13.
    sViewsWithIds.put(R.id.string_button_1, 2);
    sViewsWithIds.put(R.id.guitar_string_1, 3);
    sViewsWithIds.put(R.id.string_button_2, 4);
    sViewsWithIds.put(R.id.guitar_string_2, 5);
    sViewsWithIds.put(R.id.string_button_3, 6);
    sViewsWithIds.put(R.id.guitar_string_3, 7);
    sViewsWithIds.put(R.id.string_button_4, 8);
    sViewsWithIds.put(R.id.guitar_string_4, 9);
    sViewsWithIds.put(R.id.string_button_5, 10);
    sViewsWithIds.put(R.id.guitar_string_5, 11);
    sViewsWithIds.put(R.id.string_button_6, 12);
    sViewsWithIds.put(R.id.guitar_string_6, 13);
    sViewsWithIds.put(R.id.chords_control_panel, 14);
    // Column 1 at slot 15 is followed by Am, Bm, C and Dm at slots 16 to 19. Column 2 at slot 20
    // is followed by E, Em, F and G at slots 21 to 24.
    sViewsWithIds.put(R.id.chord_buttons_column_1, 15);
    sViewsWithIds.put(R.id.chord_am_button, 16);
    sViewsWithIds.put(R.id.chord_bm_button, 17);
    sViewsWithIds.put(R.id.chord_c_button, 18);
    sViewsWithIds.put(R.id.chord_dm_button, 19);
    sViewsWithIds.put(R.id.chord_buttons_column_2, 20);
    sViewsWithIds.put(R.id.chord_e_button, 21);
    sViewsWithIds.put(R.id.chord_em_button, 22);
    sViewsWithIds.put(R.id.chord_f_button, 23);
    sViewsWithIds.put(R.id.chord_g_button, 24);
    sViewsWithIds.put(R.id.loading_overlay, 25);
    sViewsWithIds.put(R.id.loading_progress_indicator, 26);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityGuitarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the highest slot, 26, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityGuitarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order. The first argument is slot
    // 16 for chordAmButton, then slot 17, then slot 15 for chordButtonsColumn1, and the leading 0
    // means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.ProgressBar) bindings[26]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[12]
        );
    // The root of the inflated layout is expected to be a RelativeLayout; any other class throws
    // ClassCastException here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind() on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so the first executeBindings is what clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough, because the layout has no variables or observed fields.
        mDirtyFlags = 0x1L;
    }
    // Requests a later executeBindings rather than running it in place.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are non-zero only between an invalidateAll and the executeBindings that
        // follows it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so every call reports success and nothing is stored.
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
        // Taking and zeroing the flags under the lock lets an invalidateAll from another thread
        // either be consumed now or stay pending.
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the play-piano layout. A static table maps 52 view ids to slots 1 through
 * 52, and mapBindings gathers the matching views into a 53-slot array with the root in slot 0. The
 * private constructor reorders those slots into the superclass's field order. One dirty-flag long,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings. With no
 * variables or observed fields, a pass updates no views.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityPlayPianoBindingImpl extends ActivityPlayPianoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot number is the index the constructor casts from. For example, R.id.btn_back maps to
    // 11, and bindings[11] becomes btnBack. Renumbering one entry means updating its cast to
    // match.
    sViewsWithIds.put(R.id.layoutButton, 1);
    sViewsWithIds.put(R.id.layout_piano_top, 2);
    sViewsWithIds.put(R.id.btnHome, 3);
    sViewsWithIds.put(R.id.btnKeyMode, 4);
    sViewsWithIds.put(R.id.btnTheme, 5);
    sViewsWithIds.put(R.id.btnStartListAvailable, 6);
    sViewsWithIds.put(R.id.btnRecordList, 7);
    sViewsWithIds.put(R.id.btnImportAudio, 8);
    sViewsWithIds.put(R.id.btnSetting, 9);
    sViewsWithIds.put(R.id.top_button_import_audio, 10);
    sViewsWithIds.put(R.id.btn_back, 11);
    sViewsWithIds.put(R.id.name_audio, 12);
    sViewsWithIds.put(R.id.btn_toggle_audio, 13);
    sViewsWithIds.put(R.id.durationStart, 14);
    sViewsWithIds.put(R.id.seekbar_audio, 15);
    sViewsWithIds.put(R.id.durationEnd, 16);
    sViewsWithIds.put(R.id.btnShowVolume, 17);
    sViewsWithIds.put(R.id.btn_close, 18);
    sViewsWithIds.put(R.id.top_button_play_record, 19);
    sViewsWithIds.put(R.id.btn_back_record, 20);
    sViewsWithIds.put(R.id.name_record, 21);
    sViewsWithIds.put(R.id.btn_toggle_audio_record, 22);
    sViewsWithIds.put(R.id.centerVertical, 23);
    sViewsWithIds.put(R.id.seekbar_audio_record, 24);
    sViewsWithIds.put(R.id.durationStartRecord, 25);
    sViewsWithIds.put(R.id.durationEndRecord, 26);
    sViewsWithIds.put(R.id.btn_close_record, 27);
    sViewsWithIds.put(R.id.lineCenter, 28);
    sViewsWithIds.put(R.id.layout_scroll_piano, 29);
    sViewsWithIds.put(R.id.paddingLeft, 30);
    sViewsWithIds.put(R.id.btnLesson, 31);
    sViewsWithIds.put(R.id.nameLesson, 32);
    sViewsWithIds.put(R.id.btnRecPlay, 33);
    sViewsWithIds.put(R.id.imgRecPlay, 34);
    sViewsWithIds.put(R.id.textRecordPlay, 35);
    sViewsWithIds.put(R.id.btnMinus, 36);
    sViewsWithIds.put(R.id.img_sb, 37);
    sViewsWithIds.put(R.id.seekbarControlPiano, 38);
    sViewsWithIds.put(R.id.imgSeekbarStart, 39);
    sViewsWithIds.put(R.id.imgSeekbarEnd, 40);
    sViewsWithIds.put(R.id.btnPlus, 41);
    sViewsWithIds.put(R.id.btnRec, 42);
    sViewsWithIds.put(R.id.imgRec, 43);
    sViewsWithIds.put(R.id.text_record, 44);
    sViewsWithIds.put(R.id.btnFullPiano, 45);
    sViewsWithIds.put(R.id.paddingRight, 46);
    sViewsWithIds.put(R.id.layoutVolume, 47);
    sViewsWithIds.put(R.id.img_bg_volume, 48);
    sViewsWithIds.put(R.id.sbVolume, 49);
    sViewsWithIds.put(R.id.pianoView, 50);
    sViewsWithIds.put(R.id.layoutLoading, 51);
    sViewsWithIds.put(R.id.progressBar, 52);
  }

  public ActivityPlayPianoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 53 is the array size: root slot 0 plus slots 1 to 52. It must stay one above the highest
    // slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private ActivityPlayPianoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The first, btnBack, comes
    // from slot 11, and bindings[0], the root, is passed for main near the end.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[41]
      , (android.widget.FrameLayout) bindings[42]
      , (android.widget.FrameLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[22]
      , (android.view.View) bindings[23]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
      , (android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.ImageView) bindings[37]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[51]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
      , (android.widget.ImageView) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.valmevo.instruments.customview.TextViewCustom) bindings[12]
      , (com.valmevo.instruments.customview.TextViewCustom) bindings[32]
      , (com.valmevo.instruments.customview.TextViewCustom) bindings[21]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[46]
      , (com.drarizo.pianoview.view.PianoView) bindings[50]
      , (android.widget.ProgressBar) bindings[52]
      , (android.widget.SeekBar) bindings[49]
      , (android.widget.SeekBar) bindings[15]
      , (android.widget.SeekBar) bindings[24]
      , (android.widget.SeekBar) bindings[38]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[35]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[19]
      );
    // Clears the tag that mapping read from the root. setRootTag then records this binding on
    // root, and invalidateAll schedules the first pass.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending pass until executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId, yet stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flag is read and reset in one locked step, so an invalidateAll that runs after this
        // point stays pending for the next pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

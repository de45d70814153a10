/*
 * Maps the activity_two_play layout onto typed fields and supplies the usual factories for its
 * binding: inflate, with or without a parent, and bind for a view tree already inflated. The views
 * are named in pairs, Top and Bottom, each half with its own toolbar, SeekBar, PianoView and
 * start, previous, next and end image views. Alongside them sit imgSb, centerVertical and a
 * loading frame with a progress bar. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which give R.layout.activity_two_play to
 * ViewDataBinding. ActivityTwoPlayBindingImpl is the subclass that fills the fields.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;
import com.drarizo.pianoview.view.PianoView;

public abstract class ActivityTwoPlayBinding extends ViewDataBinding {
  /**
   * Each of the four btnSeekbar image views has a twin with a Bottom suffix; changing one set of
   * controls leaves the other untouched unless both fields are handled.
   */
  @NonNull
  public final ImageView btnSeekbarEnd;

  @NonNull
  public final ImageView btnSeekbarEndBottom;

  @NonNull
  public final ImageView btnSeekbarNext;

  @NonNull
  public final ImageView btnSeekbarNextBottom;

  @NonNull
  public final ImageView btnSeekbarPrevious;

  @NonNull
  public final ImageView btnSeekbarPreviousBottom;

  @NonNull
  public final ImageView btnSeekbarStart;

  @NonNull
  public final ImageView btnSeekbarStartBottom;

  @NonNull
  public final View centerVertical;

  @NonNull
  public final ImageView imgSb;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout main;

  /**
   * PianoView comes from the imported pianoview package, so this binding only compiles with that
   * dependency present.
   */
  @NonNull
  public final PianoView pianoViewBottom;

  @NonNull
  public final PianoView pianoViewTop;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Each half has its own SeekBar instance, so listeners and progress are set on each one
   * separately.
   */
  @NonNull
  public final SeekBar seekbarControlPianoBottom;

  @NonNull
  public final SeekBar seekbarControlPianoTop;

  @NonNull
  public final LinearLayout toolbarBottom;

  @NonNull
  public final LinearLayout toolbarTop;

  /**
   * Takes nineteen views in alphabetical field order; ActivityTwoPlayBindingImpl casts entries of
   * its bindings array into exactly this order, so adding or reordering a field means changing
   * both lists.
   */
  protected ActivityTwoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSeekbarEnd, ImageView btnSeekbarEndBottom, ImageView btnSeekbarNext,
      ImageView btnSeekbarNextBottom, ImageView btnSeekbarPrevious,
      ImageView btnSeekbarPreviousBottom, ImageView btnSeekbarStart,
      ImageView btnSeekbarStartBottom, View centerVertical, ImageView imgSb,
      FrameLayout layoutLoading, ConstraintLayout main, PianoView pianoViewBottom,
      PianoView pianoViewTop, ProgressBar progressLoading, SeekBar seekbarControlPianoBottom,
      SeekBar seekbarControlPianoTop, LinearLayout toolbarBottom, LinearLayout toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeekbarEnd = btnSeekbarEnd;
    this.btnSeekbarEndBottom = btnSeekbarEndBottom;
    this.btnSeekbarNext = btnSeekbarNext;
    this.btnSeekbarNextBottom = btnSeekbarNextBottom;
    this.btnSeekbarPrevious = btnSeekbarPrevious;
    this.btnSeekbarPreviousBottom = btnSeekbarPreviousBottom;
    this.btnSeekbarStart = btnSeekbarStart;
    this.btnSeekbarStartBottom = btnSeekbarStartBottom;
    this.centerVertical = centerVertical;
    this.imgSb = imgSb;
    this.layoutLoading = layoutLoading;
    this.main = main;
    this.pianoViewBottom = pianoViewBottom;
    this.pianoViewTop = pianoViewTop;
    this.progressLoading = progressLoading;
    this.seekbarControlPianoBottom = seekbarControlPianoBottom;
    this.seekbarControlPianoTop = seekbarControlPianoTop;
    this.toolbarBottom = toolbarBottom;
    this.toolbarTop = toolbarTop;
  }

  @NonNull
  public static ActivityTwoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it, typed here as ActivityTwoPlayBinding.
    return ViewDataBinding.<ActivityTwoPlayBinding>inflateInternal(inflater, R.layout.activity_two_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<ActivityTwoPlayBinding>inflateInternal(inflater, R.layout.activity_two_play, null, false, component);
  }

  public static ActivityTwoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTwoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_two_play tree; the result is
    // cast to this type.
    return (ActivityTwoPlayBinding)bind(component, view, R.layout.activity_two_play);
  }
}

/*
 * Data binding class for the activity_double_key layout, which holds two PianoView instances, each
 * with its own toolbar of seekbar buttons and a SeekBar, plus a loading overlay. The fields are
 * filled once by the constructor and never reassigned. All static inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.activity_double_key. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views
 * through the protected constructor.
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

public abstract class ActivityDoubleKeyBinding extends ViewDataBinding {
  /**
   * The fields without the Bottom suffix belong to the top toolbar, and each has a Bottom
   * counterpart for the lower one.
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

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it.
   */
  @NonNull
  public final View centerVertical;

  @NonNull
  public final ImageView imgSb;

  /**
   * The FrameLayout around progressLoading; the two are separate fields so each can be shown or
   * hidden on its own.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * The ConstraintLayout passed as the root element of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The lower of the two keyboards; pianoViewTop is the upper one, and both have the same type.
   */
  @NonNull
  public final PianoView pianoViewBottom;

  @NonNull
  public final PianoView pianoViewTop;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Each SeekBar has its own start, previous, next and end image buttons in the same toolbar.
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
   * The parameters follow the alphabetical field order, not the order of the views in the layout,
   * so a subclass must pass each view in this exact position.
   */
  protected ActivityDoubleKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSeekbarEnd, ImageView btnSeekbarEndBottom, ImageView btnSeekbarNext,
      ImageView btnSeekbarNextBottom, ImageView btnSeekbarPrevious,
      ImageView btnSeekbarPreviousBottom, ImageView btnSeekbarStart,
      ImageView btnSeekbarStartBottom, View centerVertical, ImageView imgSb,
      FrameLayout layoutLoading, ConstraintLayout main, PianoView pianoViewBottom,
      PianoView pianoViewTop, ProgressBar progressLoading, SeekBar seekbarControlPianoBottom,
      SeekBar seekbarControlPianoTop, LinearLayout toolbarBottom, LinearLayout toolbarTop) {
    // The base class must be set up before the view fields are assigned.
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
  public static ActivityDoubleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_double_key, optionally under root, and returns a binding whose fields are
    // already filled.
    return ViewDataBinding.<ActivityDoubleKeyBinding>inflateInternal(inflater, R.layout.activity_double_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoubleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityDoubleKeyBinding>inflateInternal(inflater, R.layout.activity_double_key, null, false, component);
  }

  public static ActivityDoubleKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only if the view came from
    // activity_double_key.
    return (ActivityDoubleKeyBinding)bind(component, view, R.layout.activity_double_key);
  }
}

/*
 * Holds final references to the 26 id-tagged views of activity_guitar, and offers static factories
 * that inflate that layout or attach a binding to it. Every inflate and bind variant passes the
 * fixed layout id to ViewDataBinding, using the default DataBindingComponent when none is given.
 * The concrete subclass then supplies the views through the protected constructor, and the fields
 * are set once and never reassigned.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_guitar. The six strings are drawn by guitarString1 to
 * guitarString6, each inside its touch area stringButton1 to stringButton6, and the eight chord
 * buttons sit in two columns of chordsControlPanel. loadingOverlay covers the screen while the
 * sounds load.
 */
public abstract class ActivityGuitarBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in case-sensitive alphabetical order, for example chordG
   * before chordsControlPanel and guitarString6 before guitarStringsContainer. This is why the
   * subclass reads its slots out of sequence.
   */
  @NonNull
  public final ImageView chordAmButton;

  @NonNull
  public final ImageView chordBmButton;

  @NonNull
  public final RelativeLayout chordButtonsColumn1;

  @NonNull
  public final RelativeLayout chordButtonsColumn2;

  @NonNull
  public final ImageView chordCButton;

  @NonNull
  public final ImageView chordDmButton;

  @NonNull
  public final ImageView chordEButton;

  @NonNull
  public final ImageView chordEmButton;

  @NonNull
  public final ImageView chordFButton;

  @NonNull
  public final ImageView chordGButton;

  @NonNull
  public final LinearLayout chordsControlPanel;

  @NonNull
  public final ImageView guitarString1;

  @NonNull
  public final ImageView guitarString2;

  @NonNull
  public final ImageView guitarString3;

  @NonNull
  public final ImageView guitarString4;

  @NonNull
  public final ImageView guitarString5;

  @NonNull
  public final ImageView guitarString6;

  @NonNull
  public final LinearLayout guitarStringsContainer;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingProgressIndicator;

  /**
   * Unlike the many ImageViews, these FrameLayouts cannot be swapped with a string view by
   * mistake, because the types differ and the call would not compile.
   */
  @NonNull
  public final FrameLayout stringButton1;

  @NonNull
  public final FrameLayout stringButton2;

  @NonNull
  public final FrameLayout stringButton3;

  @NonNull
  public final FrameLayout stringButton4;

  @NonNull
  public final FrameLayout stringButton5;

  @NonNull
  public final FrameLayout stringButton6;

  /**
   * Parameter order must match the argument order in ActivityGuitarBindingImpl's call to super.
   * Most parameters share a type, so a swap would compile but wire the wrong views.
   */
  protected ActivityGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chordAmButton, ImageView chordBmButton, RelativeLayout chordButtonsColumn1,
      RelativeLayout chordButtonsColumn2, ImageView chordCButton, ImageView chordDmButton,
      ImageView chordEButton, ImageView chordEmButton, ImageView chordFButton,
      ImageView chordGButton, LinearLayout chordsControlPanel, ImageView guitarString1,
      ImageView guitarString2, ImageView guitarString3, ImageView guitarString4,
      ImageView guitarString5, ImageView guitarString6, LinearLayout guitarStringsContainer,
      FrameLayout loadingOverlay, ProgressBar loadingProgressIndicator, FrameLayout stringButton1,
      FrameLayout stringButton2, FrameLayout stringButton3, FrameLayout stringButton4,
      FrameLayout stringButton5, FrameLayout stringButton6) {
    // Passes the number of observed fields that the binding keeps listeners for; the subclass
    // passes 0, so none are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.chordAmButton = chordAmButton;
    this.chordBmButton = chordBmButton;
    this.chordButtonsColumn1 = chordButtonsColumn1;
    this.chordButtonsColumn2 = chordButtonsColumn2;
    this.chordCButton = chordCButton;
    this.chordDmButton = chordDmButton;
    this.chordEButton = chordEButton;
    this.chordEmButton = chordEmButton;
    this.chordFButton = chordFButton;
    this.chordGButton = chordGButton;
    this.chordsControlPanel = chordsControlPanel;
    this.guitarString1 = guitarString1;
    this.guitarString2 = guitarString2;
    this.guitarString3 = guitarString3;
    this.guitarString4 = guitarString4;
    this.guitarString5 = guitarString5;
    this.guitarString6 = guitarString6;
    this.guitarStringsContainer = guitarStringsContainer;
    this.loadingOverlay = loadingOverlay;
    this.loadingProgressIndicator = loadingProgressIndicator;
    this.stringButton1 = stringButton1;
    this.stringButton2 = stringButton2;
    this.stringButton3 = stringButton3;
    this.stringButton4 = stringButton4;
    this.stringButton5 = stringButton5;
    this.stringButton6 = stringButton6;
  }

  /**
   * getDefaultComponent returns null unless a default component was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so whichever inflater is given, the result binds activity_guitar.
   */
  @NonNull
  @Deprecated
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<ActivityGuitarBinding>inflateInternal(inflater, R.layout.activity_guitar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element have no params to fill and are
    // dropped.
    return ViewDataBinding.<ActivityGuitarBinding>inflateInternal(inflater, R.layout.activity_guitar, null, false, component);
  }

  /**
   * Builds the binding over views that already exist, without inflating anything new.
   */
  public static ActivityGuitarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuitarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guitar, because the cast fails for another layout.
    return (ActivityGuitarBinding)bind(component, view, R.layout.activity_guitar);
  }
}

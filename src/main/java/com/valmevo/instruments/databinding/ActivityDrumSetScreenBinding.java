/*
 * Data binding class for the activity_drum_set_screen layout, exposing each drum, cymbal and pedal
 * image and an ad container as fields. All static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.activity_drum_set_screen. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class ActivityDrumSetScreenBinding extends ViewDataBinding {
  /**
   * Most pieces come in Left and Right pairs, such as bass, crash, ride and tom, and the tom has a
   * Center view as well.
   */
  @NonNull
  public final ImageView bassLeftPkms;

  @NonNull
  public final ImageView bassRightPkms;

  @NonNull
  public final ImageView crashLeftPkms;

  @NonNull
  public final ImageView crashRightPkms;

  /**
   * The only container among the fields; every other field is an ImageView.
   */
  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final ImageView hihatOpenPkms;

  /**
   * The pedals have no Pkms suffix, unlike the other drum images.
   */
  @NonNull
  public final ImageView pedalLeft;

  @NonNull
  public final ImageView pedalRight;

  @NonNull
  public final ImageView rideLeftPkms;

  @NonNull
  public final ImageView rideRightPkms;

  @NonNull
  public final ImageView snarePkms;

  @NonNull
  public final ImageView tambourinePkms;

  @NonNull
  public final ImageView tomCenterPkms;

  @NonNull
  public final ImageView tomLeftPkms;

  @NonNull
  public final ImageView tomRightPkms;

  /**
   * The parameters follow the alphabetical field order, so a subclass must pass each view in
   * exactly this position.
   */
  protected ActivityDrumSetScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bassLeftPkms, ImageView bassRightPkms,
      ImageView crashLeftPkms, ImageView crashRightPkms, FrameLayout frameAds,
      ImageView hihatOpenPkms, ImageView pedalLeft, ImageView pedalRight, ImageView rideLeftPkms,
      ImageView rideRightPkms, ImageView snarePkms, ImageView tambourinePkms,
      ImageView tomCenterPkms, ImageView tomLeftPkms, ImageView tomRightPkms) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bassLeftPkms = bassLeftPkms;
    this.bassRightPkms = bassRightPkms;
    this.crashLeftPkms = crashLeftPkms;
    this.crashRightPkms = crashRightPkms;
    this.frameAds = frameAds;
    this.hihatOpenPkms = hihatOpenPkms;
    this.pedalLeft = pedalLeft;
    this.pedalRight = pedalRight;
    this.rideLeftPkms = rideLeftPkms;
    this.rideRightPkms = rideRightPkms;
    this.snarePkms = snarePkms;
    this.tambourinePkms = tambourinePkms;
    this.tomCenterPkms = tomCenterPkms;
    this.tomLeftPkms = tomLeftPkms;
    this.tomRightPkms = tomRightPkms;
  }

  @NonNull
  public static ActivityDrumSetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrumSetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_drum_set_screen, optionally attached to root, and returns a filled
    // binding.
    return ViewDataBinding.<ActivityDrumSetScreenBinding>inflateInternal(inflater, R.layout.activity_drum_set_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrumSetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrumSetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityDrumSetScreenBinding>inflateInternal(inflater, R.layout.activity_drum_set_screen, null, false, component);
  }

  public static ActivityDrumSetScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrumSetScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only if the view came from
    // activity_drum_set_screen.
    return (ActivityDrumSetScreenBinding)bind(component, view, R.layout.activity_drum_set_screen);
  }
}

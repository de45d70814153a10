/*
 * Gives typed access to the views of the activity_saxophone layout and the static ways to get a
 * binding for it: inflating the layout, with or without a parent, or binding a view already
 * inflated from it. The short overloads look up DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass R.layout.activity_saxophone to ViewDataBinding, so the
 * library builds the matching binding. All thirteen view fields are final and are set once, in the
 * constructor, by a concrete subclass.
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

public abstract class ActivitySaxophoneBinding extends ViewDataBinding {
  /**
   * btn1Pkms to btn9Pkms are nine separate ImageView fields, so code that treats them as a group
   * has to collect them itself.
   */
  @NonNull
  public final ImageView btn1Pkms;

  @NonNull
  public final ImageView btn2Pkms;

  @NonNull
  public final ImageView btn3Pkms;

  @NonNull
  public final ImageView btn4Pkms;

  @NonNull
  public final ImageView btn5Pkms;

  @NonNull
  public final ImageView btn6Pkms;

  @NonNull
  public final ImageView btn7Pkms;

  @NonNull
  public final ImageView btn8Pkms;

  @NonNull
  public final ImageView btn9Pkms;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerHorizontal;

  @NonNull
  public final View centerVertical;

  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final ImageView imgSaxophone;

  /**
   * Arguments arrive in the same order as the fields are declared; because nine of them share the
   * ImageView type, swapping two would still compile but would bind the wrong views.
   */
  protected ActivitySaxophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn1Pkms, ImageView btn2Pkms, ImageView btn3Pkms, ImageView btn4Pkms,
      ImageView btn5Pkms, ImageView btn6Pkms, ImageView btn7Pkms, ImageView btn8Pkms,
      ImageView btn9Pkms, View centerHorizontal, View centerVertical, FrameLayout frameAds,
      ImageView imgSaxophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Pkms = btn1Pkms;
    this.btn2Pkms = btn2Pkms;
    this.btn3Pkms = btn3Pkms;
    this.btn4Pkms = btn4Pkms;
    this.btn5Pkms = btn5Pkms;
    this.btn6Pkms = btn6Pkms;
    this.btn7Pkms = btn7Pkms;
    this.btn8Pkms = btn8Pkms;
    this.btn9Pkms = btn9Pkms;
    this.centerHorizontal = centerHorizontal;
    this.centerVertical = centerVertical;
    this.frameAds = frameAds;
    this.imgSaxophone = imgSaxophone;
  }

  @NonNull
  public static ActivitySaxophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaxophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaxophoneBinding>inflateInternal(inflater, R.layout.activity_saxophone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaxophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaxophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaxophoneBinding>inflateInternal(inflater, R.layout.activity_saxophone, null, false, component);
  }

  public static ActivitySaxophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySaxophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_saxophone, so that the cast
    // matches the binding the library returns.
    return (ActivitySaxophoneBinding)bind(component, view, R.layout.activity_saxophone);
  }
}

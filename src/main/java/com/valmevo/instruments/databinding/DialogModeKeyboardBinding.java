/*
 * Binds the dialog_mode_keyboard layout to two LinearLayout fields, btnDoubleKey and btnTwoPlayer,
 * and provides the factories for that binding. Every path ends in ViewDataBinding: the inflate
 * overloads call inflateInternal with R.layout.dialog_mode_keyboard and an optional parent, and
 * bind wraps an existing view. The overloads without a component supply DataBindingUtil's default
 * one first. Both fields are final and are set by a concrete subclass through the constructor.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class DialogModeKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDoubleKey;

  @NonNull
  public final LinearLayout btnTwoPlayer;

  /**
   * Both views are LinearLayout, so swapping the two arguments would compile yet bind each field
   * to the other view.
   */
  protected DialogModeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDoubleKey, LinearLayout btnTwoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoubleKey = btnDoubleKey;
    this.btnTwoPlayer = btnTwoPlayer;
  }

  @NonNull
  public static DialogModeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogModeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModeKeyboardBinding>inflateInternal(inflater, R.layout.dialog_mode_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogModeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModeKeyboardBinding>inflateInternal(inflater, R.layout.dialog_mode_keyboard, null, false, component);
  }

  public static DialogModeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogModeKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_mode_keyboard layout; the cast
    // narrows the library's result to this type.
    return (DialogModeKeyboardBinding)bind(component, view, R.layout.dialog_mode_keyboard);
  }
}

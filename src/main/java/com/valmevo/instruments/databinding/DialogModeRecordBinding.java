/*
 * Gives typed access to the three LinearLayout views of the dialog_mode_record layout and the
 * static ways to build its binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_mode_record, under a given parent or with none. bind wraps a view tree already
 * inflated from that layout, and the overloads without a component look up DataBindingUtil's
 * default one and forward it. The fields are fixed once by the constructor of a concrete subclass.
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

public abstract class DialogModeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMicRecord;

  @NonNull
  public final LinearLayout btnPianoKeyboard;

  @NonNull
  public final LinearLayout btnScreenRecord;

  /**
   * super runs first so that ViewDataBinding holds the component and root before the three views
   * are stored; the arguments share one type, so their order alone decides which field gets which
   * view.
   */
  protected DialogModeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMicRecord, LinearLayout btnPianoKeyboard, LinearLayout btnScreenRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMicRecord = btnMicRecord;
    this.btnPianoKeyboard = btnPianoKeyboard;
    this.btnScreenRecord = btnScreenRecord;
  }

  @NonNull
  public static DialogModeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogModeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModeRecordBinding>inflateInternal(inflater, R.layout.dialog_mode_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogModeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModeRecordBinding>inflateInternal(inflater, R.layout.dialog_mode_record, null, false, component);
  }

  public static DialogModeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogModeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for dialog_mode_record to this class.
    return (DialogModeRecordBinding)bind(component, view, R.layout.dialog_mode_record);
  }
}

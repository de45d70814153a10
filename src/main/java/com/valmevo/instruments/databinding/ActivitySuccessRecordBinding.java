/*
 * Holds typed references to the five views of the activity_success_record layout and the static
 * factories that create its binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or with no
 * parent. bind wraps an existing view tree through ViewDataBinding.bind, and the overloads without
 * a component fill in DataBindingUtil's default one. A concrete subclass sets every field once
 * through the constructor.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class ActivitySuccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNewRecord;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvRecordList;

  /**
   * super must run first to register the component and root with ViewDataBinding; the five view
   * references are then copied into the final fields.
   */
  protected ActivitySuccessRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnNewRecord, LinearLayout layoutText,
      ConstraintLayout main, TextView tvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNewRecord = btnNewRecord;
    this.layoutText = layoutText;
    this.main = main;
    this.tvRecordList = tvRecordList;
  }

  @NonNull
  public static ActivitySuccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessRecordBinding>inflateInternal(inflater, R.layout.activity_success_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root free-standing until the caller
    // places it.
    return ViewDataBinding.<ActivitySuccessRecordBinding>inflateInternal(inflater, R.layout.activity_success_record, null, false, component);
  }

  public static ActivitySuccessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySuccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_success_record layout; the cast narrows the
    // library's result to this type.
    return (ActivitySuccessRecordBinding)bind(component, view, R.layout.activity_success_record);
  }
}

/*
 * Exposes the views of the activity_record_list layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the work, together with the layout id, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract, a
 * concrete subclass fills the fields through the constructor, and they stay fixed afterwards.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class ActivityRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnMicRecord;

  @NonNull
  public final LinearLayout btnPianoKeyboard;

  @NonNull
  public final FrameLayout fragmentTab;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A subclass passes in views it has already looked up; super records the component, root and
   * count of observed fields before the seven references are stored.
   */
  protected ActivityRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnMicRecord, LinearLayout btnPianoKeyboard,
      FrameLayout fragmentTab, LinearLayout layoutTab, ConstraintLayout main,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMicRecord = btnMicRecord;
    this.btnPianoKeyboard = btnPianoKeyboard;
    this.fragmentTab = fragmentTab;
    this.layoutTab = layoutTab;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_record_list makes the library inflate that layout and return its
    // binding; component is null when no default component has been set.
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, null, false, component);
  }

  public static ActivityRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_record_list; the cast narrows the
    // generic binding the library returns.
    return (ActivityRecordListBinding)bind(component, view, R.layout.activity_record_list);
  }
}

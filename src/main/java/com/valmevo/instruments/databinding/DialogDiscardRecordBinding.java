/*
 * Binds the dialog_discard_record layout to three TextView fields and offers the standard ways to
 * obtain that binding: inflating the layout under an optional parent, or binding an already
 * inflated view. Overloads without a component argument add DataBindingUtil's default component
 * and call the deprecated overloads. Those pass R.layout.dialog_discard_record to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass sets the fields once in the
 * constructor.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class DialogDiscardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView subTitle;

  /**
   * All three arguments share the TextView type, so their order alone decides which view ends up
   * in btnNo, btnYes and subTitle.
   */
  protected DialogDiscardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.subTitle = subTitle;
  }

  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; with attachToRoot true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardRecordBinding>inflateInternal(inflater, R.layout.dialog_discard_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root lacks parent layout parameters until it is placed, for
    // example as dialog content.
    return ViewDataBinding.<DialogDiscardRecordBinding>inflateInternal(inflater, R.layout.dialog_discard_record, null, false, component);
  }

  public static DialogDiscardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDiscardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDiscardRecordBinding)bind(component, view, R.layout.dialog_discard_record);
  }
}

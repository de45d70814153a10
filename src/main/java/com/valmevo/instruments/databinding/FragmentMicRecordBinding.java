/*
 * Holds the views of the fragment_mic_record layout: a LinearLayout named emptyRecord, a nested
 * ProgressBinding and an EpoxyRecyclerView. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads. Those
 * pass R.layout.fragment_mic_record to ViewDataBinding to inflate a new tree or bind an existing
 * one. Because the class is abstract, the object returned is whatever the data binding library
 * builds for that layout id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.valmevo.instruments.R;

public abstract class FragmentMicRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyRecord;

  /**
   * A nested binding rather than a view, so its own root is reached through progressbar.getRoot().
   */
  @NonNull
  public final ProgressBinding progressbar;

  @NonNull
  public final EpoxyRecyclerView recyclerRecord;

  protected FragmentMicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyRecord, ProgressBinding progressbar, EpoxyRecyclerView recyclerRecord) {
    // The superclass stores the component and root first, then the three children are assigned;
    // none is reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecord = emptyRecord;
    this.progressbar = progressbar;
    this.recyclerRecord = recyclerRecord;
  }

  @NonNull
  public static FragmentMicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached but sizes its layout parameters from root; true
    // attaches it at once.
    return ViewDataBinding.<FragmentMicRecordBinding>inflateInternal(inflater, R.layout.fragment_mic_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent-derived layout parameters.
    return ViewDataBinding.<FragmentMicRecordBinding>inflateInternal(inflater, R.layout.fragment_mic_record, null, false, component);
  }

  public static FragmentMicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // its general result to this type.
    return (FragmentMicRecordBinding)bind(component, view, R.layout.fragment_mic_record);
  }
}

/*
 * Holds typed references to the views of R.layout.activity_setting that have ids, and creates the
 * binding by inflating that layout or binding an inflated view. The inflate and bind overloads
 * without a component pass the default component to their deprecated twins. Those twins call
 * inflateInternal or bind with the layout id. The constructor only stores the six views the
 * subclass found, and callers reach both Epoxy lists, the language row and its label, and the
 * share text through these final fields.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_setting: the two option lists, the language row and share app.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnLanguage is typed as a ConstraintLayout and btnShareApp as a TextView, not as buttons, so
   * casting either to a button type fails.
   */
  @NonNull
  public final ConstraintLayout btnLanguage;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final EpoxyRecyclerView recyclerKeyLabels;

  @NonNull
  public final EpoxyRecyclerView recyclerShowNotes;

  @NonNull
  public final TextView txtLanguage;

  /**
   * recyclerKeyLabels comes before recyclerShowNotes here; both have the same type, so swapping
   * them in a call still compiles but crosses the two lists.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnLanguage, TextView btnShareApp,
      EpoxyRecyclerView recyclerKeyLabels, EpoxyRecyclerView recyclerShowNotes,
      TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLanguage = btnLanguage;
    this.btnShareApp = btnShareApp;
    this.recyclerKeyLabels = recyclerKeyLabels;
    this.recyclerShowNotes = recyclerShowNotes;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Holds typed references to the five views of the dialog_save_record layout and offers static
 * factories that build the binding either by inflating that layout or by binding a view that is
 * already inflated. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_save_record, so that layout id decides which concrete binding comes back. The
 * class declares no bindable variables, so callers reach the views only through its final fields.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class DialogSaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnMicRecord;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final TextView title;

  protected DialogSaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnMicRecord, TextView btnSave, EditText editTextName,
      TextView title) {
    // The superclass receives the root and the local field count before the view fields are
    // assigned; the fields are final, so each is set once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMicRecord = btnMicRecord;
    this.btnSave = btnSave;
    this.editTextName = editTextName;
    this.title = title;
  }

  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; as with LayoutInflater, the
    // root view is added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveRecordBinding>inflateInternal(inflater, R.layout.dialog_save_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root view without a parent, for the
    // caller to place.
    return ViewDataBinding.<DialogSaveRecordBinding>inflateInternal(inflater, R.layout.dialog_save_record, null, false, component);
  }

  @NonNull
  public static DialogSaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_save_record.
    return (DialogSaveRecordBinding)bind(component, view, R.layout.dialog_save_record);
  }
}

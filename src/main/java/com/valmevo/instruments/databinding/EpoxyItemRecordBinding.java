/*
 * Declares the typed view fields and bindable state for the record item layout: six views and five
 * values (duration, record name, creation time and two click listeners). The setters are abstract,
 * so a concrete subclass stores each value and schedules the view update. The getters here only
 * return the protected fields that subclass writes. The static inflate overloads route to
 * inflateInternal and the bind overloads to the library bind, both with R.layout.epoxy_item_record
 * and the default component when none is given.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class EpoxyItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final TextView durationRecord;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final TextView nameAudio;

  @NonNull
  public final TextView timeCreated;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mNameRecord;

  @Bindable
  protected View.OnClickListener mOnClickMore;

  @Bindable
  protected View.OnClickListener mOnClickPlayNow;

  @Bindable
  protected String mTimeCreated;

  /**
   * The parameter order fixes which view lands in which field. A subclass passing views in another
   * order would put text and listeners on other widgets.
   */
  protected EpoxyItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, TextView btnPlayNow, TextView durationRecord, ImageView imgAudio,
      TextView nameAudio, TextView timeCreated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPlayNow = btnPlayNow;
    this.durationRecord = durationRecord;
    this.imgAudio = imgAudio;
    this.nameAudio = nameAudio;
    this.timeCreated = timeCreated;
  }

  public abstract void setDuration(@Nullable String Duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setNameRecord(@Nullable String NameRecord);

  @Nullable
  public String getNameRecord() {
    return mNameRecord;
  }

  public abstract void setOnClickMore(@Nullable View.OnClickListener OnClickMore);

  @Nullable
  public View.OnClickListener getOnClickMore() {
    return mOnClickMore;
  }

  public abstract void setOnClickPlayNow(@Nullable View.OnClickListener OnClickPlayNow);

  @Nullable
  public View.OnClickListener getOnClickPlayNow() {
    return mOnClickPlayNow;
  }

  public abstract void setTimeCreated(@Nullable String TimeCreated);

  @Nullable
  public String getTimeCreated() {
    return mTimeCreated;
  }

  @NonNull
  public static EpoxyItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<EpoxyItemRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_record, null, false, component);
  }

  public static EpoxyItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast narrows
    // the result.
    return (EpoxyItemRecordBinding)bind(component, view, R.layout.epoxy_item_record);
  }
}

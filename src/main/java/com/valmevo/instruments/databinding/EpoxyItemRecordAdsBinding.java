/*
 * Gives typed access to the record-ads item layout, whose only exposed view is the FrameLayout
 * adsContainer. Every inflate overload ends in inflateInternal with
 * R.layout.epoxy_item_record_ads, and each bind overload ends in the library bind with the same
 * layout id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class EpoxyItemRecordAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  protected EpoxyItemRecordAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
  }

  @NonNull
  public static EpoxyItemRecordAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemRecordAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyItemRecordAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_record_ads, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecordAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemRecordAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<EpoxyItemRecordAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_record_ads, null, false, component);
  }

  public static EpoxyItemRecordAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecordAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // its ViewDataBinding result.
    return (EpoxyItemRecordAdsBinding)bind(component, view, R.layout.epoxy_item_record_ads);
  }
}

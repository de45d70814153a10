/*
 * Provides a binding for the epoxy_item_lesson_ads layout. It exposes a single FrameLayout,
 * adsContainer, and no bindable variables, so callers use it only to reach that container. Its
 * inflate and bind factories forward to ViewDataBinding with R.layout.epoxy_item_lesson_ads, using
 * the default component unless one is passed.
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

public abstract class EpoxyItemLessonAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  protected EpoxyItemLessonAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is final and is set once, after the superclass has been given the root.
    this.adsContainer = adsContainer;
  }

  @NonNull
  public static EpoxyItemLessonAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through, and the layout id selects the concrete binding
    // that is returned.
    return ViewDataBinding.<EpoxyItemLessonAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_lesson_ads, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemLessonAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent attached.
    return ViewDataBinding.<EpoxyItemLessonAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_lesson_ads, null, false, component);
  }

  @NonNull
  public static EpoxyItemLessonAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes that the view was inflated from epoxy_item_lesson_ads.
    return (EpoxyItemLessonAdsBinding)bind(component, view, R.layout.epoxy_item_lesson_ads);
  }
}

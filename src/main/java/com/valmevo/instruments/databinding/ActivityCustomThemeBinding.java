/*
 * Data binding class for the activity_custom_theme layout, exposing its apply button, back button,
 * top bar and RecyclerView as fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout's id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmevo.instruments.R;

public abstract class ActivityCustomThemeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the views resolved by a subclass; `_localFieldCount` is handed to ViewDataBinding to
   * size its tracking of observed fields.
   */
  protected ActivityCustomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnApply, AppCompatImageView btnBack, LinearLayout layoutTop,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.layoutTop = layoutTop;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; inflateInternal inflates the layout and
    // builds the matching binding.
    return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, null, false, component);
  }

  public static ActivityCustomThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view came from
    // activity_custom_theme.
    return (ActivityCustomThemeBinding)bind(component, view, R.layout.activity_custom_theme);
  }
}

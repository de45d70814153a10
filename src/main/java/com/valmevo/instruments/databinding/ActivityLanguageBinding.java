/*
 * Holds typed references to the save button and language list of R.layout.activity_language, and
 * creates the binding by inflating that layout or by binding a view that is already inflated. Each
 * overload without a component fetches the default component and passes it to its deprecated twin.
 * For inflation, that twin calls inflateInternal with the layout id, and for an inflated view it
 * calls bind. The constructor only stores the two views found by the subclass, so both fields are
 * fixed for the binding's life.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_language: the save button and the list of languages.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imSaveLanguage;

  @NonNull
  public final RecyclerView rcvLanguage;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imSaveLanguage, RecyclerView rcvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSaveLanguage = imSaveLanguage;
    this.rcvLanguage = rcvLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_language; a view from another layout
    // yields a binding of another type and the cast throws.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}

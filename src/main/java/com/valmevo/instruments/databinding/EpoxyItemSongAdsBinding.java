/*
 * Binds the epoxy_item_song_ads layout and exposes its FrameLayout as adsContainer. Every overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated Object-typed overload, which hands the layout id to ViewDataBinding. All paths
 * therefore end in one of two library calls: inflateInternal for new views, or bind for a view
 * that already exists. The class is abstract, so callers receive the instance the data binding
 * library builds for this layout rather than constructing one.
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

public abstract class EpoxyItemSongAdsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it stays tied to the views this binding
   * was built from.
   */
  @NonNull
  public final FrameLayout adsContainer;

  protected EpoxyItemSongAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer) {
    // The superclass records the component, the root and the count of observed local fields before
    // the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
  }

  @NonNull
  public static EpoxyItemSongAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemSongAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflater still uses root for layout parameters but leaves the
    // view detached; with true the new view is added to root.
    return ViewDataBinding.<EpoxyItemSongAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_song_ads, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSongAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemSongAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a parent until someone adds
    // it to one.
    return ViewDataBinding.<EpoxyItemSongAdsBinding>inflateInternal(inflater, R.layout.epoxy_item_song_ads, null, false, component);
  }

  public static EpoxyItemSongAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyItemSongAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemSongAdsBinding)bind(component, view, R.layout.epoxy_item_song_ads);
  }
}

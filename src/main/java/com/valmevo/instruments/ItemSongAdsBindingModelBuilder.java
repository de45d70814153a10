/*
 * Declares the chained configuration calls for an ItemSongAdsBindingModel_ row: ids, layout,
 * lifecycle and visibility listeners, and span size, each returning the builder.
 */
package com.valmevo.instruments;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks a Kotlin builder DSL scope, so calls in nested blocks cannot silently reach an outer
 * builder.
 */
@EpoxyBuildScope
public interface ItemSongAdsBindingModelBuilder {
  /**
   * The overloads accept different key shapes: one long, several numbers, two longs, or text with
   * optional extra parts.
   */
  ItemSongAdsBindingModelBuilder id(long id);

  ItemSongAdsBindingModelBuilder id(Number... ids);

  ItemSongAdsBindingModelBuilder id(long id1, long id2);

  ItemSongAdsBindingModelBuilder id(CharSequence key);

  ItemSongAdsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSongAdsBindingModelBuilder id(CharSequence key, long id);

  ItemSongAdsBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on the concrete model and the binding holder, so callbacks receive
   * ItemSongAdsBindingModel_ directly.
   */
  ItemSongAdsBindingModelBuilder onBind(
      OnModelBoundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSongAdsBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSongAdsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSongAdsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSongAdsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

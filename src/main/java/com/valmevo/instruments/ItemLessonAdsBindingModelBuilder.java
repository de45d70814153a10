/*
 * Declares the chainable setter API for a lesson list item that carries no bound values of its
 * own, only identity, lifecycle and visibility listeners, layout and span size.
 * ItemLessonAdsBindingModel_ implements each method and returns itself, so calls can be strung
 * together.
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
 * A Epoxy model builder for creating ItemLessonAdsBindingModel_.
 */
@EpoxyBuildScope
public interface ItemLessonAdsBindingModelBuilder {

  /**
   * Each id overload is forwarded to the base model's id handling; they differ only in the kind of
   * key they accept.
   */
  ItemLessonAdsBindingModelBuilder id(long id);

  ItemLessonAdsBindingModelBuilder id(Number... id);

  ItemLessonAdsBindingModelBuilder id(long id1, long id2);

  ItemLessonAdsBindingModelBuilder id(CharSequence id);

  ItemLessonAdsBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemLessonAdsBindingModelBuilder id(CharSequence key, long id);

  /**
   * Each listener setter replaces any listener set earlier, because the implementing model keeps
   * one of each.
   */
  ItemLessonAdsBindingModelBuilder onBind(OnModelBoundListener<ItemLessonAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonAdsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLessonAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonAdsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLessonAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonAdsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLessonAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonAdsBindingModelBuilder layout(int layoutRes);

  ItemLessonAdsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setters used to build an ItemRecordAdsBindingModel_: id overloads, the
 * four bind, unbind and visibility listener hooks, layout and span size. Each method returns the
 * builder so calls can chain, and the interface is marked @EpoxyBuildScope. Unlike the record
 * builder, it declares no content or click setters.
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
 * A Epoxy model builder for creating ItemRecordAdsBindingModel_.
 */
@EpoxyBuildScope
public interface ItemRecordAdsBindingModelBuilder {

  /**
   * The id overloads form one identity from a number, several numbers, strings, or a string plus a
   * number.
   */
  ItemRecordAdsBindingModelBuilder id(long id);

  ItemRecordAdsBindingModelBuilder id(Number... id);

  ItemRecordAdsBindingModelBuilder id(long id1, long id2);

  ItemRecordAdsBindingModelBuilder id(CharSequence id);

  ItemRecordAdsBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemRecordAdsBindingModelBuilder id(CharSequence key, long id);

  /**
   * The listener types name the concrete model class, so callbacks receive
   * ItemRecordAdsBindingModel_ itself.
   */
  ItemRecordAdsBindingModelBuilder onBind(OnModelBoundListener<ItemRecordAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordAdsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemRecordAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordAdsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemRecordAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordAdsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemRecordAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordAdsBindingModelBuilder layout(int layoutRes);

  ItemRecordAdsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

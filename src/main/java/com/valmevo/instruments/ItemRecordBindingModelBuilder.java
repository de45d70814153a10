/*
 * Declares the chainable setters used to build an ItemRecordBindingModel_ for a record row.
 * Besides the id, listener, layout and span hooks shared with the other builders, it takes three
 * text values and two click handlers. Each method returns the builder, so a row is described as
 * one chain of calls.
 */
package com.valmevo.instruments;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy model builder for creating ItemRecordBindingModel_.
 */
@EpoxyBuildScope
public interface ItemRecordBindingModelBuilder {

  ItemRecordBindingModelBuilder id(long id);

  ItemRecordBindingModelBuilder id(Number... id);

  ItemRecordBindingModelBuilder id(long id1, long id2);

  ItemRecordBindingModelBuilder id(CharSequence id);

  ItemRecordBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemRecordBindingModelBuilder id(CharSequence key, long id);

  ItemRecordBindingModelBuilder onBind(OnModelBoundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordBindingModelBuilder onUnbind(OnModelUnboundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecordBindingModelBuilder layout(int layoutRes);

  ItemRecordBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The record's name, creation time and duration are all plain Strings, so any formatting happens
   * before they reach the builder.
   */
  ItemRecordBindingModelBuilder nameRecord(String nameRecord);

  ItemRecordBindingModelBuilder timeCreated(String timeCreated);

  ItemRecordBindingModelBuilder duration(String duration);

  /**
   * Each click has two overloads: one takes a model-aware OnModelClickListener and the other a
   * plain View.OnClickListener. Both set the same click value, so the last call wins.
   */
  ItemRecordBindingModelBuilder onClickPlayNow(OnModelClickListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPlayNow);

  ItemRecordBindingModelBuilder onClickPlayNow(View.OnClickListener onClickPlayNow);

  /**
   * This is the row's second click handler, separate from play-now and set the same two ways.
   */
  ItemRecordBindingModelBuilder onClickMore(OnModelClickListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickMore);

  ItemRecordBindingModelBuilder onClickMore(View.OnClickListener onClickMore);
}

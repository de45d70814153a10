/*
 * Declares the chainable setters a caller uses to configure an ItemLessonBindingModel_ row:
 * identity, lifecycle and visibility listeners, layout, span size, two text values and a click
 * handler. Every method returns the builder type, so calls can be chained in one expression.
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
 * A Epoxy model builder for creating ItemLessonBindingModel_.
 */
@EpoxyBuildScope
public interface ItemLessonBindingModelBuilder {

  /**
   * The six id overloads accept a long, several numbers, two longs, one or more character
   * sequences, or a key with a long, so whatever key the caller has can identify the row.
   */
  ItemLessonBindingModelBuilder id(long id);

  ItemLessonBindingModelBuilder id(Number... id);

  ItemLessonBindingModelBuilder id(long id1, long id2);

  ItemLessonBindingModelBuilder id(CharSequence id);

  ItemLessonBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemLessonBindingModelBuilder id(CharSequence key, long id);

  ItemLessonBindingModelBuilder onBind(OnModelBoundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonBindingModelBuilder layout(int layoutRes);

  ItemLessonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemLessonBindingModelBuilder nameLesson(String nameLesson);

  /**
   * imageRes takes a String rather than an int resource id.
   */
  ItemLessonBindingModelBuilder imageRes(String imageRes);

  /**
   * Two overloads: one takes a listener typed to this model and its holder, the other a plain
   * View.OnClickListener.
   */
  ItemLessonBindingModelBuilder onClickPlayNow(OnModelClickListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPlayNow);

  ItemLessonBindingModelBuilder onClickPlayNow(View.OnClickListener onClickPlayNow);
}

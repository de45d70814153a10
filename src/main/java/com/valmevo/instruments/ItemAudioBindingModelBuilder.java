/*
 * Chained setters through which an Epoxy controller configures one audio list item: its id, bind
 * and visibility callbacks, layout, span size, three text values and the play-now click handler.
 * Each method returns the builder so that calls can be chained, and ItemAudioBindingModel_
 * implements all of them.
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
 * A Epoxy model builder for creating ItemAudioBindingModel_.
 */
@EpoxyBuildScope
public interface ItemAudioBindingModelBuilder {

  ItemAudioBindingModelBuilder id(long id);

  /**
   * ItemAudioBindingModel_ passes each id overload straight to the Epoxy model's own id method.
   */
  ItemAudioBindingModelBuilder id(Number... id);

  ItemAudioBindingModelBuilder id(long id1, long id2);

  ItemAudioBindingModelBuilder id(CharSequence id);

  ItemAudioBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemAudioBindingModelBuilder id(CharSequence key, long id);

  ItemAudioBindingModelBuilder onBind(OnModelBoundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAudioBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAudioBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAudioBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Without this, the model falls back to its default audio item layout.
   */
  ItemAudioBindingModelBuilder layout(int layoutRes);

  ItemAudioBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemAudioBindingModelBuilder nameAudio(String nameAudio);

  ItemAudioBindingModelBuilder duration(String duration);

  ItemAudioBindingModelBuilder artist(String artist);

  /**
   * This overload takes a model-aware listener, which the model wraps; the next one takes a plain
   * view listener.
   */
  ItemAudioBindingModelBuilder onClickPlayNow(OnModelClickListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPlayNow);

  ItemAudioBindingModelBuilder onClickPlayNow(View.OnClickListener onClickPlayNow);
}

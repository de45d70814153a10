/*
 * Declares the chained setters that configure one show-notes list item before it is added to an
 * Epoxy controller. Every method returns the builder, so calls can be strung together. The
 * listener types tie each callback to the concrete model ItemShowNotesBindingModel_ and its
 * data-binding holder.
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
 * A Epoxy model builder for creating ItemShowNotesBindingModel_.
 */
@EpoxyBuildScope
public interface ItemShowNotesBindingModelBuilder {
  /**
   * Each id overload sets the model's identity, and no two models in the same build may share it.
   */
  ItemShowNotesBindingModelBuilder id(long id);

  ItemShowNotesBindingModelBuilder id(Number... id);

  ItemShowNotesBindingModelBuilder id(long id1, long id2);

  ItemShowNotesBindingModelBuilder id(CharSequence id);

  ItemShowNotesBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemShowNotesBindingModelBuilder id(CharSequence key, long id);

  ItemShowNotesBindingModelBuilder onBind(OnModelBoundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemShowNotesBindingModelBuilder onUnbind(OnModelUnboundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemShowNotesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemShowNotesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemShowNotesBindingModelBuilder layout(int layoutRes);

  ItemShowNotesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Values for the item's layout; isSelected is a boxed Boolean, so null can be passed.
   */
  ItemShowNotesBindingModelBuilder nameConfig(String nameConfig);

  ItemShowNotesBindingModelBuilder textColor(String textColor);

  ItemShowNotesBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * This overload gives the listener the model, its holder, the clicked view and the adapter
   * position, while the next one takes a plain view listener.
   */
  ItemShowNotesBindingModelBuilder onClick(OnModelClickListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemShowNotesBindingModelBuilder onClick(View.OnClickListener onClick);
}

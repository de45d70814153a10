/*
 * Declares the chainable setters for a category list item. Every method returns the builder so
 * calls can be strung together, and ItemCategoryBindingModel_ implements each one by storing the
 * value and returning itself with its own type. The setters cover identity, lifecycle and
 * visibility listeners, layout and span size, and the five values pushed into the item's
 * data-binding layout.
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
 * A Epoxy model builder for creating ItemCategoryBindingModel_.
 */
@EpoxyBuildScope
public interface ItemCategoryBindingModelBuilder {

  /**
   * The id overloads give several ways to form the model's identity; each is forwarded to the base
   * model's id handling.
   */
  ItemCategoryBindingModelBuilder id(long id);

  ItemCategoryBindingModelBuilder id(Number... id);

  ItemCategoryBindingModelBuilder id(long id1, long id2);

  ItemCategoryBindingModelBuilder id(CharSequence id);

  ItemCategoryBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemCategoryBindingModelBuilder id(CharSequence key, long id);

  ItemCategoryBindingModelBuilder onBind(OnModelBoundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCategoryBindingModelBuilder layout(int layoutRes);

  ItemCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These value setters and the click setters below hold what the category layout displays, and
   * the model's equality depends on them.
   */
  ItemCategoryBindingModelBuilder nameCategory(String nameCategory);

  ItemCategoryBindingModelBuilder isSelected(Boolean isSelected);

  ItemCategoryBindingModelBuilder imgCategory(int imgCategory);

  ItemCategoryBindingModelBuilder textColor(String textColor);

  /**
   * Two click overloads: this one takes a model-aware listener and the one below a plain view
   * listener; both fill the same slot, so the last call wins.
   */
  ItemCategoryBindingModelBuilder onClickCategory(OnModelClickListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickCategory);

  ItemCategoryBindingModelBuilder onClickCategory(View.OnClickListener onClickCategory);
}

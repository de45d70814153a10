/*
 * Represents one list row that inflates epoxy_item_song_ads and carries no values for its layout;
 * the four optional listeners for bind, unbind and visibility events are its only fields. Listener
 * setters report the change through onMutation() and return this, so configuration chains. After
 * addTo registers the model with a controller, the pre- and post-bind hooks run the base class's
 * state check, with the bound listener invoked in between. The unbind and visibility callbacks
 * reach a listener only when one is set and call the base class in every case. Equality, hashing
 * and reset all cover those same four fields.
 */
package com.valmevo.instruments;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class ItemSongAdsBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSongAdsBindingModelBuilder {
  /**
   * Null until set; a null listener is skipped when its event fires.
   */
  private OnModelBoundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * No-argument constructor; every listener field starts null.
   */
  public ItemSongAdsBindingModel_() {
    super();
  }

  /**
   * Adds itself to the controller, then runs addWithDebugValidation with it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Pre-bind does only the state check; the holder and view holder go unused.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener gets the holder and position before the state check that follows the
    // bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSongAdsBindingModel_ onBind(
      OnModelBoundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Records the mutation before replacing the listener; passing null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base-class unbind comes before the listener call.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSongAdsBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is notified ahead of the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSongAdsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measurements go through unchanged, to the listener and then to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSongAdsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSongAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These overrides, down to hide(), delegate to the base class and return this as
   * ItemSongAdsBindingModel_ to keep chains typed.
   */
  @Override
  public ItemSongAdsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSongAdsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Chosen when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_song_ads;
  }

  /**
   * With no model values, a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type falls back to the full bind; a same-type previous model
    // needs nothing, as there are no values to diff.
    if (!(previousModel instanceof ItemSongAdsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSongAdsBindingModel_ that = (ItemSongAdsBindingModel_) previousModel;
  }

  @Override
  public ItemSongAdsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSongAdsBindingModel_)) return false;
    // Base-class equality is required before the listeners are checked.
    if (!super.equals(o)) return false;
    ItemSongAdsBindingModel_ that = (ItemSongAdsBindingModel_) o;
    // Only presence counts: two models with different set listeners compare equal, and one with a
    // listener never equals one without.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set. Example: base hash 1 with only the visibility-changed
    // listener set gives 31^4 + 1 = 923522.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no data fields, and the base class's string is
    // appended.
    return "ItemSongAdsBindingModel_{"
         + "}"
         + super.toString();
  }
}

/*
 * Holds the three strings and the click handler of one audio list item and copies them into the
 * item's data-binding layout when Epoxy binds it. Each setter calls onMutation before writing and
 * returns the model, so calls can be chained. Bind, unbind and visibility events also go to
 * optional listeners. When rebinding against a previous model, only the variables that differ are
 * set again. equals and hashCode compare the strings by value and the listeners only by whether
 * they are set.
 */
package com.valmevo.instruments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Generated file. Do not modify!
 */
public class ItemAudioBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAudioBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; they are compared only by whether they are set.
   */
  private OnModelBoundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout; null is allowed and is bound as it is.
   */
  private String nameAudio;

  private String duration;

  private String artist;

  private View.OnClickListener onClickPlayNow;

  public ItemAudioBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding also records the model's state, so the later bind checks can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails the bind if any field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after the binding, and then the state is checked again with its own
    // message in case the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAudioBindingModel_ onBind(
      OnModelBoundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before writing, so the base class can check that a model is not
    // changed after it has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAudioBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAudioBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAudioBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAudioBindingModel_ nameAudio(String nameAudio) {
    onMutation();
    this.nameAudio = nameAudio;
    return this;
  }

  public String nameAudio() {
    return nameAudio;
  }

  @Override
  public ItemAudioBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  @Override
  public ItemAudioBindingModel_ artist(String artist) {
    onMutation();
    this.artist = artist;
    return this;
  }

  public String artist() {
    return artist;
  }

  @Override
  public ItemAudioBindingModel_ onClickPlayNow(
      OnModelClickListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener, so both overloads fill
    // the same field; null clears it.
    if (listener == null) {
      this.onClickPlayNow = null;
    } else {
      this.onClickPlayNow = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAudioBindingModel_ onClickPlayNow(View.OnClickListener onClickPlayNow) {
    onMutation();
    this.onClickPlayNow = onClickPlayNow;
    return this;
  }

  public View.OnClickListener onClickPlayNow() {
    return onClickPlayNow;
  }

  /**
   * These overrides only narrow the return type, so that chained calls keep this class.
   */
  @Override
  public ItemAudioBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAudioBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAudioBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout is never called.
    return R.layout.epoxy_item_audio;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each field goes to the variable id it is paired with here; if setVariable returns false, the
    // layout has no such variable and an exception is thrown.
    if (!binding.setVariable(6, nameAudio)) {throw new IllegalStateException("The attribute nameAudio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(2, duration)) {throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(1, artist)) {throw new IllegalStateException("The attribute artist was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(14, onClickPlayNow)) {throw new IllegalStateException("The attribute onClickPlayNow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, every variable is set.
    if (!(previousModel instanceof ItemAudioBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAudioBindingModel_ that = (ItemAudioBindingModel_) previousModel;
    // A string is set again only when it differs, with null counted as a value: null then "x"
    // differs, but null then null does not.
    if ((nameAudio != null ? !nameAudio.equals(that.nameAudio) : that.nameAudio != null)) {
      binding.setVariable(6, nameAudio);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(2, duration);
    }
    if ((artist != null ? !artist.equals(that.artist) : that.artist != null)) {
      binding.setVariable(1, artist);
    }
    // The click handler is set again only when it changes between unset and set, matching the way
    // equals compares it.
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      binding.setVariable(14, onClickPlayNow);
    }
  }

  @Override
  public ItemAudioBindingModel_ reset() {
    // Returns every field and listener to unset before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameAudio = null;
    duration = null;
    artist = null;
    onClickPlayNow = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAudioBindingModel_)) return false;
    // The base class's comparison must pass before this class's fields are checked.
    if (!super.equals(o)) return false;
    ItemAudioBindingModel_ that = (ItemAudioBindingModel_) o;
    // Listeners count as equal when both are set or both are null; what they contain is not
    // compared.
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
    if (nameAudio != null ? !nameAudio.equals(that.nameAudio) : that.nameAudio != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (artist != null ? !artist.equals(that.artist) : that.artist != null) {
      return false;
    }
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, with each listener adding 1 when set and 0 when null, so
    // equal models get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameAudio != null ? nameAudio.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (artist != null ? artist.hashCode() : 0);
    result = 31 * result + (onClickPlayNow == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values first, then the base model's own text.
    return "ItemAudioBindingModel_{"
         + "nameAudio=" + nameAudio
         + ", duration=" + duration
         + ", artist=" + artist
         + ", onClickPlayNow=" + onClickPlayNow
         + "}"
         + super.toString();
  }
}

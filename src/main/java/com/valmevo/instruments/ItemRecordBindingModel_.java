/*
 * Represents one list row that inflates epoxy_item_record and binds five values into its layout:
 * three strings and two click handlers. Setters call onMutation() before storing a value and
 * return this for chaining, and the matching no-argument methods read values back. On a full bind
 * every value is pushed by its integer variable id and a missing variable throws, while a bind
 * against a previous model of the same type pushes only values that differ. equals, hashCode and
 * the partial bind share one rule: strings are compared by content, while click handlers and the
 * four lifecycle listeners count only by whether they are set. reset nulls every field.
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
public class ItemRecordBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecordBindingModelBuilder {
  /**
   * Lifecycle listeners; a null entry means the matching callback is skipped.
   */
  private OnModelBoundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Three text values handed to the layout as they are; any may be null, which equals and hashCode
   * treat as a distinct value.
   */
  private String nameRecord;

  private String timeCreated;

  private String duration;

  /**
   * Click handlers; a model-aware listener is stored already wrapped as a View.OnClickListener.
   */
  private View.OnClickListener onClickPlayNow;

  private View.OnClickListener onClickMore;

  /**
   * Joins the controller first, then passes it to addWithDebugValidation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the bind only the state check runs; the holder is not touched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs after the bind and before the post-bind check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRecordBindingModel_ onBind(OnModelBoundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs after the base class's unbind, with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemRecordBindingModel_ onUnbind(OnModelUnboundListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRecordBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Measurements are forwarded unchanged, listener first, base class second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemRecordBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRecordBindingModel_ nameRecord(String nameRecord) {
    onMutation();
    this.nameRecord = nameRecord;
    return this;
  }

  /**
   * Plain getter with no onMutation() call, since reading does not change the model.
   */
  public String nameRecord() {
    return nameRecord;
  }

  @Override
  public ItemRecordBindingModel_ timeCreated(String timeCreated) {
    onMutation();
    this.timeCreated = timeCreated;
    return this;
  }

  public String timeCreated() {
    return timeCreated;
  }

  @Override
  public ItemRecordBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  @Override
  public ItemRecordBindingModel_ onClickPlayNow(final OnModelClickListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPlayNow) {
    onMutation();
    // Null clears the handler instead of wrapping null, so a cleared handler reads back as null.
    if (onClickPlayNow == null) {
      this.onClickPlayNow = null;
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware listener to a View.OnClickListener,
      // so one field and one layout variable serve both overloads.
      this.onClickPlayNow = new WrappedEpoxyModelClickListener<>(onClickPlayNow);
    }
    return this;
  }

  @Override
  public ItemRecordBindingModel_ onClickPlayNow(View.OnClickListener onClickPlayNow) {
    onMutation();
    this.onClickPlayNow = onClickPlayNow;
    return this;
  }

  /**
   * Returns the stored handler, which for the model-aware overload is the wrapper, not the
   * listener originally passed in.
   */
  public View.OnClickListener onClickPlayNow() {
    return onClickPlayNow;
  }

  @Override
  public ItemRecordBindingModel_ onClickMore(final OnModelClickListener<ItemRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickMore) {
    onMutation();
    // Same null rule as onClickPlayNow.
    if (onClickMore == null) {
      this.onClickMore = null;
    } else {
      this.onClickMore = new WrappedEpoxyModelClickListener<>(onClickMore);
    }
    return this;
  }

  @Override
  public ItemRecordBindingModel_ onClickMore(View.OnClickListener onClickMore) {
    onMutation();
    this.onClickMore = onClickMore;
    return this;
  }

  public View.OnClickListener onClickMore() {
    return onClickMore;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class and return this
   * typed as ItemRecordBindingModel_.
   */
  @Override
  public ItemRecordBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecordBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecordBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Default layout unless layout(int) chose another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_record;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for the given id; each of the
    // five values is paired with its own fixed id, and the first failure throws before the
    // remaining values are set.
    if (!binding.setVariable(10, nameRecord)) {
      throw new IllegalStateException("The attribute nameRecord was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(16, timeCreated)) {
      throw new IllegalStateException("The attribute timeCreated was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(2, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    // Handlers are passed even when null, which sets the layout variable to null.
    if (!binding.setVariable(14, onClickPlayNow)) {
      throw new IllegalStateException("The attribute onClickPlayNow was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(13, onClickMore)) {
      throw new IllegalStateException("The attribute onClickMore was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-type previous model there is nothing to diff against, so all five values go
    // through the checked full bind.
    if (!(previousModel instanceof ItemRecordBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecordBindingModel_ that = (ItemRecordBindingModel_) previousModel;
    // Null-safe string check: a previous name of null and a new name of "A" differ and the new one
    // is pushed, while null and null is skipped. Return values are ignored here, unlike in the
    // full bind.
    if ((nameRecord != null ? !nameRecord.equals(that.nameRecord) : that.nameRecord != null)) {
      binding.setVariable(10, nameRecord);
    }
    if ((timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null)) {
      binding.setVariable(16, timeCreated);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(2, duration);
    }
    // A handler is pushed only when it turns from set to null or back; a change from one non-null
    // handler to another is not pushed.
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      binding.setVariable(14, onClickPlayNow);
    }
    if ((onClickMore == null) != (that.onClickMore == null)) {
      binding.setVariable(13, onClickMore);
    }
  }

  @Override
  public ItemRecordBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameRecord = null;
    timeCreated = null;
    duration = null;
    onClickPlayNow = null;
    onClickMore = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecordBindingModel_)) {
      return false;
    }
    // Base-class state must match first.
    if (!super.equals(o)) {
      return false;
    }
    ItemRecordBindingModel_ that = (ItemRecordBindingModel_) o;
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
    // Strings compare by content, with null equal only to null, matching the change test in the
    // partial bind.
    if ((nameRecord != null ? !nameRecord.equals(that.nameRecord) : that.nameRecord != null)) {
      return false;
    }
    if ((timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null)) {
      return false;
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      return false;
    }
    // Handlers and listeners compare only by whether they are set, so models that differ only in
    // which non-null handler they hold are equal.
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      return false;
    }
    if ((onClickMore == null) != (that.onClickMore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier chain as equals: strings add their own hashCode or 0, listeners and
    // handlers add 1 when set. Example: base hash 0 with only nameRecord set to "a" (hashCode 97)
    // gives 97*31^4 = 89581537.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (nameRecord != null ? nameRecord.hashCode() : 0);
    _result = 31 * _result + (timeCreated != null ? timeCreated.hashCode() : 0);
    _result = 31 * _result + (duration != null ? duration.hashCode() : 0);
    _result = 31 * _result + (onClickPlayNow != null ? 1 : 0);
    _result = 31 * _result + (onClickMore != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemRecordBindingModel_{"
        + "nameRecord=" + nameRecord
        + ", timeCreated=" + timeCreated
        + ", duration=" + duration
        + ", onClickPlayNow=" + onClickPlayNow
        + ", onClickMore=" + onClickMore
        + "}"
        + super.toString();
  }
}

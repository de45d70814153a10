/*
 * Describes one Epoxy list row that inflates R.layout.epoxy_item_show_notes and pushes four values
 * (nameConfig, textColor, isSelected, onClick) into its data binding. The chained setters call
 * onMutation before storing a value, so edits made after the model is added to a controller can be
 * rejected. addTo and the pre-bind and post-bind hooks run a check that the model's state has not
 * changed. When a row is bound, setDataBindingVariables writes every variable, or, given a
 * previous model of this type, only the ones that differ. equals and hashCode compare the values
 * but track listeners only by whether they are set.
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
 * Acts as both the bindable model and the builder interface, so each setter returns this concrete
 * type for chaining.
 */
public class ItemShowNotesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShowNotesBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks, where null means none; equals and hashCode count
   * them only by whether they are set.
   */
  private OnModelBoundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String nameConfig;

  private String textColor;

  /**
   * Boxed so it can be null, which is the state reset returns it to and the value handed to the
   * binding when nothing was set.
   */
  private Boolean isSelected;

  /**
   * Holds either a caller's View listener or a wrapper around a model-aware click listener;
   * diffing and equals look only at whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation, which gives the later
    // validateStateHasNotChangedSinceAdded checks a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if any setter changed the model between addTo and this bind; the message names which
    // stage found the change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemShowNotesBindingModel_ onBind(
      OnModelBoundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, as in every setter here, so a model already added
    // to a controller can refuse the edit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemShowNotesBindingModel_ onUnbind(
      OnModelUnboundListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemShowNotesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener receives the percentages and pixel sizes before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemShowNotesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ nameConfig(String nameConfig) {
    onMutation();
    this.nameConfig = nameConfig;
    return this;
  }

  public String nameConfig() {
    return nameConfig;
  }

  @Override
  public ItemShowNotesBindingModel_ textColor(String textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public String textColor() {
    return textColor;
  }

  @Override
  public ItemShowNotesBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemShowNotesBindingModel_ onClick(
      final OnModelClickListener<ItemShowNotesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    // A null argument clears the field rather than wrapping null; otherwise the model-aware
    // listener is wrapped so it can be stored as a plain View.OnClickListener.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemShowNotesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemShowNotesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when the caller does not pick a layout through layout(int).
    return R.layout.epoxy_item_show_notes;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException. The fixed ids pair one-to-one with the four fields, so a layout
    // missing any of them fails on the first bind.
    if (!binding.setVariable(8, nameConfig)) {
      throw new IllegalStateException("The attribute nameConfig was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(15, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(5, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(11, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type there is nothing to diff against, so all four
    // variables are written.
    if (!(previousModel instanceof ItemShowNotesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemShowNotesBindingModel_ that = (ItemShowNotesBindingModel_) previousModel;
    // Null-safe comparison that writes a value only when it differs. For example, a previous "a"
    // and a current "a" skip the write, while null against "a" writes it. Unlike the full
    // overload, return values are not checked here.
    if ((nameConfig != null ? !nameConfig.equals(that.nameConfig) : that.nameConfig != null)) {
      binding.setVariable(8, nameConfig);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(15, textColor);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(5, isSelected);
    }
    // onClick is rewritten only when it switches between null and non-null.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(11, onClick);
    }
  }

  @Override
  public ItemShowNotesBindingModel_ reset() {
    // Every field goes back to null before super.reset restores the base state; the model is
    // returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameConfig = null;
    textColor = null;
    isSelected = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemShowNotesBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemShowNotesBindingModel_ that = (ItemShowNotesBindingModel_) o;
    // Listener fields match when both are set or both are unset, so two models that hold different
    // listener instances still compare equal.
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
    if ((nameConfig != null ? !nameConfig.equals(that.nameConfig) : that.nameConfig != null)) {
      return false;
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiplier of 31, and listeners and onClick add 1
    // when set and 0 when not, matching equals. Starting from a base hash h with only a bound
    // listener set, the first step gives 31*h+1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (nameConfig != null ? nameConfig.hashCode() : 0);
    _result = 31 * _result + (textColor != null ? textColor.hashCode() : 0);
    _result = 31 * _result + (isSelected != null ? isSelected.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listener fields are left out; only the four bound values and the base string appear.
    return "ItemShowNotesBindingModel_{"
        + "nameConfig=" + nameConfig
        + ", textColor=" + textColor
        + ", isSelected=" + isSelected
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}

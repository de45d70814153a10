/*
 * Holds the state of one category list item, pushes it into the epoxy_item_category data-binding
 * layout, and wires optional lifecycle, visibility and click callbacks. Setters call onMutation
 * before writing so the base model can catch edits made after the model was added to a controller.
 * addTo, handlePreBind and handlePostBind then check that the state stayed unchanged through
 * binding. On rebinding, the two-argument setDataBindingVariables compares against the previous
 * model and sets only the variables that differ. equals and hashCode use the same fields, so
 * diffing and those checks agree.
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
public class ItemCategoryBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCategoryBindingModelBuilder {
  /**
   * Lifecycle and visibility callbacks start as null until set; equals and hashCode look only at
   * whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are bound into the layout. Null Strings and a null Boolean are handed to the
   * binding unchanged, and reset returns them to null.
   */
  private String nameCategory;

  private Boolean isSelected;

  /**
   * Starts at 0, which reset also restores, and is compared by value in equals and hashCode.
   */
  private int imgCategory;

  private String textColor;

  /**
   * Holds either a plain listener or a wrapper around a model-aware one. Only whether it is null
   * counts in equals, hashCode and rebinding.
   */
  private View.OnClickListener onClickCategory;

  public ItemCategoryBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model; addWithDebugValidation then records its state so the later
    // validation calls can spot changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the layout is bound and fails with this message if the model's state differs
    // from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener gets this model, the holder and the adapter position. Validation runs
    // afterwards, so a change made during the bind call is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCategoryBindingModel_ onBind(
      OnModelBoundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write in every setter, so an edit to a model that was already
    // added can be flagged before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener, if any, with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears of the state change before the base model handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ nameCategory(String nameCategory) {
    onMutation();
    this.nameCategory = nameCategory;
    return this;
  }

  /**
   * Plain getters return the stored values, or null if a value was never set.
   */
  public String nameCategory() {
    return nameCategory;
  }

  @Override
  public ItemCategoryBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemCategoryBindingModel_ imgCategory(int imgCategory) {
    onMutation();
    this.imgCategory = imgCategory;
    return this;
  }

  public int imgCategory() {
    return imgCategory;
  }

  @Override
  public ItemCategoryBindingModel_ textColor(String textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public String textColor() {
    return textColor;
  }

  @Override
  public ItemCategoryBindingModel_ onClickCategory(
      OnModelClickListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler instead of wrapping null. Otherwise the listener is
    // wrapped in WrappedEpoxyModelClickListener so it can be stored and set on a view as a plain
    // click listener.
    if (listener == null) {
      this.onClickCategory = null;
    } else {
      this.onClickCategory = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onClickCategory(View.OnClickListener onClickCategory) {
    onMutation();
    // Replaces any wrapped listener that was set through the other overload.
    this.onClickCategory = onClickCategory;
    return this;
  }

  public View.OnClickListener onClickCategory() {
    return onClickCategory;
  }

  @Override
  public ItemCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.epoxy_item_category;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Pushes all five values with fixed variable ids. setVariable returns false when the layout
    // declares no such variable, and that is turned into an IllegalStateException naming the
    // field, so the layout and the model must stay in step.
    if (!binding.setVariable(7, nameCategory)) {throw new IllegalStateException("The attribute nameCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(5, isSelected)) {throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(4, imgCategory)) {throw new IllegalStateException("The attribute imgCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(15, textColor)) {throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(12, onClickCategory)) {throw new IllegalStateException("The attribute onClickCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set
    // in full.
    if (!(previousModel instanceof ItemCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCategoryBindingModel_ that = (ItemCategoryBindingModel_) previousModel;
    // Each value is set again only when it differs from the previous model's, using null-safe
    // equals. For example, nameCategory changing from null to a name counts as different and is
    // set, while two equal names skip the call.
    if ((nameCategory != null ? !nameCategory.equals(that.nameCategory) : that.nameCategory != null)) {
      binding.setVariable(7, nameCategory);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(5, isSelected);
    }
    if ((imgCategory != that.imgCategory)) {
      binding.setVariable(4, imgCategory);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(15, textColor);
    }
    // Only a change between null and non-null triggers a new setVariable call here, which is the
    // same test equals uses for this field.
    if ((onClickCategory == null) != (that.onClickCategory == null)) {
      binding.setVariable(12, onClickCategory);
    }
  }

  @Override
  public ItemCategoryBindingModel_ reset() {
    // Clears every field this class adds, listeners included, back to null or 0 before the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameCategory = null;
    isSelected = null;
    imgCategory = 0;
    textColor = null;
    onClickCategory = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; otherwise the type and the base-model state must match
    // before fields are compared.
    if (o == this) return true;
    if (!(o instanceof ItemCategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCategoryBindingModel_ that = (ItemCategoryBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // compare equal.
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
    // Values are compared with null-safe equals, imgCategory by value, and the click handler by
    // presence only.
    if (nameCategory != null ? !nameCategory.equals(that.nameCategory) : that.nameCategory != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (imgCategory != that.imgCategory) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if ((onClickCategory == null) != (that.onClickCategory == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the usual multiply-by-31 step over the base hash, using 1 or 0 for
    // the listeners and the click handler so the hash agrees with equals. For instance, two models
    // that differ only in which non-null click listener they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameCategory != null ? nameCategory.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + imgCategory;
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (onClickCategory == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values and then appends the base model's string; listeners other than the
    // click handler are left out.
    return "ItemCategoryBindingModel_{"
         + "nameCategory=" + nameCategory
         + ", isSelected=" + isSelected
         + ", imgCategory=" + imgCategory
         + ", textColor=" + textColor
         + ", onClickCategory=" + onClickCategory
         + "}"
         + super.toString();
  }
}

/*
 * An Epoxy data-binding model for one lesson row. It holds a lesson name, an image string and a
 * play-now click listener, and pushes them into the epoxy_item_lesson layout's binding. A
 * controller fills it through chained setters, each of which calls onMutation and returns this,
 * and then registers it with addTo. While binding, Epoxy calls handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and calls unbind afterwards. The four lifecycle
 * listeners and three binding fields are the state read by binding, equals, hashCode, reset and
 * toString, so equals and hashCode look at the same fields for Epoxy's diffing.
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
public class ItemLessonBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLessonBindingModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind and the two visibility setters. Null means no
   * callback, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout's binding; null is allowed and goes to setVariable as it is.
   */
  private String nameLesson;

  private String imageRes;

  /**
   * Holds either the listener as given or, from the other overload, a model-aware listener wrapped
   * into a plain View.OnClickListener.
   */
  private View.OnClickListener onClickPlayNow;

  public ItemLessonBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then gives the validate
    // calls in handlePreBind and handlePostBind something to check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the variables are set and reports any setter call made after addTo, naming the
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs after the base bind. The second check then catches setters called
    // from inside the bind or that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLessonBindingModel_ onBind(
      OnModelBoundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLessonBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemLessonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemLessonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLessonBindingModel_ nameLesson(String nameLesson) {
    onMutation();
    this.nameLesson = nameLesson;
    return this;
  }

  public String nameLesson() {
    return nameLesson;
  }

  @Override
  public ItemLessonBindingModel_ imageRes(String imageRes) {
    onMutation();
    this.imageRes = imageRes;
    return this;
  }

  public String imageRes() {
    return imageRes;
  }

  @Override
  public ItemLessonBindingModel_ onClickPlayNow(
      OnModelClickListener<ItemLessonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the field. Otherwise the listener is wrapped so that both overloads share one
    // View.OnClickListener field.
    if (listener == null) {
      this.onClickPlayNow = null;
    } else {
      this.onClickPlayNow = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemLessonBindingModel_ onClickPlayNow(View.OnClickListener onClickPlayNow) {
    onMutation();
    this.onClickPlayNow = onClickPlayNow;
    return this;
  }

  public View.OnClickListener onClickPlayNow() {
    return onClickPlayNow;
  }

  @Override
  public ItemLessonBindingModel_ id(long id) {
    // These id, layout, span and show/hide overrides only delegate to the base class and narrow
    // the return type, so calls keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLessonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLessonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.epoxy_item_lesson;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. A layout missing any
    // of the three fields therefore fails fast with IllegalStateException instead of silently
    // binding less.
    if (!binding.setVariable(9, nameLesson)) {throw new IllegalStateException("The attribute nameLesson was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(3, imageRes)) {throw new IllegalStateException("The attribute imageRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(14, onClickPlayNow)) {throw new IllegalStateException("The attribute onClickPlayNow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The diff path is used when a view is rebound. If the previous model is of another type,
    // every variable is set as in a first bind.
    if (!(previousModel instanceof ItemLessonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLessonBindingModel_ that = (ItemLessonBindingModel_) previousModel;
    // The strings are compared null-safely: null against "Guitar" differs and is set, while
    // "Guitar" against "Guitar" is skipped. Unlike the full bind, the boolean result of
    // setVariable is not checked here.
    if ((nameLesson != null ? !nameLesson.equals(that.nameLesson) : that.nameLesson != null)) {
      binding.setVariable(9, nameLesson);
    }
    if ((imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null)) {
      binding.setVariable(3, imageRes);
    }
    // For the click listener only its presence is compared, the same as in equals and hashCode.
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      binding.setVariable(14, onClickPlayNow);
    }
  }

  @Override
  public ItemLessonBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused instance starts with no listeners
    // and null values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameLesson = null;
    imageRes = null;
    onClickPlayNow = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLessonBindingModel_)) return false;
    // The base class compares its own state first; only then are this class's fields checked.
    if (!super.equals(o)) return false;
    ItemLessonBindingModel_ that = (ItemLessonBindingModel_) o;
    // Listeners count only by presence, so two models that each hold a different non-null bound
    // listener are equal here.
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
    if (nameLesson != null ? !nameLesson.equals(that.nameLesson) : that.nameLesson != null) {
      return false;
    }
    if (imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null) {
      return false;
    }
    if ((onClickPlayNow == null) != (that.onClickPlayNow == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener and the click field add 0 or 1. For example, with only
    // nameLesson = "a" set and h = super.hashCode(), the result is h·31^7 + 97·31² = h·31^7 +
    // 93217, with the usual int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameLesson != null ? nameLesson.hashCode() : 0);
    result = 31 * result + (imageRes != null ? imageRes.hashCode() : 0);
    result = 31 * result + (onClickPlayNow == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the three binding fields are printed, followed by the base class's string. The
    // lifecycle listeners are not included.
    return "ItemLessonBindingModel_{"
         + "nameLesson=" + nameLesson
         + ", imageRes=" + imageRes
         + ", onClickPlayNow=" + onClickPlayNow
         + "}"
         + super.toString();
  }
}

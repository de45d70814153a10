/*
 * Declares the bindable state for the show-notes item layout: a nullable Boolean selection flag, a
 * name, a text color string and a click listener, plus the imgCheck view. The setters are
 * abstract, for a concrete subclass to implement; the getters return the protected fields it
 * writes. All inflate and bind overloads resolve R.layout.epoxy_item_show_notes, using the default
 * component when none is passed.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class EpoxyItemShowNotesBinding extends ViewDataBinding {
  @NonNull
  public final View imgCheck;

  /**
   * The value is boxed so it can be null. The getter returns a null unchanged, and any conversion
   * to a primitive is left to the subclass.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mNameConfig;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The color is held as a String, not a color int, so how it becomes a color depends on the code
   * that applies it.
   */
  @Bindable
  protected String mTextColor;

  protected EpoxyItemShowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setNameConfig(@Nullable String NameConfig);

  @Nullable
  public String getNameConfig() {
    return mNameConfig;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static EpoxyItemShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<EpoxyItemShowNotesBinding>inflateInternal(inflater, R.layout.epoxy_item_show_notes, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemShowNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemShowNotesBinding>inflateInternal(inflater, R.layout.epoxy_item_show_notes, null, false, component);
  }

  public static EpoxyItemShowNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemShowNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view; the cast narrows the result.
    return (EpoxyItemShowNotesBinding)bind(component, view, R.layout.epoxy_item_show_notes);
  }
}

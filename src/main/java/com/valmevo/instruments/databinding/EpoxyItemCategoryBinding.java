/*
 * Declares the binding for the epoxy_item_category layout. It exposes an icon view and a text view
 * and five bindable variables: a category name, a nullable selected flag, an int image value, a
 * text colour string and a click listener. The getters read the protected fields, while the
 * setters are abstract so the subclass decides how each change reaches the views. The static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.epoxy_item_category.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class EpoxyItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  /**
   * The subclass writes both the category name and the text colour into this view.
   */
  @NonNull
  public final TextView nameAudio;

  @Bindable
  protected String mNameCategory;

  /**
   * This field is boxed, so it may be null; the subclass treats null as false when it sets
   * visibility.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * As a primitive int, this field is 0 until it is set; setVariable unboxes an Integer into it.
   */
  @Bindable
  protected int mImgCategory;

  @Bindable
  protected View.OnClickListener mOnClickCategory;

  @Bindable
  protected String mTextColor;

  protected EpoxyItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView nameAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.nameAudio = nameAudio;
  }

  public abstract void setNameCategory(@Nullable String NameCategory);

  @Nullable
  public String getNameCategory() {
    return mNameCategory;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setImgCategory(int ImgCategory);

  public int getImgCategory() {
    return mImgCategory;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setOnClickCategory(@Nullable View.OnClickListener OnClickCategory);

  @Nullable
  public View.OnClickListener getOnClickCategory() {
    return mOnClickCategory;
  }

  @NonNull
  public static EpoxyItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, and the layout id decides which concrete
    // binding comes back.
    return ViewDataBinding.<EpoxyItemCategoryBinding>inflateInternal(inflater, R.layout.epoxy_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root view without a parent.
    return ViewDataBinding.<EpoxyItemCategoryBinding>inflateInternal(inflater, R.layout.epoxy_item_category, null, false, component);
  }

  @NonNull
  public static EpoxyItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view came from epoxy_item_category.
    return (EpoxyItemCategoryBinding)bind(component, view, R.layout.epoxy_item_category);
  }
}

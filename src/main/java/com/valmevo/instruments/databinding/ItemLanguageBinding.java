/*
 * Binds the item_language layout through data binding, exposing two AppCompatImageViews, a
 * TextView and the ConstraintLayout llParentLanguage. The overloads that take no component fill in
 * DataBindingUtil's default and delegate to the Object-typed overloads. Those overloads pass
 * R.layout.item_language to ViewDataBinding, either to inflate a fresh tree or to bind a view
 * already inflated from it. The class is abstract, so instances come from the library, never from
 * direct construction.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * The four child fields are final and set only in the constructor, so a binding always refers to
   * the views it was created with.
   */
  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final AppCompatImageView imCheck;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ConstraintLayout llParentLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flagImage, AppCompatImageView imCheck, TextView languageName,
      ConstraintLayout llParentLanguage) {
    // The superclass stores the component, root and count of observed local fields before the
    // children are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.imCheck = imCheck;
    this.languageName = languageName;
    this.llParentLanguage = llParentLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the new view to
    // root.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent-derived layout parameters yet.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}

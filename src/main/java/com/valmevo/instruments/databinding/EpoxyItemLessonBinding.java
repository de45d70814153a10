/*
 * Declares the binding for the epoxy_item_lesson layout. It holds references to a play-now
 * container, a duration text, an image and a name text, plus three bindable variables: a lesson
 * name, an image string and a play-now click listener. The getters return the protected fields,
 * while the setters are abstract so a subclass decides how a change reaches the views. The static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.epoxy_item_lesson.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public abstract class EpoxyItemLessonBinding extends ViewDataBinding {
  /**
   * Unlike the audio item's button, this one is a LinearLayout, so code shared between the two
   * items can treat it only as a View.
   */
  @NonNull
  public final LinearLayout btnPlayNow;

  @NonNull
  public final TextView durationAudio;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final TextView nameAudio;

  @Bindable
  protected String mNameLesson;

  /**
   * The image value is held as a String, not as an int resource id.
   */
  @Bindable
  protected String mImageRes;

  @Bindable
  protected View.OnClickListener mOnClickPlayNow;

  protected EpoxyItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPlayNow, TextView durationAudio, ImageView imgAudio, TextView nameAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.durationAudio = durationAudio;
    this.imgAudio = imgAudio;
    this.nameAudio = nameAudio;
  }

  /**
   * The getters here never touch views; they only return the protected field's current value.
   */
  public abstract void setNameLesson(@Nullable String NameLesson);

  @Nullable
  public String getNameLesson() {
    return mNameLesson;
  }

  public abstract void setImageRes(@Nullable String ImageRes);

  @Nullable
  public String getImageRes() {
    return mImageRes;
  }

  public abstract void setOnClickPlayNow(@Nullable View.OnClickListener OnClickPlayNow);

  @Nullable
  public View.OnClickListener getOnClickPlayNow() {
    return mOnClickPlayNow;
  }

  @NonNull
  public static EpoxyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, root and attach flag go to the library, which returns the concrete binding.
    return ViewDataBinding.<EpoxyItemLessonBinding>inflateInternal(inflater, R.layout.epoxy_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give a root view with no parent.
    return ViewDataBinding.<EpoxyItemLessonBinding>inflateInternal(inflater, R.layout.epoxy_item_lesson, null, false, component);
  }

  @NonNull
  public static EpoxyItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from epoxy_item_lesson.
    return (EpoxyItemLessonBinding)bind(component, view, R.layout.epoxy_item_lesson);
  }
}

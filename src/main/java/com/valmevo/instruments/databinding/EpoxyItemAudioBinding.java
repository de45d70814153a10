/*
 * Declares the binding for the epoxy_item_audio layout: four view references and four bindable
 * variables, which are a name string, a duration string, an artist string and a play-now click
 * listener. The getters are defined here, but the setters are abstract, so the subclass decides
 * how a new value reaches the views. Every static inflate and bind factory resolves through
 * ViewDataBinding with R.layout.epoxy_item_audio, using the default component unless one is
 * passed.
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

public abstract class EpoxyItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final TextView durationAudio;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final TextView nameAudio;

  /**
   * These m-prefixed fields hold the last value given to the matching setter and start as null.
   * The subclass reads them when it pushes values into the views.
   */
  @Bindable
  protected String mNameAudio;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mArtist;

  @Bindable
  protected View.OnClickListener mOnClickPlayNow;

  protected EpoxyItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlayNow, TextView durationAudio, ImageView imgAudio, TextView nameAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.durationAudio = durationAudio;
    this.imgAudio = imgAudio;
    this.nameAudio = nameAudio;
  }

  /**
   * Each setter stays abstract here, and the getters below only return the stored field without
   * starting any view update.
   */
  public abstract void setNameAudio(@Nullable String NameAudio);

  @Nullable
  public String getNameAudio() {
    return mNameAudio;
  }

  public abstract void setDuration(@Nullable String Duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setArtist(@Nullable String Artist);

  @Nullable
  public String getArtist() {
    return mArtist;
  }

  public abstract void setOnClickPlayNow(@Nullable View.OnClickListener OnClickPlayNow);

  @Nullable
  public View.OnClickListener getOnClickPlayNow() {
    return mOnClickPlayNow;
  }

  @NonNull
  public static EpoxyItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<EpoxyItemAudioBinding>inflateInternal(inflater, R.layout.epoxy_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean that the returned binding's root view is not added
    // to any parent.
    return ViewDataBinding.<EpoxyItemAudioBinding>inflateInternal(inflater, R.layout.epoxy_item_audio, null, false, component);
  }

  @NonNull
  public static EpoxyItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from epoxy_item_audio and casts the result to this type.
    return (EpoxyItemAudioBinding)bind(component, view, R.layout.epoxy_item_audio);
  }
}

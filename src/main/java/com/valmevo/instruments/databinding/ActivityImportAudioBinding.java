/*
 * Holds the import-audio screen's views as public final fields, which the concrete subclass fills
 * through the protected constructor. Static factories either inflate
 * R.layout.activity_import_audio or bind a root that is already inflated. Each non-deprecated
 * overload passes DataBindingUtil's default component to the matching deprecated overload, which
 * takes the component explicitly.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_import_audio. The included progress layout is exposed as its own
 * ProgressBinding, and emptyAudio shows when the device has no audio files.
 */
public abstract class ActivityImportAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout emptyAudio;

  @NonNull
  public final ProgressBinding progressbar;

  @NonNull
  public final EpoxyRecyclerView recyclerAudios;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ActivityImportAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout emptyAudio, ProgressBinding progressbar,
      EpoxyRecyclerView recyclerAudios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.emptyAudio = emptyAudio;
    this.progressbar = progressbar;
    this.recyclerAudios = recyclerAudios;
  }

  @NonNull
  public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, and with false root only supplies the
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportAudioBinding>inflateInternal(inflater, R.layout.activity_import_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportAudioBinding>inflateInternal(inflater, R.layout.activity_import_audio, null, false, component);
  }

  public static ActivityImportAudioBinding bind(@NonNull View view) {
    // Meant for a root inflated some other way, such as by setContentView; it returns the binding
    // already attached to the view if there is one, otherwise it makes a new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_import_audio, because the cast fails for another
    // layout.
    return (ActivityImportAudioBinding)bind(component, view, R.layout.activity_import_audio);
  }
}

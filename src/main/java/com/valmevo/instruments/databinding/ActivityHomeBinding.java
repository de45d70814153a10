/*
 * Keeps final references to the seven id-tagged views of activity_home, and gives static factories
 * that inflate that layout or wrap one already inflated. Each overload routes to ViewDataBinding
 * with the fixed layout id, using the default DataBindingComponent when the caller gives none. The
 * subclass supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_home: the title, the piano card with its Play now button, and the
 * list of instrument cards.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so callers get no Button API from this field.
   */
  @NonNull
  public final TextView btPlayNow;

  @NonNull
  public final ConstraintLayout clPiano;

  @NonNull
  public final AppCompatImageView ivPiano;

  /**
   * The binding sets no adapter or layout manager on this list; the caller must provide both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvMusicalInstruments;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLearnPiano;

  @NonNull
  public final TextView tvLearnPianoDesc;

  /**
   * Parameters run in alphabetical order from btPlayNow to tvLearnPianoDesc, and the subclass
   * passes its slots in that same order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPlayNow, ConstraintLayout clPiano, AppCompatImageView ivPiano,
      RecyclerView rvMusicalInstruments, TextView title, TextView tvLearnPiano,
      TextView tvLearnPianoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayNow = btPlayNow;
    this.clPiano = clPiano;
    this.ivPiano = ivPiano;
    this.rvMusicalInstruments = rvMusicalInstruments;
    this.title = title;
    this.tvLearnPiano = tvLearnPiano;
    this.tvLearnPianoDesc = tvLearnPianoDesc;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is the root of a different layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

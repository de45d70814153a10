/*
 * Binds the item_instrument layout through the view binding library, with no data binding
 * component involved. inflate turns the layout into views and then calls bind. bind finds the four
 * required children by id and wraps them together with the root. Lookups run in a fixed order and
 * stop at the first absent view, throwing a NullPointerException that names its resource. The root
 * must be a ConstraintLayout, since bind casts it without checking.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevo.instruments.R;

public final class ItemInstrumentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivInstrument;

  @NonNull
  public final TextView tvInstrumentName;

  private ItemInstrumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivInstrument, @NonNull TextView tvInstrumentName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.ivInstrument = ivInstrument;
    this.tvInstrumentName = tvInstrumentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // this method does the adding itself; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstrumentBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so leaving the labeled block early lets the message below name
    // exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_instrument;
      AppCompatImageView ivInstrument = ViewBindings.findChildViewById(rootView, id);
      if (ivInstrument == null) {
        break missingId;
      }

      id = R.id.tv_instrument_name;
      TextView tvInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemInstrumentBinding((ConstraintLayout) rootView, clMain, ivBackground,
          ivInstrument, tvInstrumentName);
    }
    // getResourceName gives the id's package:type/name form; if only tv_instrument_name is absent,
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

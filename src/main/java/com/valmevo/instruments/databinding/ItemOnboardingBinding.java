/*
 * Binds the item_onboarding layout by view binding, exposing an ImageView and a TextView under its
 * ConstraintLayout root. inflate creates the view tree and then relies on bind. bind looks up
 * imgOnboarding first and then tvTitle, and stops at the first absent one. It throws a
 * NullPointerException with that view's resource name, so a layout missing both reports only
 * imgOnboarding.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevo.instruments.R;

public final class ItemOnboardingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOnboarding;

  @NonNull
  public final TextView tvTitle;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOnboarding, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOnboarding = imgOnboarding;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; the add is done below, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.imgOnboarding;
      ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboarding == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root cast is unchecked.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, imgOnboarding, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

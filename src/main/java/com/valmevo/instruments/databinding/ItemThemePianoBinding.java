/*
 * Binds the item_theme_piano layout by view binding. It exposes a CardView and two ImageViews
 * under a ConstraintLayout root. bind looks up cardBorder, cardStroke and img_thumb in that order,
 * and the first one that is absent aborts with a NullPointerException naming its resource. inflate
 * always goes through bind, so a freshly inflated view gets the same checks as one passed in
 * directly.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevo.instruments.R;

public final class ItemThemePianoBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBorder;

  @NonNull
  public final ImageView cardStroke;

  @NonNull
  public final ImageView imgThumb;

  private ItemThemePianoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBorder,
      @NonNull ImageView cardStroke, @NonNull ImageView imgThumb) {
    this.rootView = rootView;
    this.cardBorder = cardBorder;
    this.cardStroke = cardStroke;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; the optional add follows,
    // and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_theme_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePianoBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error message can name the view that was absent.
    int id;
    missingId: {
      id = R.id.cardBorder;
      CardView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.cardStroke;
      ImageView cardStroke = ViewBindings.findChildViewById(rootView, id);
      if (cardStroke == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to ConstraintLayout without a
      // check.
      return new ItemThemePianoBinding((ConstraintLayout) rootView, cardBorder, cardStroke,
          imgThumb);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_native_full layout by view binding. The layout's one required child is the
 * FrameLayout frameAdsFull. inflate creates the views and passes the root to bind, which checks
 * that the child exists and wraps it together with the root. A missing child ends in a
 * NullPointerException naming its id. A root that is not a ConstraintLayout ends in a
 * ClassCastException.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevo.instruments.R;

public final class ItemNativeFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdsFull;

  private ItemNativeFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdsFull) {
    this.rootView = rootView;
    this.frameAdsFull = frameAdsFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent only supplies layout parameters
    // here; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeFullBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error below can name it.
    int id;
    missingId: {
      id = R.id.frameAdsFull;
      FrameLayout frameAdsFull = ViewBindings.findChildViewById(rootView, id);
      if (frameAdsFull == null) {
        break missingId;
      }

      // Reached only when frameAdsFull was found; the root cast is unchecked.
      return new ItemNativeFullBinding((ConstraintLayout) rootView, frameAdsFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

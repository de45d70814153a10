/*
 * Wraps the lesson-list screen: the top bar's back and search buttons and the Epoxy list are kept
 * as public final fields, which the subclass fills. Static inflate and bind factories produce the
 * binding for R.layout.activity_lesson_list. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.valmevo.instruments.R;

/**
 * Binding for R.layout.activity_lesson_list: the back and search buttons of the top bar and the
 * lesson list.
 */
public abstract class ActivityLessonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerLesson;

  /**
   * The subclass passes the three views in this order; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ActivityLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnSearch, EpoxyRecyclerView recyclerLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.recyclerLesson = recyclerLesson;
  }

  @NonNull
  public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to create the layout parameters and the
    // inflated view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonListBinding>inflateInternal(inflater, R.layout.activity_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityLessonListBinding>inflateInternal(inflater, R.layout.activity_lesson_list, null, false, component);
  }

  public static ActivityLessonListBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view if it has one, otherwise it makes a new
    // binding; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_lesson_list, because the cast fails for another
    // layout.
    return (ActivityLessonListBinding)bind(component, view, R.layout.activity_lesson_list);
  }
}

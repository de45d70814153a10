/*
 * Holds typed, final references to the views of the activity_onboarding layout, and provides
 * static factories that produce a filled-in instance. The inflate overloads pass
 * R.layout.activity_onboarding to ViewDataBinding.inflateInternal. The bind overloads pass an
 * existing view and the same layout id to the library's bind. Either way the library returns the
 * concrete subclass, which fills every field through the protected constructor. Overloads without
 * a component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmevo.instruments.R;
import com.valmevo.instruments.customview.NonSwipeableViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final LottieAnimationView guideOnboarding;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
   * adViewParent and frameAds are both FrameLayouts, so swapping them would still compile but
   * would attach each field to the other's view.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewParent, TextView btnNext, DotsIndicator dotsIndicator, FrameLayout frameAds,
      LottieAnimationView guideOnboarding, AppCompatImageView ivClose, ConstraintLayout main,
      AppCompatTextView tvCountDown, NonSwipeableViewPager viewPager) {
    // _localFieldCount is how many observable fields the superclass tracks for change
    // notifications; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewParent = adViewParent;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.frameAds = frameAds;
    this.guideOnboarding = guideOnboarding;
    this.ivClose = ivClose;
    this.main = main;
    this.tvCountDown = tvCountDown;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it; the parent is
    // used either way for layout parameters.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false). The caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast down to this type, so the view must come from the
    // activity_onboarding layout for the cast to hold.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}

/*
 * Concrete binding for the onboarding layout. A static table maps eight view ids to slots 1
 * through 8, and mapBindings collects the matching views into a nine-slot array with the root in
 * slot 0. The private constructor then hands those views to the superclass in field order.
 * Rebinding is tracked by one dirty-flag long that invalidateAll sets and executeBindings clears
 * under the instance lock. With no variables or observed fields, a binding pass changes no views.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number is also the index used in the constructor casts. For example,
    // R.id.view_pager goes to slot 1, which becomes bindings[1] cast to NonSwipeableViewPager for
    // viewPager. Changing a number here requires changing its cast too.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.dots_indicator, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.guideOnboarding, 4);
    sViewsWithIds.put(R.id.adViewParent, 5);
    sViewsWithIds.put(R.id.frameAds, 6);
    sViewsWithIds.put(R.id.tvCountDown, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: slot 0 for the root plus slots 1 to 8 for the ids, so it must stay one
    // above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
      , (android.widget.FrameLayout) bindings[6]
      , (com.airbnb.lottie.LottieAnimationView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.valmevo.instruments.customview.NonSwipeableViewPager) bindings[1]
      );
    // Clears the tag that mapping read from the root. setRootTag then stores this binding on root
    // so it can be found from the view, and invalidateAll schedules the first pass.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks a pending pass, so hasPendingBindings returns true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flag is read and cleared in one locked step, so an invalidateAll that runs after
        // this point leaves its flag set for the next pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

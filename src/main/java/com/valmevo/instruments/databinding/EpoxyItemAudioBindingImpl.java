/*
 * Pushes the audio item's variables into its views through a set of dirty-flag bits. Each setter
 * stores its value, ORs in its own bit and asks for a rebind; executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose bits are set. Bit 0x10
 * stands for a full refresh and is set by invalidateAll from the constructor, so the first pass
 * applies every binding. That includes the marquee call, which no setter sets again.
 */
package com.valmevo.instruments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;

public class EpoxyItemAudioBindingImpl extends EpoxyItemAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_audio is looked up by id, into slot 4; mapBindings fills the other slots from
        // the layout itself.
        sViewsWithIds.put(R.id.img_audio, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, which the private constructor casts into the
        // root and the four view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPlayNow.setTag(null);
        this.durationAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameAudio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them: any pending per-variable
                // bits are replaced by the single full-refresh bit, and every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 6, 2 and 14 match the ids that their setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setNameAudio((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setArtist((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setOnClickPlayNow((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNameAudio(@Nullable java.lang.String NameAudio) {
        this.mNameAudio = NameAudio;
        synchronized(this) {
            // Bit 0x1 marks the name as stale; holding the lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable java.lang.String Artist) {
        this.mArtist = Artist;
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnClickPlayNow(@Nullable android.view.View.OnClickListener OnClickPlayNow) {
        this.mOnClickPlayNow = OnClickPlayNow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during this pass sets fresh bits and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameAudio = mNameAudio;
        java.lang.String duration = mDuration;
        android.view.View.OnClickListener onClickPlayNow = mOnClickPlayNow;

        if ((dirtyFlags & 0x10L) != 0) {
            com.valmevo.instruments.binding.DataBindingKt.enableMarquee(this.btnPlayNow, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnPlayNow.setOnClickListener(onClickPlayNow);
        }
        // Example: after only setDuration, dirtyFlags is 0x4. Since 0x14 & 0x4 is nonzero, the
        // duration text updates. The masks 0x18, 0x11 and 0x10 all give zero, so the click
        // listener, the name and the marquee stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationAudio, duration);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, nameAudio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

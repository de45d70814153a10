/*
 * Holds typed, final references to the views of the activity_play_piano layout: one field per slot
 * of the subclass's 53-slot bindings array, including the root, main. The static inflate and bind
 * overloads do the same as in the onboarding binding, but with R.layout.activity_play_piano.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the library's bind, which
 * return the concrete subclass built through the protected constructor.
 */
package com.valmevo.instruments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.R;
import com.valmevo.instruments.customview.TextViewCustom;
import com.drarizo.pianoview.view.PianoView;

public abstract class ActivityPlayPianoBinding extends ViewDataBinding {
  /**
   * Filled from bindings[11], the slot mapped to R.id.btn_back. Like every field here, it is final
   * and set only in the constructor, so it keeps pointing at the view found at inflation.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackRecord;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseRecord;

  @NonNull
  public final ImageView btnFullPiano;

  /**
   * Several controls named as buttons are LinearLayout or FrameLayout containers. Without a cast,
   * callers get only the ViewGroup and View API for them.
   */
  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnImportAudio;

  @NonNull
  public final LinearLayout btnKeyMode;

  @NonNull
  public final LinearLayout btnLesson;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final FrameLayout btnRec;

  @NonNull
  public final FrameLayout btnRecPlay;

  @NonNull
  public final LinearLayout btnRecordList;

  /**
   * Typed as LinearLayoutCompat, unlike its LinearLayout siblings. The subclass casts slot 9 to
   * this class, so the layout must declare that view as a LinearLayoutCompat (or a subclass) or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnSetting;

  @NonNull
  public final LinearLayout btnShowVolume;

  @NonNull
  public final ImageView btnStartListAvailable;

  @NonNull
  public final LinearLayout btnTheme;

  @NonNull
  public final ImageView btnToggleAudio;

  @NonNull
  public final ImageView btnToggleAudioRecord;

  /**
   * Typed only as View, as are paddingLeft and paddingRight, so callers get the base View API
   * unless they cast.
   */
  @NonNull
  public final View centerVertical;

  @NonNull
  public final TextView durationEnd;

  @NonNull
  public final TextView durationEndRecord;

  @NonNull
  public final TextView durationStart;

  @NonNull
  public final TextView durationStartRecord;

  /**
   * AppCompatImageView here, while the other image fields are plain ImageView. The cast from slot
   * 48 requires the layout to use this class for that view.
   */
  @NonNull
  public final AppCompatImageView imgBgVolume;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final ImageView imgRecPlay;

  @NonNull
  public final ImageView imgSb;

  @NonNull
  public final ImageView imgSeekbarEnd;

  @NonNull
  public final ImageView imgSeekbarStart;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutPianoTop;

  @NonNull
  public final LinearLayout layoutScrollPiano;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final ImageView lineCenter;

  /**
   * The layout root, which the subclass takes from slot 0 of the bindings array rather than from
   * an id entry.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * TextViewCustom is the app's own text view class from its customview package. nameLesson and
   * nameRecord use it too.
   */
  @NonNull
  public final TextViewCustom nameAudio;

  @NonNull
  public final TextViewCustom nameLesson;

  @NonNull
  public final TextViewCustom nameRecord;

  @NonNull
  public final View paddingLeft;

  @NonNull
  public final View paddingRight;

  /**
   * The keyboard widget from the external pianoview library, cast from slot 50.
   */
  @NonNull
  public final PianoView pianoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of four SeekBar fields. Since they share a type, only the slot each reads from ties a
   * field to its view: 49 for sbVolume, 15 for seekbarAudio, 24 for seekbarAudioRecord and 38 for
   * seekbarControlPiano.
   */
  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final SeekBar seekbarAudioRecord;

  @NonNull
  public final SeekBar seekbarControlPiano;

  @NonNull
  public final TextView textRecord;

  @NonNull
  public final TextView textRecordPlay;

  @NonNull
  public final LinearLayout topButtonImportAudio;

  @NonNull
  public final LinearLayout topButtonPlayRecord;

  /**
   * Parameters follow the field order, and most share a handful of types, such as ImageView,
   * LinearLayout and TextView. The compiler cannot catch a swapped pair, so the subclass's casts
   * must stay in exactly this order.
   */
  protected ActivityPlayPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBackRecord, ImageView btnClose, ImageView btnCloseRecord,
      ImageView btnFullPiano, LinearLayout btnHome, LinearLayout btnImportAudio,
      LinearLayout btnKeyMode, LinearLayout btnLesson, ImageView btnMinus, ImageView btnPlus,
      FrameLayout btnRec, FrameLayout btnRecPlay, LinearLayout btnRecordList,
      LinearLayoutCompat btnSetting, LinearLayout btnShowVolume, ImageView btnStartListAvailable,
      LinearLayout btnTheme, ImageView btnToggleAudio, ImageView btnToggleAudioRecord,
      View centerVertical, TextView durationEnd, TextView durationEndRecord,
      TextView durationStart, TextView durationStartRecord, AppCompatImageView imgBgVolume,
      ImageView imgRec, ImageView imgRecPlay, ImageView imgSb, ImageView imgSeekbarEnd,
      ImageView imgSeekbarStart, LinearLayout layoutButton, FrameLayout layoutLoading,
      LinearLayout layoutPianoTop, LinearLayout layoutScrollPiano,
      ConstraintLayout layoutVolume, ImageView lineCenter, ConstraintLayout main,
      TextViewCustom nameAudio, TextViewCustom nameLesson, TextViewCustom nameRecord,
      View paddingLeft, View paddingRight, PianoView pianoView, ProgressBar progressBar,
      SeekBar sbVolume, SeekBar seekbarAudio, SeekBar seekbarAudioRecord,
      SeekBar seekbarControlPiano, TextView textRecord, TextView textRecordPlay,
      LinearLayout topButtonImportAudio, LinearLayout topButtonPlayRecord) {
    // _localFieldCount is how many observable fields the superclass tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackRecord = btnBackRecord;
    this.btnClose = btnClose;
    this.btnCloseRecord = btnCloseRecord;
    this.btnFullPiano = btnFullPiano;
    this.btnHome = btnHome;
    this.btnImportAudio = btnImportAudio;
    this.btnKeyMode = btnKeyMode;
    this.btnLesson = btnLesson;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRec = btnRec;
    this.btnRecPlay = btnRecPlay;
    this.btnRecordList = btnRecordList;
    this.btnSetting = btnSetting;
    this.btnShowVolume = btnShowVolume;
    this.btnStartListAvailable = btnStartListAvailable;
    this.btnTheme = btnTheme;
    this.btnToggleAudio = btnToggleAudio;
    this.btnToggleAudioRecord = btnToggleAudioRecord;
    this.centerVertical = centerVertical;
    this.durationEnd = durationEnd;
    this.durationEndRecord = durationEndRecord;
    this.durationStart = durationStart;
    this.durationStartRecord = durationStartRecord;
    this.imgBgVolume = imgBgVolume;
    this.imgRec = imgRec;
    this.imgRecPlay = imgRecPlay;
    this.imgSb = imgSb;
    this.imgSeekbarEnd = imgSeekbarEnd;
    this.imgSeekbarStart = imgSeekbarStart;
    this.layoutButton = layoutButton;
    this.layoutLoading = layoutLoading;
    this.layoutPianoTop = layoutPianoTop;
    this.layoutScrollPiano = layoutScrollPiano;
    this.layoutVolume = layoutVolume;
    this.lineCenter = lineCenter;
    this.main = main;
    this.nameAudio = nameAudio;
    this.nameLesson = nameLesson;
    this.nameRecord = nameRecord;
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
    this.pianoView = pianoView;
    this.progressBar = progressBar;
    this.sbVolume = sbVolume;
    this.seekbarAudio = seekbarAudio;
    this.seekbarAudioRecord = seekbarAudioRecord;
    this.seekbarControlPiano = seekbarControlPiano;
    this.textRecord = textRecord;
    this.textRecordPlay = textRecordPlay;
    this.topButtonImportAudio = topButtonImportAudio;
    this.topButtonPlayRecord = topButtonPlayRecord;
  }

  @NonNull
  public static ActivityPlayPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it; the parent
    // still supplies layout parameters.
    return ViewDataBinding.<ActivityPlayPianoBinding>inflateInternal(inflater, R.layout.activity_play_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached (root null, attachToRoot false), so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPlayPianoBinding>inflateInternal(inflater, R.layout.activity_play_piano, null, false, component);
  }

  public static ActivityPlayPianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast down to this type, which holds only for a view inflated from
    // activity_play_piano.
    return (ActivityPlayPianoBinding)bind(component, view, R.layout.activity_play_piano);
  }
}

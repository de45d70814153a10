/*
 * Maps Android layout resource ids and view tags to data-binding objects for this app's layouts. A
 * static SparseIntArray turns each resource id into a small local constant from 1 to 31.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the reverse
 * path, from tag string back to resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies supplies two further mappers, from the
 * data-binding base adapters library and from Epoxy's data-binding module, and all lookup tables
 * are static, filled once during class initialization and only read afterwards.
 */
package com.valmevo.instruments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmevo.instruments.databinding.ActivityCustomThemeBindingImpl;
import com.valmevo.instruments.databinding.ActivityDoubleKeyBindingImpl;
import com.valmevo.instruments.databinding.ActivityDrumSetScreenBindingImpl;
import com.valmevo.instruments.databinding.ActivityGuitarBindingImpl;
import com.valmevo.instruments.databinding.ActivityHomeBindingImpl;
import com.valmevo.instruments.databinding.ActivityImportAudioBindingImpl;
import com.valmevo.instruments.databinding.ActivityLanguageBindingImpl;
import com.valmevo.instruments.databinding.ActivityLessonListBindingImpl;
import com.valmevo.instruments.databinding.ActivityOnboardingBindingImpl;
import com.valmevo.instruments.databinding.ActivityPlayPianoBindingImpl;
import com.valmevo.instruments.databinding.ActivityRecordListBindingImpl;
import com.valmevo.instruments.databinding.ActivitySaxophoneBindingImpl;
import com.valmevo.instruments.databinding.ActivitySettingBindingImpl;
import com.valmevo.instruments.databinding.ActivitySplashBindingImpl;
import com.valmevo.instruments.databinding.ActivitySuccessRecordBindingImpl;
import com.valmevo.instruments.databinding.ActivityTwoPlayBindingImpl;
import com.valmevo.instruments.databinding.DialogDiscardRecordBindingImpl;
import com.valmevo.instruments.databinding.DialogModeKeyboardBindingImpl;
import com.valmevo.instruments.databinding.DialogModeRecordBindingImpl;
import com.valmevo.instruments.databinding.DialogSaveRecordBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemAudioBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemCategoryBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemLessonAdsBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemLessonBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemRecordAdsBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemRecordBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemShowNotesBindingImpl;
import com.valmevo.instruments.databinding.EpoxyItemSongAdsBindingImpl;
import com.valmevo.instruments.databinding.FragmentMicRecordBindingImpl;
import com.valmevo.instruments.databinding.FragmentPianoKeyboardBindingImpl;
import com.valmevo.instruments.databinding.ItemLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only through the four overridden DataBinderMapper methods and holds no instance state,
 * so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 31 with no gaps or repeats. None is 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an unknown
   * layout. A new layout needs a new unused positive constant, an entry in both layout tables and
   * a switch case.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMTHEME = 1;

  private static final int LAYOUT_ACTIVITYDOUBLEKEY = 2;

  private static final int LAYOUT_ACTIVITYDRUMSETSCREEN = 3;

  private static final int LAYOUT_ACTIVITYGUITAR = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYIMPORTAUDIO = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYLESSONLIST = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYPLAYPIANO = 10;

  private static final int LAYOUT_ACTIVITYRECORDLIST = 11;

  private static final int LAYOUT_ACTIVITYSAXOPHONE = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUCCESSRECORD = 15;

  private static final int LAYOUT_ACTIVITYTWOPLAY = 16;

  private static final int LAYOUT_DIALOGDISCARDRECORD = 17;

  private static final int LAYOUT_DIALOGMODEKEYBOARD = 18;

  private static final int LAYOUT_DIALOGMODERECORD = 19;

  private static final int LAYOUT_DIALOGSAVERECORD = 20;

  private static final int LAYOUT_EPOXYITEMAUDIO = 21;

  private static final int LAYOUT_EPOXYITEMCATEGORY = 22;

  private static final int LAYOUT_EPOXYITEMLESSON = 23;

  private static final int LAYOUT_EPOXYITEMLESSONADS = 24;

  private static final int LAYOUT_EPOXYITEMRECORD = 25;

  private static final int LAYOUT_EPOXYITEMRECORDADS = 26;

  private static final int LAYOUT_EPOXYITEMSHOWNOTES = 27;

  private static final int LAYOUT_EPOXYITEMSONGADS = 28;

  private static final int LAYOUT_FRAGMENTMICRECORD = 29;

  private static final int LAYOUT_FRAGMENTPIANOKEYBOARD = 30;

  /**
   * The highest constant equals the number of layouts, which matches the initial capacity of 31
   * given to both layout tables.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 31;

  /**
   * Keyed by the app's R.layout resource ids, which are large arbitrary integers, and valued by
   * the compact constants above. SparseIntArray stores both sides as plain ints.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each resource id appears once. A duplicate key would overwrite the earlier entry and leave
    // one constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_theme, LAYOUT_ACTIVITYCUSTOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_double_key, LAYOUT_ACTIVITYDOUBLEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drum_set_screen, LAYOUT_ACTIVITYDRUMSETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guitar, LAYOUT_ACTIVITYGUITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_audio, LAYOUT_ACTIVITYIMPORTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_list, LAYOUT_ACTIVITYLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_piano, LAYOUT_ACTIVITYPLAYPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_list, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saxophone, LAYOUT_ACTIVITYSAXOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_record, LAYOUT_ACTIVITYSUCCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_play, LAYOUT_ACTIVITYTWOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard_record, LAYOUT_DIALOGDISCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mode_keyboard, LAYOUT_DIALOGMODEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mode_record, LAYOUT_DIALOGMODERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_record, LAYOUT_DIALOGSAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_audio, LAYOUT_EPOXYITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_category, LAYOUT_EPOXYITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_lesson, LAYOUT_EPOXYITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_lesson_ads, LAYOUT_EPOXYITEMLESSONADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_record, LAYOUT_EPOXYITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_record_ads, LAYOUT_EPOXYITEMRECORDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_show_notes, LAYOUT_EPOXYITEMSHOWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_song_ads, LAYOUT_EPOXYITEMSONGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_record, LAYOUT_FRAGMENTMICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_keyboard, LAYOUT_FRAGMENTPIANOKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  /**
   * Single-root version: it resolves the layout id to a local constant, demands a non-null tag on
   * the root view, then lets the tag decide between building the binding and throwing. For
   * R.layout.activity_guitar the lookup yields 4, and case LAYOUT_ACTIVITYGUITAR requires the tag
   * "layout/activity_guitar_0" before returning a new ActivityGuitarBindingImpl over component and
   * view. A root tagged "layout/activity_home_0" instead gets an IllegalArgumentException naming
   * activity_guitar and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not put in the static block come back as 0, so the > 0 test is the membership
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, unlike an unknown layout id, which
      // yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The literal string calls equals, so a non-String tag fails
      // the match and reaches the throw without a ClassCastException, and only an exact
      // "layout/<name>_0" match constructs the binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMTHEME: {
          if ("layout/activity_custom_theme_0".equals(tag)) {
            return new ActivityCustomThemeBindingImpl(component, view);
          }
          // No case needs a break, because each one either returns or throws, so control never
          // falls into the next case.
          throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBLEKEY: {
          if ("layout/activity_double_key_0".equals(tag)) {
            return new ActivityDoubleKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_double_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUMSETSCREEN: {
          if ("layout/activity_drum_set_screen_0".equals(tag)) {
            return new ActivityDrumSetScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drum_set_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUITAR: {
          if ("layout/activity_guitar_0".equals(tag)) {
            return new ActivityGuitarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guitar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTAUDIO: {
          if ("layout/activity_import_audio_0".equals(tag)) {
            return new ActivityImportAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONLIST: {
          if ("layout/activity_lesson_list_0".equals(tag)) {
            return new ActivityLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYPIANO: {
          if ("layout/activity_play_piano_0".equals(tag)) {
            return new ActivityPlayPianoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_piano is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDLIST: {
          if ("layout/activity_record_list_0".equals(tag)) {
            return new ActivityRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAXOPHONE: {
          if ("layout/activity_saxophone_0".equals(tag)) {
            return new ActivitySaxophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saxophone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSRECORD: {
          if ("layout/activity_success_record_0".equals(tag)) {
            return new ActivitySuccessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOPLAY: {
          if ("layout/activity_two_play_0".equals(tag)) {
            return new ActivityTwoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARDRECORD: {
          if ("layout/dialog_discard_record_0".equals(tag)) {
            return new DialogDiscardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODEKEYBOARD: {
          if ("layout/dialog_mode_keyboard_0".equals(tag)) {
            return new DialogModeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mode_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODERECORD: {
          if ("layout/dialog_mode_record_0".equals(tag)) {
            return new DialogModeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mode_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVERECORD: {
          if ("layout/dialog_save_record_0".equals(tag)) {
            return new DialogSaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMAUDIO: {
          if ("layout/epoxy_item_audio_0".equals(tag)) {
            return new EpoxyItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCATEGORY: {
          if ("layout/epoxy_item_category_0".equals(tag)) {
            return new EpoxyItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLESSON: {
          if ("layout/epoxy_item_lesson_0".equals(tag)) {
            return new EpoxyItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLESSONADS: {
          if ("layout/epoxy_item_lesson_ads_0".equals(tag)) {
            return new EpoxyItemLessonAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_lesson_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMRECORD: {
          if ("layout/epoxy_item_record_0".equals(tag)) {
            return new EpoxyItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMRECORDADS: {
          if ("layout/epoxy_item_record_ads_0".equals(tag)) {
            return new EpoxyItemRecordAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_record_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSHOWNOTES: {
          if ("layout/epoxy_item_show_notes_0".equals(tag)) {
            return new EpoxyItemShowNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_show_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSONGADS: {
          if ("layout/epoxy_item_song_ads_0".equals(tag)) {
            return new EpoxyItemSongAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_song_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICRECORD: {
          if ("layout/fragment_mic_record_0".equals(tag)) {
            return new FragmentMicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIANOKEYBOARD: {
          if ("layout/fragment_piano_keyboard_0".equals(tag)) {
            return new FragmentPianoKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piano_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // constant from 1 to 31 has a case that returns or throws. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root version for layouts inflated as several sibling views. A null or empty array
   * returns null before any lookup, and otherwise only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same membership test as the single-view method, so unknown ids skip straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any known layout whose first root is tagged, the method falls
      // through to return null, so none of the 31 layouts gets a binding from this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/activity_home_0" into
   * R.layout.activity_home. A null or unrecognised tag yields 0, and because Android resource ids
   * are never 0, a result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // tag table is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is tested explicitly and
    // turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the numeric variable id from InnerBrLookup. Ids outside 0 to 16 are absent from the
   * SparseArray and come back as null: for example, 11 gives "onClick" and 17 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, sized 2 up front, holding the two library mappers this one
   * depends on. Layouts and variables belonging to those libraries are resolved by those mappers,
   * not by the tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the table is built on the first
   * convertBrIdToString call rather than with the outer class. Keys 0 to 16 are contiguous, and
   * after the first entry the names ascend alphabetically with the ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all", the entry that stands for a change covering every variable rather
      // than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "artist");
      sKeys.put(2, "duration");
      sKeys.put(3, "imageRes");
      sKeys.put(4, "imgCategory");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "nameAudio");
      sKeys.put(7, "nameCategory");
      sKeys.put(8, "nameConfig");
      sKeys.put(9, "nameLesson");
      sKeys.put(10, "nameRecord");
      sKeys.put(11, "onClick");
      sKeys.put(12, "onClickCategory");
      sKeys.put(13, "onClickMore");
      sKeys.put(14, "onClickPlayNow");
      sKeys.put(15, "textColor");
      sKeys.put(16, "timeCreated");
    }
  }

  /**
   * Applies the same lazy holder approach to the tag table used by getLayoutId. Its 31 keys must
   * stay character-for-character equal to the string literals compared in getDataBinder. Otherwise
   * a tag that getDataBinder accepts would map to 0 here, or a tag found here would be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant, so a
      // tag found here leads through getDataBinder to the binding class of the same layout.
      sKeys.put("layout/activity_custom_theme_0", R.layout.activity_custom_theme);
      sKeys.put("layout/activity_double_key_0", R.layout.activity_double_key);
      sKeys.put("layout/activity_drum_set_screen_0", R.layout.activity_drum_set_screen);
      sKeys.put("layout/activity_guitar_0", R.layout.activity_guitar);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_import_audio_0", R.layout.activity_import_audio);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_lesson_list_0", R.layout.activity_lesson_list);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_play_piano_0", R.layout.activity_play_piano);
      sKeys.put("layout/activity_record_list_0", R.layout.activity_record_list);
      sKeys.put("layout/activity_saxophone_0", R.layout.activity_saxophone);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_success_record_0", R.layout.activity_success_record);
      sKeys.put("layout/activity_two_play_0", R.layout.activity_two_play);
      sKeys.put("layout/dialog_discard_record_0", R.layout.dialog_discard_record);
      sKeys.put("layout/dialog_mode_keyboard_0", R.layout.dialog_mode_keyboard);
      sKeys.put("layout/dialog_mode_record_0", R.layout.dialog_mode_record);
      sKeys.put("layout/dialog_save_record_0", R.layout.dialog_save_record);
      sKeys.put("layout/epoxy_item_audio_0", R.layout.epoxy_item_audio);
      sKeys.put("layout/epoxy_item_category_0", R.layout.epoxy_item_category);
      sKeys.put("layout/epoxy_item_lesson_0", R.layout.epoxy_item_lesson);
      sKeys.put("layout/epoxy_item_lesson_ads_0", R.layout.epoxy_item_lesson_ads);
      sKeys.put("layout/epoxy_item_record_0", R.layout.epoxy_item_record);
      sKeys.put("layout/epoxy_item_record_ads_0", R.layout.epoxy_item_record_ads);
      sKeys.put("layout/epoxy_item_show_notes_0", R.layout.epoxy_item_show_notes);
      sKeys.put("layout/epoxy_item_song_ads_0", R.layout.epoxy_item_song_ads);
      sKeys.put("layout/fragment_mic_record_0", R.layout.fragment_mic_record);
      sKeys.put("layout/fragment_piano_keyboard_0", R.layout.fragment_piano_keyboard);
      // This is the last of 31 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other breaks the round trip between tag and binding.
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}

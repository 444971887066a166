/*
 * Maps Android layout resource ids and view tags to binding objects for the 34 layouts listed
 * here. A caller passes a root view and its R.layout id to getDataBinder. That id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 34. A switch on that
 * number then checks the view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding class. getLayoutId works in reverse, turning such a tag string back into an
 * R.layout id through InnerLayoutIdLookup. The lookup tables are static, filled once in static
 * initializers and then only read by the methods here, and collectDependencies returns one further
 * mapper from the androidx data binding library.
 */
package com.lorvivia.flashalert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.databinding.ActivityBaseCreateBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityCallDemoBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityCarFlashingBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityChooseLanguageBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityCustomLightsBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityFlashLightOnBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityGlitterLightsBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityGuideBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityGuidesBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityInstallSuccessfulBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityLightBulbsBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityMainBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityOnBoardingBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityOverlayBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityPermissionBindingImpl;
import com.lorvivia.flashalert.databinding.ActivitySettingsBindingImpl;
import com.lorvivia.flashalert.databinding.ActivitySosFlashingBindingImpl;
import com.lorvivia.flashalert.databinding.ActivitySplashBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityTextFlashLightBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityTurnOnFlashAlertBindingImpl;
import com.lorvivia.flashalert.databinding.ActivityWarningLightsBindingImpl;
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBindingImpl;
import com.lorvivia.flashalert.databinding.DialogFullScreenBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentBaseCreateBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentChooseLanguageBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentFlashAlertBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentFlashLightBackupBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentFlashLightBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentMainBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentOnBoardingAdsBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentScreenFlashBindingImpl;
import com.lorvivia.flashalert.databinding.FragmentTextFlashLightBindingImpl;
import com.lorvivia.flashalert.databinding.ShimerLayoutNativeBindingImpl;
import com.lorvivia.flashalert.databinding.ShimerLayoutRecyclerNativeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overridden methods answer layout, tag and BR id
 * queries from fixed tables. Adding a layout means keeping four places in step: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 with no gaps or repeats. They must stay positive because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYBASECREATE = 1;

  private static final int LAYOUT_ACTIVITYCALLDEMO = 2;

  private static final int LAYOUT_ACTIVITYCARFLASHING = 3;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMLIGHTS = 5;

  private static final int LAYOUT_ACTIVITYFLASHLIGHTON = 6;

  private static final int LAYOUT_ACTIVITYGLITTERLIGHTS = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYGUIDES = 9;

  private static final int LAYOUT_ACTIVITYINSTALLSUCCESSFUL = 10;

  private static final int LAYOUT_ACTIVITYLIGHTBULBS = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYOVERLAY = 14;

  private static final int LAYOUT_ACTIVITYPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSOSFLASHING = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTEXTFLASHLIGHT = 19;

  private static final int LAYOUT_ACTIVITYTURNONFLASHALERT = 20;

  private static final int LAYOUT_ACTIVITYWARNINGLIGHTS = 21;

  private static final int LAYOUT_ADUNIFIEDONBOARDING = 22;

  private static final int LAYOUT_DIALOGFULLSCREEN = 23;

  private static final int LAYOUT_FRAGMENTBASECREATE = 24;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 25;

  private static final int LAYOUT_FRAGMENTFLASHALERT = 26;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 27;

  private static final int LAYOUT_FRAGMENTFLASHLIGHTBACKUP = 28;

  private static final int LAYOUT_FRAGMENTMAIN = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGADS = 30;

  private static final int LAYOUT_FRAGMENTSCREENFLASH = 31;

  private static final int LAYOUT_FRAGMENTTEXTFLASHLIGHT = 32;

  private static final int LAYOUT_SHIMERLAYOUTNATIVE = 33;

  private static final int LAYOUT_SHIMERLAYOUTRECYCLERNATIVE = 34;

  /**
   * Translates real R.layout resource ids, which are large values assigned by the resource system,
   * into the compact local numbers above so the switch can use constant case labels. The initial
   * capacity of 34 equals the number of entries added below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one R.layout id with its LAYOUT_ constant, and the constant must match the
    // switch case that builds that layout's binding. For example, R.layout.activity_main maps to
    // 12, which selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_create, LAYOUT_ACTIVITYBASECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_demo, LAYOUT_ACTIVITYCALLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_flashing, LAYOUT_ACTIVITYCARFLASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_lights, LAYOUT_ACTIVITYCUSTOMLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_light_on, LAYOUT_ACTIVITYFLASHLIGHTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glitter_lights, LAYOUT_ACTIVITYGLITTERLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guides, LAYOUT_ACTIVITYGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_successful, LAYOUT_ACTIVITYINSTALLSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_bulbs, LAYOUT_ACTIVITYLIGHTBULBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay, LAYOUT_ACTIVITYOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_flashing, LAYOUT_ACTIVITYSOSFLASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_flash_light, LAYOUT_ACTIVITYTEXTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_on_flash_alert, LAYOUT_ACTIVITYTURNONFLASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_lights, LAYOUT_ACTIVITYWARNINGLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unified_onboarding, LAYOUT_ADUNIFIEDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_screen, LAYOUT_DIALOGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_create, LAYOUT_FRAGMENTBASECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_alert, LAYOUT_FRAGMENTFLASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light_backup, LAYOUT_FRAGMENTFLASHLIGHTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_ads, LAYOUT_FRAGMENTONBOARDINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_flash, LAYOUT_FRAGMENTSCREENFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_flash_light, LAYOUT_FRAGMENTTEXTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimer_layout_native, LAYOUT_SHIMERLAYOUTNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimer_layout_recycler_native, LAYOUT_SHIMERLAYOUTRECYCLERNATIVE);
  }

  /**
   * Builds a binding for a single root view. For example, with layoutId R.layout.activity_main,
   * the lookup gives 12, the tag must equal "layout/activity_main_0", and an
   * ActivityMainBindingImpl is returned. A layout id absent from the table yields 0, so the method
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass, because every stored value is at least 1 and a miss reads
    // as 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unrelated layouts are never required
      // to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before the switch, so every case below can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 34 has a case, and each case either returns a new binding or
      // throws. The call returns a binding only when both the layout id and the tag agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASECREATE: {
          // Calling equals on the string literal means a tag of any type is compared safely; a
          // non-String tag is simply unequal and leads to the exception below.
          if ("layout/activity_base_create_0".equals(tag)) {
            return new ActivityBaseCreateBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout or
          // variant shows up in the error.
          throw new IllegalArgumentException("The tag for activity_base_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLDEMO: {
          if ("layout/activity_call_demo_0".equals(tag)) {
            return new ActivityCallDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARFLASHING: {
          if ("layout/activity_car_flashing_0".equals(tag)) {
            return new ActivityCarFlashingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_flashing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if ("layout/activity_choose_language_0".equals(tag)) {
            return new ActivityChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLIGHTS: {
          if ("layout/activity_custom_lights_0".equals(tag)) {
            return new ActivityCustomLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHTON: {
          if ("layout/activity_flash_light_on_0".equals(tag)) {
            return new ActivityFlashLightOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_light_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLITTERLIGHTS: {
          if ("layout/activity_glitter_lights_0".equals(tag)) {
            return new ActivityGlitterLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glitter_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDES: {
          if ("layout/activity_guides_0".equals(tag)) {
            return new ActivityGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLSUCCESSFUL: {
          if ("layout/activity_install_successful_0".equals(tag)) {
            return new ActivityInstallSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_install_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTBULBS: {
          if ("layout/activity_light_bulbs_0".equals(tag)) {
            return new ActivityLightBulbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_bulbs is invalid. Received: " + tag);
        }
        // Same pattern as every case: match on the "_0" tag string built from the layout name,
        // otherwise throw IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERLAY: {
          if ("layout/activity_overlay_0".equals(tag)) {
            return new ActivityOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOSFLASHING: {
          if ("layout/activity_sos_flashing_0".equals(tag)) {
            return new ActivitySosFlashingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_flashing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTFLASHLIGHT: {
          if ("layout/activity_text_flash_light_0".equals(tag)) {
            return new ActivityTextFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNONFLASHALERT: {
          if ("layout/activity_turn_on_flash_alert_0".equals(tag)) {
            return new ActivityTurnOnFlashAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turn_on_flash_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGLIGHTS: {
          if ("layout/activity_warning_lights_0".equals(tag)) {
            return new ActivityWarningLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNIFIEDONBOARDING: {
          if ("layout/ad_unified_onboarding_0".equals(tag)) {
            return new AdUnifiedOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unified_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLSCREEN: {
          if ("layout/dialog_full_screen_0".equals(tag)) {
            return new DialogFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECREATE: {
          if ("layout/fragment_base_create_0".equals(tag)) {
            return new FragmentBaseCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHALERT: {
          if ("layout/fragment_flash_alert_0".equals(tag)) {
            return new FragmentFlashAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHTBACKUP: {
          if ("layout/fragment_flash_light_backup_0".equals(tag)) {
            return new FragmentFlashLightBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGADS: {
          if ("layout/fragment_on_boarding_ads_0".equals(tag)) {
            return new FragmentOnBoardingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENFLASH: {
          if ("layout/fragment_screen_flash_0".equals(tag)) {
            return new FragmentScreenFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTFLASHLIGHT: {
          if ("layout/fragment_text_flash_light_0".equals(tag)) {
            return new FragmentTextFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMERLAYOUTNATIVE: {
          if ("layout/shimer_layout_native_0".equals(tag)) {
            return new ShimerLayoutNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimer_layout_native is invalid. Received: " + tag);
        }
        // Last of the 34 cases; after it, the switch has no default branch.
        case  LAYOUT_SHIMERLAYOUTRECYCLERNATIVE: {
          if ("layout/shimer_layout_recycler_native_0".equals(tag)) {
            return new ShimerLayoutRecyclerNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimer_layout_recycler_native is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since each case for values 1 to 34 returns or
    // throws before this point.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for layout ids not in the table. For a known layout it only checks that views[0] has a
   * tag, throwing when it is null, and otherwise also returns null, because no case here builds a
   * binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_main_0" to its resource id
   * R.layout.fragment_main. A null tag or a string not in the table returns 0, so callers can
   * treat 0 as "unknown tag".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check below must stay before the
    // unboxing, or an unknown tag would cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is registered, mapping to "_all". Any other id falls through SparseArray.get
   * and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a single new instance of the base-adapters mapper, so
   * the caller can also consult the mappings that library provides. The capacity of 1 matches the
   * one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled by the JVM only when convertBrIdToString first
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId and filled lazily on first access, like InnerBrLookup.
   * Its keys must be exactly the tag strings compared in getDataBinder. The requested capacity of
   * 34 is rounded up to 64 buckets, giving a resize threshold of 48 at the default load factor of
   * 0.75, so all 34 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0" and maps to the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout therefore requires updating
      // this string, the switch comparison and the resource reference together.
      sKeys.put("layout/activity_base_create_0", R.layout.activity_base_create);
      sKeys.put("layout/activity_call_demo_0", R.layout.activity_call_demo);
      sKeys.put("layout/activity_car_flashing_0", R.layout.activity_car_flashing);
      sKeys.put("layout/activity_choose_language_0", R.layout.activity_choose_language);
      sKeys.put("layout/activity_custom_lights_0", R.layout.activity_custom_lights);
      sKeys.put("layout/activity_flash_light_on_0", R.layout.activity_flash_light_on);
      sKeys.put("layout/activity_glitter_lights_0", R.layout.activity_glitter_lights);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guides_0", R.layout.activity_guides);
      sKeys.put("layout/activity_install_successful_0", R.layout.activity_install_successful);
      sKeys.put("layout/activity_light_bulbs_0", R.layout.activity_light_bulbs);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_overlay_0", R.layout.activity_overlay);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sos_flashing_0", R.layout.activity_sos_flashing);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_flash_light_0", R.layout.activity_text_flash_light);
      sKeys.put("layout/activity_turn_on_flash_alert_0", R.layout.activity_turn_on_flash_alert);
      sKeys.put("layout/activity_warning_lights_0", R.layout.activity_warning_lights);
      sKeys.put("layout/ad_unified_onboarding_0", R.layout.ad_unified_onboarding);
      sKeys.put("layout/dialog_full_screen_0", R.layout.dialog_full_screen);
      sKeys.put("layout/fragment_base_create_0", R.layout.fragment_base_create);
      sKeys.put("layout/fragment_choose_language_0", R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_flash_alert_0", R.layout.fragment_flash_alert);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_flash_light_backup_0", R.layout.fragment_flash_light_backup);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_on_boarding_ads_0", R.layout.fragment_on_boarding_ads);
      sKeys.put("layout/fragment_screen_flash_0", R.layout.fragment_screen_flash);
      sKeys.put("layout/fragment_text_flash_light_0", R.layout.fragment_text_flash_light);
      sKeys.put("layout/shimer_layout_native_0", R.layout.shimer_layout_native);
      sKeys.put("layout/shimer_layout_recycler_native_0", R.layout.shimer_layout_recycler_native);
    }
  }
}

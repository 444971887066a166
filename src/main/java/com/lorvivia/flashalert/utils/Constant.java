/*
 * Holds string constants grouped into static nested classes: storage keys, remote config keys,
 * production ad unit identifiers, an Adjust token, and test ad unit identifiers. Every field is a
 * public static final String literal, so it is a compile-time constant that Java inlines into the
 * classes that read it; after changing a value, recompile those classes or they keep the old
 * string.
 */
package com.lorvivia.flashalert.utils;

public class Constant {

  /**
   * Changing a key value changes where a value is stored, so data saved under the old string is no
   * longer found under the new one.
   */
  public static class SharePrefKey {

    /**
     * The value here is uppercase, while RemoteConfigKey.SHOW_INTER is lowercase, so the two
     * classes' strings are not interchangeable.
     */
    public static final String SHOW_INTER = "SHOW_INTER";
    public static final String SHOW_REWARD = "SHOW_REWARD";
    public static final String INTER_SPLASH = "inter_splash";
    public static final String NATIVE_AFTER_INTER = "native_after_inter";
    public static final String SHOW_INTER_CHANGE_TAB = "show_inter_change_tab";
    public static final String SHOW_INTER_NEXT = "show_inter_next";
    public static final String IS_SHUFFLE = "is_shuffle";
    public static final String PREVIEW = "preview";
    public static final String SHOW_NATIVE = "show_native";
    public static final String TEST_INTER_V2 = "test_inter_v2";
    public static final String TEST_NATIVE = "test_native";
    public static final String TEST_CLOCK = "test_clock";
    public static final String TEST_LANGUAGE = "test_language";
    public static final String NEW_REWARD = "new_reward";
    public static final String LOAD_PMS = "load_pms";
    public static final String LOAD_OB1 = "load_ob1";
    public static final String LOAD_LANG = "load_lang";
    public static final String CITY_NAME = "CITY_NAME";
    public static final String USING_MY_LOCATION = "using my location";
    public static final String LAT_LOCATION = "lat_location";
    /**
     * The stored key string is "log_location"; it has to stay exactly this for previously saved
     * longitudes to be read back.
     */
    public static final String LNG_LOCATION = "log_location";
    public static final String BANNER_COL = "banner_collap";
    public static final String LANGUAGE = "language";
    public static final String LANGUAGE_TEXT = "language_text";
    public static final String TEST_NATIVE_ONBOARDING = "test_native_onboarding";
    public static final String HAS_MEDIUM = "has_medium";
    public static final String OPEN_ADS_SYSTEM = "open_ads_system";

    public static final String HEHE = "hehe";
    public static final String HAHA = "haha";


  }

  /**
   * Most values match the same-named SharePrefKey fields, but SHOW_INTER differs in case and
   * TEST_CLOCK reads "test_clock_v2" against "test_clock", so going between the two sets has to go
   * by field name, not by string.
   */
  public static class RemoteConfigKey {

    public static final String SHOW_INTER = "show_inter";
    public static final String SHOW_REWARD = "show_reward";
    public static final String NATIVE_AFTER_INTER = "native_after_inter";
    public static final String SHOW_INTER_CHANGE_TAB = "show_inter_change_tab";
    public static final String SHOW_INTER_NEXT = "show_inter_next";
    public static final String IS_SHUFFLE = "is_shuffle";
    public static final String PREVIEW = "preview";
    public static final String SHOW_NATIVE = "show_native";
    public static final String TEST_INTER_V2 = "test_inter_v2";
    public static final String TEST_NATIVE = "test_native";
    /**
     * This is the only value in this class whose suffix differs from its SharePrefKey counterpart.
     */
    public static final String TEST_CLOCK = "test_clock_v2";
    public static final String TEST_LANGUAGE = "test_language";
    public static final String NEW_REWARD = "new_reward";
    public static final String LOAD_PMS = "load_pms";
    public static final String LOAD_OB1 = "load_ob1";
    public static final String LOAD_LANG = "load_lang";
    public static final String BANNER_COL = "banner_collap";
    public static final String TEST_NATIVE_ONBOARDING = "test_native_onboarding";
    public static final String OPEN_ADS_SYSTEM = "open_ads_system";
  }

  /**
   * Ad unit identifiers for production requests, one field per placement.
   */
  public static class AdsKey {

    public static final String OPEN = "<ADMOB_OPEN_UNIT_ID>";
    public static final String INTER_SPLASH = "<ADMOB_INTER_SPLASH_UNIT_ID>";
    public static final String INTER_IN_APP = "<ADMOB_INTER_IN_APP_UNIT_ID>";
    public static final String BANNER_IN_APP = "<ADMOB_BANNER_IN_APP_UNIT_ID>";
    public static final String BANNER_COLLAPSE = "<ADMOB_BANNER_COLLAPSE_UNIT_ID>";
    public static final String NATIVE_IN_APP = "<ADMOB_NATIVE_IN_APP_UNIT_ID>";
    public static final String NATIVE_FULL = "<ADMOB_NATIVE_FULL_UNIT_ID>";
    public static final String NATIVE_LANG_1 = "<ADMOB_NATIVE_LANG_1_UNIT_ID>";
    public static final String NATIVE_LANG_2 = "<ADMOB_NATIVE_LANG_2_UNIT_ID>";
    public static final String NATIVE_OB_1 = "<ADMOB_NATIVE_OB_1_UNIT_ID>";

    public static final String NATIVE_OB_4 = "<ADMOB_NATIVE_OB_4_UNIT_ID>";
    public static final String NATIVE_PERMISSION = "<ADMOB_NATIVE_PERMISSION_UNIT_ID>";

    public static final String REWARDED = "<ADMOB_REWARDED_UNIT_ID>";
    /**
     * Each _HF field has an unsuffixed counterpart above (INTER_SPLASH, NATIVE_LANG_1,
     * NATIVE_LANG_2, NATIVE_FULL), and the two are separate identifiers.
     */
    public static final String INTER_SPLASH_HF = "<ADMOB_INTER_SPLASH_HF_UNIT_ID>";
    public static final String NATIVE_LANG_1_HF = "<ADMOB_NATIVE_LANG_1_HF_UNIT_ID>";
    public static final String NATIVE_LANG_2_HF = "<ADMOB_NATIVE_LANG_2_HF_UNIT_ID>";
    public static final String NATIVE_FULL_HF = "<ADMOB_NATIVE_FULL_HF_UNIT_ID>";

  }

  /**
   * Holds a single app token string for the Adjust SDK.
   */
  public static class AdjustKey {

    public static final String KEY = "<ADJUST_APP_TOKEN>";
  }

  /**
   * Fields here are named differently from AdsKey, so switching between the two sets needs a
   * per-field mapping rather than a class swap.
   */
  public static class AdsKeyTest {

    public static final String OPEN = "ca-app-pub-3940256099942544/3419835294";
    /**
     * INTER_SPLASH_1, INTER_SPLASH_2 and INTER hold the same string, so choosing among them
     * requests the same unit.
     */
    public static final String INTER_SPLASH_1 = "ca-app-pub-3940256099942544/1033173712";
    public static final String INTER_SPLASH_2 = "ca-app-pub-3940256099942544/1033173712";
    public static final String INTER = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";
    /**
     * BANNER and BANNER_COLLAP share one identifier, so both requests go to the same unit.
     */
    public static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static final String BANNER_COLLAP = "ca-app-pub-3940256099942544/6300978111";
    public static final String REWARDED = "ca-app-pub-3940256099942544/5224354917";


  }
}

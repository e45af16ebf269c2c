/*
 * Maps Android layout resource ids and root-view tags to the binding classes for the app's
 * activities, fragments, dialogs, list items and custom views. A request to bind a view goes in
 * three steps. The R.layout id is first turned into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one string that layout
 * expects. Only after both steps succeed is the matching BindingImpl constructed from the
 * component and the view. getLayoutId works in reverse, from a tag string back to an R.layout id,
 * and convertBrIdToString turns a bindable-property number into its name. All three tables are
 * filled in static blocks when their classes load and are only read afterwards.
 * collectDependencies lists the data binding library's base adapters mapper alongside this one.
 */
package com.melreza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.databinding.ActivityChooseLanguageBindingImpl;
import com.melreza.app.databinding.ActivityCompleteRegisterFirstBindingImpl;
import com.melreza.app.databinding.ActivityConnectBindingImpl;
import com.melreza.app.databinding.ActivityCreditsBindingImpl;
import com.melreza.app.databinding.ActivityCreditsMainBindingImpl;
import com.melreza.app.databinding.ActivityEditProfileBindingImpl;
import com.melreza.app.databinding.ActivityExpertVisitBindingImpl;
import com.melreza.app.databinding.ActivityForgotPasswordBindingImpl;
import com.melreza.app.databinding.ActivityMainExpertVisitBindingImpl;
import com.melreza.app.databinding.ActivityMainMuseumDetailsBindingImpl;
import com.melreza.app.databinding.ActivityMainVisitDetailsBindingImpl;
import com.melreza.app.databinding.ActivityMainVisitsBindingImpl;
import com.melreza.app.databinding.ActivityMuseumDetailsBindingImpl;
import com.melreza.app.databinding.ActivityNavHostBindingImpl;
import com.melreza.app.databinding.ActivityOnboardingBindingImpl;
import com.melreza.app.databinding.ActivityOtpBindingImpl;
import com.melreza.app.databinding.ActivitySubscribeBindingImpl;
import com.melreza.app.databinding.ActivitySuccessBindingImpl;
import com.melreza.app.databinding.ActivityTermsConditionsBindingImpl;
import com.melreza.app.databinding.ActivityTermsMainConditionsBindingImpl;
import com.melreza.app.databinding.ActivityVisitDetailsBindingImpl;
import com.melreza.app.databinding.ActivityVisitsBindingImpl;
import com.melreza.app.databinding.ActivityWebviewBindingImpl;
import com.melreza.app.databinding.ActivityWelcomeCreatePasswordBindingImpl;
import com.melreza.app.databinding.CardNewVisitViewBindingImpl;
import com.melreza.app.databinding.CardVisitViewBindingImpl;
import com.melreza.app.databinding.DialogSignOutBindingImpl;
import com.melreza.app.databinding.FragContactUsBindingImpl;
import com.melreza.app.databinding.FragMainAboutUsBindingImpl;
import com.melreza.app.databinding.FragMainFavoritesBindingImpl;
import com.melreza.app.databinding.FragMainHistoryBindingImpl;
import com.melreza.app.databinding.FragMainHomeBindingImpl;
import com.melreza.app.databinding.FragMainVisitsBindingImpl;
import com.melreza.app.databinding.FragmentAboutUsBindingImpl;
import com.melreza.app.databinding.FragmentChangePassTabTwoBindingImpl;
import com.melreza.app.databinding.FragmentEditProfileTabOneBindingImpl;
import com.melreza.app.databinding.FragmentFavoritesBindingImpl;
import com.melreza.app.databinding.FragmentFilterBindingImpl;
import com.melreza.app.databinding.FragmentGlobeBindingImpl;
import com.melreza.app.databinding.FragmentHistoryBindingImpl;
import com.melreza.app.databinding.FragmentHomeBindingImpl;
import com.melreza.app.databinding.FragmentMainGlobeBindingImpl;
import com.melreza.app.databinding.FragmentMoreBindingImpl;
import com.melreza.app.databinding.FragmentSeeMoreSheetBindingImpl;
import com.melreza.app.databinding.FragmentVisitsBindingImpl;
import com.melreza.app.databinding.ItemCustomSpinnerBindingImpl;
import com.melreza.app.databinding.ItemExhibtionBindingImpl;
import com.melreza.app.databinding.ItemExhibtionGridBindingImpl;
import com.melreza.app.databinding.ItemExhibtionVerticalBindingImpl;
import com.melreza.app.databinding.ItemHederExhibtionBindingImpl;
import com.melreza.app.databinding.ItemImageBindingImpl;
import com.melreza.app.databinding.ItemImageSliderBindingImpl;
import com.melreza.app.databinding.ItemOfferCutBindingImpl;
import com.melreza.app.databinding.ItemOnboardingBindingImpl;
import com.melreza.app.databinding.ItemOptionBindingImpl;
import com.melreza.app.databinding.ItemQuestionBindingImpl;
import com.melreza.app.databinding.ItemSearchFilterBindingImpl;
import com.melreza.app.databinding.ItemSearchMuseumBindingImpl;
import com.melreza.app.databinding.ItemTagBindingImpl;
import com.melreza.app.databinding.ItemTagFlterBindingImpl;
import com.melreza.app.databinding.ItemTagProfileBindingImpl;
import com.melreza.app.databinding.ItemValueBindingImpl;
import com.melreza.app.databinding.MyappButtonBindingImpl;
import com.melreza.app.databinding.MyappEditBoxBindingImpl;
import com.melreza.app.databinding.MyappSearchBoxBindingImpl;
import com.melreza.app.databinding.MyappSpinnerBindingImpl;
import com.melreza.app.databinding.OnboardingViewBindingImpl;
import com.melreza.app.databinding.PasswordStrenghtViewBindingImpl;
import com.melreza.app.databinding.SneakerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 69 layouts appears in five places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, the tag string inside that
 * case, and a key in InnerLayoutIdLookup. The tag string must be spelled identically in the case
 * and in the InnerLayoutIdLookup key. If one of these places is missed, the two directions of
 * lookup disagree: a view either binds to nothing (null) or makes getDataBinder throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts". If any layout were numbered 0, a
   * real match could not be told apart from a miss, and that layout would always fall through to
   * the null return.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 1;

  private static final int LAYOUT_ACTIVITYCOMPLETEREGISTERFIRST = 2;

  private static final int LAYOUT_ACTIVITYCONNECT = 3;

  private static final int LAYOUT_ACTIVITYCREDITS = 4;

  private static final int LAYOUT_ACTIVITYCREDITSMAIN = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEXPERTVISIT = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYMAINEXPERTVISIT = 9;

  private static final int LAYOUT_ACTIVITYMAINMUSEUMDETAILS = 10;

  private static final int LAYOUT_ACTIVITYMAINVISITDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMAINVISITS = 12;

  private static final int LAYOUT_ACTIVITYMUSEUMDETAILS = 13;

  private static final int LAYOUT_ACTIVITYNAVHOST = 14;

  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYOTP = 16;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 17;

  private static final int LAYOUT_ACTIVITYSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 19;

  private static final int LAYOUT_ACTIVITYTERMSMAINCONDITIONS = 20;

  private static final int LAYOUT_ACTIVITYVISITDETAILS = 21;

  private static final int LAYOUT_ACTIVITYVISITS = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYWELCOMECREATEPASSWORD = 24;

  /**
   * The card, dialog and fragment layouts carry on the same sequence without gaps. The switch in
   * getDataBinder only needs each value to be distinct and positive, but keeping the values
   * consecutive makes a missing or doubled number easy to spot.
   */
  private static final int LAYOUT_CARDNEWVISITVIEW = 25;

  private static final int LAYOUT_CARDVISITVIEW = 26;

  private static final int LAYOUT_DIALOGSIGNOUT = 27;

  private static final int LAYOUT_FRAGCONTACTUS = 28;

  private static final int LAYOUT_FRAGMAINABOUTUS = 29;

  private static final int LAYOUT_FRAGMAINFAVORITES = 30;

  private static final int LAYOUT_FRAGMAINHISTORY = 31;

  private static final int LAYOUT_FRAGMAINHOME = 32;

  private static final int LAYOUT_FRAGMAINVISITS = 33;

  private static final int LAYOUT_FRAGMENTABOUTUS = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPASSTABTWO = 35;

  private static final int LAYOUT_FRAGMENTEDITPROFILETABONE = 36;

  private static final int LAYOUT_FRAGMENTFAVORITES = 37;

  private static final int LAYOUT_FRAGMENTFILTER = 38;

  private static final int LAYOUT_FRAGMENTGLOBE = 39;

  private static final int LAYOUT_FRAGMENTHISTORY = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTMAINGLOBE = 42;

  private static final int LAYOUT_FRAGMENTMORE = 43;

  private static final int LAYOUT_FRAGMENTSEEMORESHEET = 44;

  private static final int LAYOUT_FRAGMENTVISITS = 45;

  /**
   * Numbering continues unbroken into the list item layouts. Inserting a new constant in the
   * middle would mean renumbering every constant after it. Renumbering is harmless only if the
   * matching put and the switch case refer to the constant by name rather than by its literal
   * value.
   */
  private static final int LAYOUT_ITEMCUSTOMSPINNER = 46;

  private static final int LAYOUT_ITEMEXHIBTION = 47;

  private static final int LAYOUT_ITEMEXHIBTIONGRID = 48;

  private static final int LAYOUT_ITEMEXHIBTIONVERTICAL = 49;

  private static final int LAYOUT_ITEMHEDEREXHIBTION = 50;

  private static final int LAYOUT_ITEMIMAGE = 51;

  private static final int LAYOUT_ITEMIMAGESLIDER = 52;

  private static final int LAYOUT_ITEMOFFERCUT = 53;

  private static final int LAYOUT_ITEMONBOARDING = 54;

  private static final int LAYOUT_ITEMOPTION = 55;

  private static final int LAYOUT_ITEMQUESTION = 56;

  private static final int LAYOUT_ITEMSEARCHFILTER = 57;

  private static final int LAYOUT_ITEMSEARCHMUSEUM = 58;

  private static final int LAYOUT_ITEMTAG = 59;

  private static final int LAYOUT_ITEMTAGFLTER = 60;

  private static final int LAYOUT_ITEMTAGPROFILE = 61;

  private static final int LAYOUT_ITEMVALUE = 62;

  /**
   * The myapp_ layouts take 63 to 66. Like every other layout, each needs its own case in
   * getDataBinder, even though they are small reusable views rather than screens.
   */
  private static final int LAYOUT_MYAPPBUTTON = 63;

  private static final int LAYOUT_MYAPPEDITBOX = 64;

  private static final int LAYOUT_MYAPPSEARCHBOX = 65;

  private static final int LAYOUT_MYAPPSPINNER = 66;

  private static final int LAYOUT_ONBOARDINGVIEW = 67;

  private static final int LAYOUT_PASSWORDSTRENGHTVIEW = 68;

  /**
   * 69 is both the highest value and the number of constants. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both created with capacity 69. A
   * new layout would take 70 and also need a put, a switch case and a tag key.
   */
  private static final int LAYOUT_SNEAKERVIEW = 69;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so put order has no effect on get. The 69 passed
   * in is an initial capacity: extra puts would grow the array rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Example: once this line runs, get(R.layout.activity_choose_language) returns 1, and get on
    // any id never put here returns 0. If the same key were put twice, the later value would
    // replace the earlier one without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_complete_register_first, LAYOUT_ACTIVITYCOMPLETEREGISTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_credits, LAYOUT_ACTIVITYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_credits_main, LAYOUT_ACTIVITYCREDITSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_expert_visit, LAYOUT_ACTIVITYEXPERTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_main_expert_visit, LAYOUT_ACTIVITYMAINEXPERTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_main_museum_details, LAYOUT_ACTIVITYMAINMUSEUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_main_visit_details, LAYOUT_ACTIVITYMAINVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_main_visits, LAYOUT_ACTIVITYMAINVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_museum_details, LAYOUT_ACTIVITYMUSEUMDETAILS);
    // activity_nav_host maps to 14 like any other entry. Nothing in this class treats it
    // differently from the other activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_nav_host, LAYOUT_ACTIVITYNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_terms_main_conditions, LAYOUT_ACTIVITYTERMSMAINCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_visit_details, LAYOUT_ACTIVITYVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_visits, LAYOUT_ACTIVITYVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.activity_welcome_create_password, LAYOUT_ACTIVITYWELCOMECREATEPASSWORD);
    // The card layouts enter the table here with 25 and 26. Each of these puts must use the
    // constant whose case in getDataBinder builds the binding for that same layout, or a view
    // would be matched against the wrong tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.card_new_visit_view, LAYOUT_CARDNEWVISITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.card_visit_view, LAYOUT_CARDVISITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_contact_us, LAYOUT_FRAGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_main_about_us, LAYOUT_FRAGMAINABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_main_favorites, LAYOUT_FRAGMAINFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_main_history, LAYOUT_FRAGMAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_main_home, LAYOUT_FRAGMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.frag_main_visits, LAYOUT_FRAGMAINVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_change_pass_tab_two, LAYOUT_FRAGMENTCHANGEPASSTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_edit_profile_tab_one, LAYOUT_FRAGMENTEDITPROFILETABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_globe, LAYOUT_FRAGMENTGLOBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_main_globe, LAYOUT_FRAGMENTMAINGLOBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_see_more_sheet, LAYOUT_FRAGMENTSEEMORESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    // From here the keys are item layouts, 46 onward. Their bindings are created through the same
    // getDataBinder path as full screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_exhibtion, LAYOUT_ITEMEXHIBTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_exhibtion_grid, LAYOUT_ITEMEXHIBTIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_exhibtion_vertical, LAYOUT_ITEMEXHIBTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_heder_exhibtion, LAYOUT_ITEMHEDEREXHIBTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_offer_cut, LAYOUT_ITEMOFFERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_search_museum, LAYOUT_ITEMSEARCHMUSEUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_tag_flter, LAYOUT_ITEMTAGFLTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_tag_profile, LAYOUT_ITEMTAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.item_value, LAYOUT_ITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.myapp_button, LAYOUT_MYAPPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.myapp_edit_box, LAYOUT_MYAPPEDITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.myapp_search_box, LAYOUT_MYAPPSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.myapp_spinner, LAYOUT_MYAPPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.onboarding_view, LAYOUT_ONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.password_strenght_view, LAYOUT_PASSWORDSTRENGHTVIEW);
    // This last put brings the table to 69 entries, matching the capacity it was created with, so
    // the array never has to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melreza.app.R.layout.sneaker_view, LAYOUT_SNEAKERVIEW);
  }

  /**
   * Builds the binding for a layout inflated into one root view; DataBindingUtil calls this
   * overload when the root is a single view. The layout id is translated first, so a layout this
   * class does not know returns null without its tag ever being read. For a known layout the tag
   * must be present and must match exactly: a null tag throws RuntimeException and a wrong tag
   * throws IllegalArgumentException. Every success constructs a new BindingImpl; nothing is
   * cached, so two calls for the same view return two separate objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_otp this yields 16, LAYOUT_ACTIVITYOTP, which selects the
    // case that checks for "layout/activity_otp_0". For an id never put into the table,
    // SparseIntArray gives its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name a layout handled here. Because the tag check sits inside this
    // test, an untagged view from some other layout returns null rather than triggering the
    // exception below.
    if(localizedLayoutId > 0) {
      // For the layouts handled here, the root tag is a String such as "layout/item_tag_0". It is
      // the only thing this method reads from the view before choosing and building a binding.
      final Object tag = view.getTag();
      // A recognised layout id paired with a view that has no tag is reported as an error rather
      // than as null. The caller therefore learns the view and the id do not fit, instead of
      // silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. The comparison calls equals on the string literal, not
      // on the tag. A tag that is not a String, or a String for a different layout, therefore just
      // fails to match and reaches the IllegalArgumentException; it never causes a
      // ClassCastException or NullPointerException here.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_choose_language gives 1 and lands here. The tag
        // "layout/activity_choose_language_0" builds ActivityChooseLanguageBindingImpl. A tag such
        // as "layout/activity_connect_0" throws, with that tag quoted in the message.
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if ("layout/activity_choose_language_0".equals(tag)) {
            // The component argument is passed through unchanged, and may be null when the caller
            // supplies none. Whatever the BindingImpl constructor does with the view, such as
            // finding child views, is done in that class.
            return new ActivityChooseLanguageBindingImpl(component, view);
          }
          // Reaching this throw means the layout id was recognised but the view's tag names some
          // other layout. That happens, for example, when a view inflated from one layout is
          // passed together with another layout's id. Quoting the received tag makes that pairing
          // visible in the message.
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEREGISTERFIRST: {
          if ("layout/activity_complete_register_first_0".equals(tag)) {
            return new ActivityCompleteRegisterFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_register_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECT: {
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITS: {
          if ("layout/activity_credits_0".equals(tag)) {
            return new ActivityCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSMAIN: {
          if ("layout/activity_credits_main_0".equals(tag)) {
            return new ActivityCreditsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credits_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Same pattern as every case: one literal tag, one binding class, and no fallback to a
        // default binding when the tag differs.
        case  LAYOUT_ACTIVITYEXPERTVISIT: {
          if ("layout/activity_expert_visit_0".equals(tag)) {
            return new ActivityExpertVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINEXPERTVISIT: {
          if ("layout/activity_main_expert_visit_0".equals(tag)) {
            return new ActivityMainExpertVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_expert_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMUSEUMDETAILS: {
          if ("layout/activity_main_museum_details_0".equals(tag)) {
            return new ActivityMainMuseumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_museum_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVISITDETAILS: {
          if ("layout/activity_main_visit_details_0".equals(tag)) {
            return new ActivityMainVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_visit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVISITS: {
          if ("layout/activity_main_visits_0".equals(tag)) {
            return new ActivityMainVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSEUMDETAILS: {
          if ("layout/activity_museum_details_0".equals(tag)) {
            return new ActivityMuseumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_museum_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVHOST: {
          if ("layout/activity_nav_host_0".equals(tag)) {
            return new ActivityNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Example: DataBindingUtil binding R.layout.activity_otp with a root tagged
        // "layout/activity_otp_0" reaches here through internal number 16 and receives an
        // ActivityOtpBindingImpl.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
          if ("layout/activity_terms_conditions_0".equals(tag)) {
            return new ActivityTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSMAINCONDITIONS: {
          if ("layout/activity_terms_main_conditions_0".equals(tag)) {
            return new ActivityTermsMainConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_main_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITDETAILS: {
          if ("layout/activity_visit_details_0".equals(tag)) {
            return new ActivityVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITS: {
          if ("layout/activity_visits_0".equals(tag)) {
            return new ActivityVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMECREATEPASSWORD: {
          if ("layout/activity_welcome_create_password_0".equals(tag)) {
            return new ActivityWelcomeCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_create_password is invalid. Received: " + tag);
        }
        // The card layouts use the same one-tag check as the activities above. The check depends
        // only on the tag string, not on whether the view is a whole screen or a piece reused
        // inside others.
        case  LAYOUT_CARDNEWVISITVIEW: {
          if ("layout/card_new_visit_view_0".equals(tag)) {
            return new CardNewVisitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_new_visit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVISITVIEW: {
          if ("layout/card_visit_view_0".equals(tag)) {
            return new CardVisitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_visit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONTACTUS: {
          if ("layout/frag_contact_us_0".equals(tag)) {
            return new FragContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINABOUTUS: {
          if ("layout/frag_main_about_us_0".equals(tag)) {
            return new FragMainAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINFAVORITES: {
          if ("layout/frag_main_favorites_0".equals(tag)) {
            return new FragMainFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINHISTORY: {
          if ("layout/frag_main_history_0".equals(tag)) {
            return new FragMainHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINHOME: {
          if ("layout/frag_main_home_0".equals(tag)) {
            return new FragMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_home is invalid. Received: " + tag);
        }
        // frag_main_visits and fragment_visits are separate entries with separate numbers, 33 and
        // 45, and separate tags. A view from one layout passed with the other's id throws here
        // rather than being bound with the wrong class.
        case  LAYOUT_FRAGMAINVISITS: {
          if ("layout/frag_main_visits_0".equals(tag)) {
            return new FragMainVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSTABTWO: {
          if ("layout/fragment_change_pass_tab_two_0".equals(tag)) {
            return new FragmentChangePassTabTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass_tab_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILETABONE: {
          if ("layout/fragment_edit_profile_tab_one_0".equals(tag)) {
            return new FragmentEditProfileTabOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_tab_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBE: {
          if ("layout/fragment_globe_0".equals(tag)) {
            return new FragmentGlobeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_globe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Because each case either returns or throws, no case falls through into the next, even
        // though none of them ends with break.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINGLOBE: {
          if ("layout/fragment_main_globe_0".equals(tag)) {
            return new FragmentMainGlobeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_globe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORESHEET: {
          if ("layout/fragment_see_more_sheet_0".equals(tag)) {
            return new FragmentSeeMoreSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITS: {
          if ("layout/fragment_visits_0".equals(tag)) {
            return new FragmentVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBTION: {
          if ("layout/item_exhibtion_0".equals(tag)) {
            return new ItemExhibtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBTIONGRID: {
          if ("layout/item_exhibtion_grid_0".equals(tag)) {
            return new ItemExhibtionGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibtion_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBTIONVERTICAL: {
          if ("layout/item_exhibtion_vertical_0".equals(tag)) {
            return new ItemExhibtionVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibtion_vertical is invalid. Received: " + tag);
        }
        // The tag checked here is the layout name exactly as spelled, item_heder_exhibtion. It
        // must keep that spelling in the constant name, the put, this literal and the
        // InnerLayoutIdLookup key, or a valid view would be rejected.
        case  LAYOUT_ITEMHEDEREXHIBTION: {
          if ("layout/item_heder_exhibtion_0".equals(tag)) {
            return new ItemHederExhibtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heder_exhibtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            return new ItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERCUT: {
          if ("layout/item_offer_cut_0".equals(tag)) {
            return new ItemOfferCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMUSEUM: {
          if ("layout/item_search_museum_0".equals(tag)) {
            return new ItemSearchMuseumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_museum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // Like item_heder_exhibtion, the name item_tag_flter must be spelled identically in every
        // place it appears. Changing it in only one place would make a properly tagged view throw
        // IllegalArgumentException.
        case  LAYOUT_ITEMTAGFLTER: {
          if ("layout/item_tag_flter_0".equals(tag)) {
            return new ItemTagFlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_flter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPROFILE: {
          if ("layout/item_tag_profile_0".equals(tag)) {
            return new ItemTagProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUE: {
          if ("layout/item_value_0".equals(tag)) {
            return new ItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPBUTTON: {
          if ("layout/myapp_button_0".equals(tag)) {
            return new MyappButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myapp_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPEDITBOX: {
          if ("layout/myapp_edit_box_0".equals(tag)) {
            return new MyappEditBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myapp_edit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPSEARCHBOX: {
          if ("layout/myapp_search_box_0".equals(tag)) {
            return new MyappSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myapp_search_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPSPINNER: {
          if ("layout/myapp_spinner_0".equals(tag)) {
            return new MyappSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myapp_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEW: {
          if ("layout/onboarding_view_0".equals(tag)) {
            return new OnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDSTRENGHTVIEW: {
          if ("layout/password_strenght_view_0".equals(tag)) {
            return new PasswordStrenghtViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_strenght_view is invalid. Received: " + tag);
        }
        // LAYOUT_SNEAKERVIEW, 69, is the last case. A new layout's case goes with its own
        // constant, and its literal must equal the key added to InnerLayoutIdLookup so that
        // getLayoutId and this method stay consistent.
        case  LAYOUT_SNEAKERVIEW: {
          if ("layout/sneaker_view_0".equals(tag)) {
            return new SneakerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sneaker_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every internal number from 1 to 69 has a
    // case that returns or throws. null tells the caller this mapper has no binding for that
    // layout id.
    return null;
  }

  /**
   * The overload for layouts whose root is several views; it reads the tag from the first view
   * only. A null or empty array returns null before any lookup. The switch has no cases, so for
   * any known layout id the method checks the first view's tag and then returns null. An untagged
   * first view with a known id still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot fail with an index or null-array error. A
    // zero-length array is handled the same way as no array at all.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on later views play no part in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder. A null tag returns 0 straight away, and a tag with no entry also returns 0, so
   * 0 always means "not found". Example: "layout/item_tag_0" returns R.layout.item_tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys is what loads that nested class and runs its
    // static block. The 69 tag entries are therefore built on the first getLayoutId call, not when
    // this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; returning tmpVal directly as an int would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable-property number, for example 15 gives "viewmodel", 9 gives
   * "item" and 0 gives "_all". Any number outside 0 to 15 has no entry, so SparseArray.get returns
   * null and that null reaches the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills its table. Every
    // later call only reads from it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. Its only entry is a new mapper from
   * androidx.databinding.library.baseAdapters, which is why the list is sized 1. No field holds
   * the result, so repeated calls return distinct list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from bindable-property numbers to their names. Numbers run densely from 0 to
   * 15, with the names after _all in alphabetical order, and the capacity of 16 equals the number
   * of entries.
   */
  private static class InnerBrLookup {
    /**
     * Written only by the static block below and read only by convertBrIdToString. A SparseArray
     * is used because the keys are small ints, which avoids boxing them as a HashMap would.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // In data binding, id 0 is _all, the name used when all properties of an object change at
      // once. Ids 1 to 15 are the bindable names declared across the layouts above.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "exhibitions");
      sKeys.put(3, "exhibtionAdapter");
      sKeys.put(4, "exhibtionsAdapter");
      sKeys.put(5, "filterThemeAdapter");
      sKeys.put(6, "headerExhibtionAdapter");
      sKeys.put(7, "imagesAdapter");
      sKeys.put(8, "interview");
      sKeys.put(9, "item");
      sKeys.put(10, "museumsAdapter");
      sKeys.put(11, "questionAdapter");
      sKeys.put(12, "tagsAdapter");
      sKeys.put(13, "themeAdapter");
      sKeys.put(14, "valuesAdapter");
      sKeys.put(15, "viewmodel");
    }
  }

  /**
   * Maps each of the 69 tag strings to the R.layout id whose case in getDataBinder checks for that
   * same tag. Every key has the form layout/<layout name>_0. A key that differs from its case
   * literal would let getLayoutId accept a tag that getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. 69 is an initial capacity, not a limit, so
     * further puts would make the map grow.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Example: "layout/activity_choose_language_0" gives R.layout.activity_choose_language,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1. A tag passed to getLayoutId and then the
      // resulting id passed to getDataBinder therefore reaches case LAYOUT_ACTIVITYCHOOSELANGUAGE
      // and matches its tag check.
      sKeys.put("layout/activity_choose_language_0", com.melreza.app.R.layout.activity_choose_language);
      sKeys.put("layout/activity_complete_register_first_0", com.melreza.app.R.layout.activity_complete_register_first);
      sKeys.put("layout/activity_connect_0", com.melreza.app.R.layout.activity_connect);
      sKeys.put("layout/activity_credits_0", com.melreza.app.R.layout.activity_credits);
      sKeys.put("layout/activity_credits_main_0", com.melreza.app.R.layout.activity_credits_main);
      sKeys.put("layout/activity_edit_profile_0", com.melreza.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_expert_visit_0", com.melreza.app.R.layout.activity_expert_visit);
      sKeys.put("layout/activity_forgot_password_0", com.melreza.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_expert_visit_0", com.melreza.app.R.layout.activity_main_expert_visit);
      sKeys.put("layout/activity_main_museum_details_0", com.melreza.app.R.layout.activity_main_museum_details);
      sKeys.put("layout/activity_main_visit_details_0", com.melreza.app.R.layout.activity_main_visit_details);
      sKeys.put("layout/activity_main_visits_0", com.melreza.app.R.layout.activity_main_visits);
      sKeys.put("layout/activity_museum_details_0", com.melreza.app.R.layout.activity_museum_details);
      sKeys.put("layout/activity_nav_host_0", com.melreza.app.R.layout.activity_nav_host);
      sKeys.put("layout/activity_onboarding_0", com.melreza.app.R.layout.activity_onboarding);
      sKeys.put("layout/activity_otp_0", com.melreza.app.R.layout.activity_otp);
      sKeys.put("layout/activity_subscribe_0", com.melreza.app.R.layout.activity_subscribe);
      sKeys.put("layout/activity_success_0", com.melreza.app.R.layout.activity_success);
      sKeys.put("layout/activity_terms_conditions_0", com.melreza.app.R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_terms_main_conditions_0", com.melreza.app.R.layout.activity_terms_main_conditions);
      sKeys.put("layout/activity_visit_details_0", com.melreza.app.R.layout.activity_visit_details);
      sKeys.put("layout/activity_visits_0", com.melreza.app.R.layout.activity_visits);
      sKeys.put("layout/activity_webview_0", com.melreza.app.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_create_password_0", com.melreza.app.R.layout.activity_welcome_create_password);
      sKeys.put("layout/card_new_visit_view_0", com.melreza.app.R.layout.card_new_visit_view);
      sKeys.put("layout/card_visit_view_0", com.melreza.app.R.layout.card_visit_view);
      sKeys.put("layout/dialog_sign_out_0", com.melreza.app.R.layout.dialog_sign_out);
      sKeys.put("layout/frag_contact_us_0", com.melreza.app.R.layout.frag_contact_us);
      sKeys.put("layout/frag_main_about_us_0", com.melreza.app.R.layout.frag_main_about_us);
      sKeys.put("layout/frag_main_favorites_0", com.melreza.app.R.layout.frag_main_favorites);
      sKeys.put("layout/frag_main_history_0", com.melreza.app.R.layout.frag_main_history);
      sKeys.put("layout/frag_main_home_0", com.melreza.app.R.layout.frag_main_home);
      sKeys.put("layout/frag_main_visits_0", com.melreza.app.R.layout.frag_main_visits);
      sKeys.put("layout/fragment_about_us_0", com.melreza.app.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_change_pass_tab_two_0", com.melreza.app.R.layout.fragment_change_pass_tab_two);
      sKeys.put("layout/fragment_edit_profile_tab_one_0", com.melreza.app.R.layout.fragment_edit_profile_tab_one);
      sKeys.put("layout/fragment_favorites_0", com.melreza.app.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_filter_0", com.melreza.app.R.layout.fragment_filter);
      sKeys.put("layout/fragment_globe_0", com.melreza.app.R.layout.fragment_globe);
      sKeys.put("layout/fragment_history_0", com.melreza.app.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.melreza.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_globe_0", com.melreza.app.R.layout.fragment_main_globe);
      sKeys.put("layout/fragment_more_0", com.melreza.app.R.layout.fragment_more);
      sKeys.put("layout/fragment_see_more_sheet_0", com.melreza.app.R.layout.fragment_see_more_sheet);
      sKeys.put("layout/fragment_visits_0", com.melreza.app.R.layout.fragment_visits);
      sKeys.put("layout/item_custom_spinner_0", com.melreza.app.R.layout.item_custom_spinner);
      sKeys.put("layout/item_exhibtion_0", com.melreza.app.R.layout.item_exhibtion);
      sKeys.put("layout/item_exhibtion_grid_0", com.melreza.app.R.layout.item_exhibtion_grid);
      sKeys.put("layout/item_exhibtion_vertical_0", com.melreza.app.R.layout.item_exhibtion_vertical);
      sKeys.put("layout/item_heder_exhibtion_0", com.melreza.app.R.layout.item_heder_exhibtion);
      sKeys.put("layout/item_image_0", com.melreza.app.R.layout.item_image);
      sKeys.put("layout/item_image_slider_0", com.melreza.app.R.layout.item_image_slider);
      sKeys.put("layout/item_offer_cut_0", com.melreza.app.R.layout.item_offer_cut);
      sKeys.put("layout/item_onboarding_0", com.melreza.app.R.layout.item_onboarding);
      sKeys.put("layout/item_option_0", com.melreza.app.R.layout.item_option);
      sKeys.put("layout/item_question_0", com.melreza.app.R.layout.item_question);
      sKeys.put("layout/item_search_filter_0", com.melreza.app.R.layout.item_search_filter);
      sKeys.put("layout/item_search_museum_0", com.melreza.app.R.layout.item_search_museum);
      sKeys.put("layout/item_tag_0", com.melreza.app.R.layout.item_tag);
      sKeys.put("layout/item_tag_flter_0", com.melreza.app.R.layout.item_tag_flter);
      sKeys.put("layout/item_tag_profile_0", com.melreza.app.R.layout.item_tag_profile);
      sKeys.put("layout/item_value_0", com.melreza.app.R.layout.item_value);
      sKeys.put("layout/myapp_button_0", com.melreza.app.R.layout.myapp_button);
      sKeys.put("layout/myapp_edit_box_0", com.melreza.app.R.layout.myapp_edit_box);
      sKeys.put("layout/myapp_search_box_0", com.melreza.app.R.layout.myapp_search_box);
      sKeys.put("layout/myapp_spinner_0", com.melreza.app.R.layout.myapp_spinner);
      sKeys.put("layout/onboarding_view_0", com.melreza.app.R.layout.onboarding_view);
      sKeys.put("layout/password_strenght_view_0", com.melreza.app.R.layout.password_strenght_view);
      // Last of the 69 entries. Put order has no effect on HashMap lookups, and a key put a second
      // time would replace the value stored for it earlier.
      sKeys.put("layout/sneaker_view_0", com.melreza.app.R.layout.sneaker_view);
    }
  }
}

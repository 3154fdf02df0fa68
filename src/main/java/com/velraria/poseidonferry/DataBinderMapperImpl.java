/*
 * Turns an inflated, tagged root view into the binding object for one of this app's 35
 * data-binding layouts. A static SparseIntArray maps each R.layout resource id to a small local
 * number from 1 to 35. getDataBinder switches on that number, checks the root view's tag against
 * the exact string for that layout, and builds the matching binding. getLayoutId does the reverse,
 * from a tag string back to the R.layout id, and convertBrIdToString names binding variable ids
 * through a one-entry table. All tables are filled by static initializers and only read after
 * that; collectDependencies returns two further mappers, one from the base adapters library and
 * one from the ferry SDK package.
 */
package com.velraria.poseidonferry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.poseidonferry.databinding.ActivityBookNowBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityCommerceBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityCompleteProfileBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityCongratulationBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityEmailLoginBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityHomeBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityLoginBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityMagicLinkBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityOnboardingLocationBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityQuestionBindingImpl;
import com.velraria.poseidonferry.databinding.ActivitySelfServeBindingImpl;
import com.velraria.poseidonferry.databinding.ActivitySplashBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityTourDetailBindingImpl;
import com.velraria.poseidonferry.databinding.ActivityWebBindingImpl;
import com.velraria.poseidonferry.databinding.AddEmailLayoutBindingImpl;
import com.velraria.poseidonferry.databinding.AppBarHomeBindingImpl;
import com.velraria.poseidonferry.databinding.AviLoaderBindingImpl;
import com.velraria.poseidonferry.databinding.ContentScrollingBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentFeedBackBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentHomeBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentTourlistMultiPropertyBindingImpl;
import com.velraria.poseidonferry.databinding.FragmentWebBindingImpl;
import com.velraria.poseidonferry.databinding.HomeRowLayoutBindingImpl;
import com.velraria.poseidonferry.databinding.LayoutNavbarBindingImpl;
import com.velraria.poseidonferry.databinding.LayoutTicketContentBindingImpl;
import com.velraria.poseidonferry.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.poseidonferry.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.poseidonferry.databinding.NavHeaderHomeBindingImpl;
import com.velraria.poseidonferry.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.poseidonferry.databinding.QuestionLayoutBindingImpl;
import com.velraria.poseidonferry.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.poseidonferry.databinding.RowMyTicketsBindingImpl;
import com.velraria.poseidonferry.databinding.RowMyTicketsProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same; each method reads only the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder can then read 0 as "not one of these layouts" and any value above 0 as a
   * hit. The numbers follow the alphabetical order of the layout names. They are private and used
   * only as switch labels, so they just need to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYBOOKNOW = 1;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 3;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 4;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAGICLINK = 8;

  private static final int LAYOUT_ACTIVITYONBOARDINGLOCATION = 9;

  private static final int LAYOUT_ACTIVITYQUESTION = 10;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_ADDEMAILLAYOUT = 15;

  private static final int LAYOUT_APPBARHOME = 16;

  private static final int LAYOUT_AVILOADER = 17;

  private static final int LAYOUT_CONTENTSCROLLING = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMOREINFO = 21;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 22;

  private static final int LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY = 23;

  private static final int LAYOUT_FRAGMENTWEB = 24;

  private static final int LAYOUT_HOMEROWLAYOUT = 25;

  private static final int LAYOUT_LAYOUTNAVBAR = 26;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 27;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 28;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 29;

  private static final int LAYOUT_NAVHEADERHOME = 30;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 31;

  private static final int LAYOUT_QUESTIONLAYOUT = 32;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 33;

  private static final int LAYOUT_ROWMYTICKETS = 34;

  /**
   * 35 is the highest local number, matching the 35 puts into the lookup table below and the 35
   * cases in getDataBinder.
   */
  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 35;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the capacity of 35
   * matches the one put per layout in the static block. A new layout needs an entry here, a
   * constant above and a case in getDataBinder; without the entry, getDataBinder returns null for
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magic_link, LAYOUT_ACTIVITYMAGICLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_location, LAYOUT_ACTIVITYONBOARDINGLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avi_loader, LAYOUT_AVILOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourlist_multi_property, LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.activity_home yields 6 from the
   * table, the view's tag must be exactly "layout/activity_home_0", and an ActivityHomeBindingImpl
   * built from component and view is returned. A layoutId missing from the table yields 0, skips
   * the tag read entirely and returns null, so view is only dereferenced for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is absent from the table; any positive value is one of the 35
    // constants.
    if(localizedLayoutId > 0) {
      // The root view carries a tag string naming its layout, and each case compares it to catch a
      // view inflated from a different layout than layoutId claims.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException, before any
      // case-specific IllegalArgumentException can be reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It calls String.equals on the expected literal, so a tag
      // that is not a String simply fails the comparison. A match constructs the binding; a
      // mismatch throws IllegalArgumentException quoting the layout name and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKNOW: {
          // For example, a view tagged "layout/activity_commerce_0" arriving with layoutId
          // activity_book_now throws here and reports that tag.
          if ("layout/activity_book_now_0".equals(tag)) {
            return new ActivityBookNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCE: {
          if ("layout/activity_commerce_0".equals(tag)) {
            return new ActivityCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGICLINK: {
          if ("layout/activity_magic_link_0".equals(tag)) {
            return new ActivityMagicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magic_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGLOCATION: {
          if ("layout/activity_onboarding_location_0".equals(tag)) {
            return new ActivityOnboardingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVE: {
          if ("layout/activity_self_serve_0".equals(tag)) {
            return new ActivitySelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if ("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEMAILLAYOUT: {
          if ("layout/add_email_layout_0".equals(tag)) {
            return new AddEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AVILOADER: {
          if ("layout/avi_loader_0".equals(tag)) {
            return new AviLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        // fragment_home and activity_home have separate numbers (20 and 6) and separate tag
        // strings. A fragment_home view passed with activity_home's layoutId therefore fails the
        // check in case 6.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if ("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if ("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY: {
          if ("layout/fragment_tourlist_multi_property_0".equals(tag)) {
            return new FragmentTourlistMultiPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourlist_multi_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if ("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVBAR: {
          if ("layout/layout_navbar_0".equals(tag)) {
            return new LayoutNavbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETCONTENT: {
          if ("layout/layout_ticket_content_0".equals(tag)) {
            return new LayoutTicketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETTITLE: {
          if ("layout/layout_ticket_title_0".equals(tag)) {
            return new LayoutTicketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFOROWLAYOUT: {
          if ("layout/more_info_row_layout_0".equals(tag)) {
            return new MoreInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
          if ("layout/navigation_recyclerview_layout_0".equals(tag)) {
            return new NavigationRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if ("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDABLETICKETS: {
          if ("layout/row_foldable_tickets_0".equals(tag)) {
            return new RowFoldableTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETS: {
          if ("layout/row_my_tickets_0".equals(tag)) {
            return new RowMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
        }
        // Last case, with the highest number, 35; the switch has no default branch, so control
        // reaches the return below only when layoutId was not in the table.
        case  LAYOUT_ROWMYTICKETSPRODUCT: {
          if ("layout/row_my_tickets_product_0".equals(tag)) {
            return new RowMyTicketsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from the table; every known layout either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Handles a root made of several views and reads the tag from views[0] only. A null or empty
   * array returns null at once. The switch has no cases, so for a known layout the result is null
   * once views[0] has a tag. When views[0] has no tag, the RuntimeException is still thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are never read.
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
   * Reverse of the tag check: a tag such as "layout/row_my_tickets_0" gives
   * R.layout.row_my_tickets. A null tag, or a tag not in the map, returns 0, the same not-found
   * value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its class initialization on first use. The
    // 35-entry map is therefore built only when a tag is first looked up, and JVM
    // class-initialization locking makes that happen once even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and returning that directly as an int would throw
    // NullPointerException on unboxing, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all"; every other id gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Allocates a new list and two new mapper instances on every call, since nothing is cached. The
   * capacity of 2 matches the two adds, and the base adapters mapper always comes before the ferry
   * SDK mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velraria.ferrysdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable id table, initialized only when convertBrIdToString first
   * reaches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call. Its keys are the
   * same 35 tag strings getDataBinder compares against, and its values are the R.layout ids that
   * key INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/question_layout_0" gives
   * R.layout.question_layout, which maps to 32, whose case expects that same tag and returns
   * QuestionLayoutBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key differs from its layout name only by the "layout/" prefix and "_0" suffix.
      // Renaming a layout means changing this key and the matching literal in getDataBinder
      // together, or the round trip above breaks.
      sKeys.put("layout/activity_book_now_0", com.velraria.poseidonferry.R.layout.activity_book_now);
      sKeys.put("layout/activity_commerce_0", com.velraria.poseidonferry.R.layout.activity_commerce);
      sKeys.put("layout/activity_complete_profile_0", com.velraria.poseidonferry.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_congratulation_0", com.velraria.poseidonferry.R.layout.activity_congratulation);
      sKeys.put("layout/activity_email_login_0", com.velraria.poseidonferry.R.layout.activity_email_login);
      sKeys.put("layout/activity_home_0", com.velraria.poseidonferry.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.velraria.poseidonferry.R.layout.activity_login);
      sKeys.put("layout/activity_magic_link_0", com.velraria.poseidonferry.R.layout.activity_magic_link);
      sKeys.put("layout/activity_onboarding_location_0", com.velraria.poseidonferry.R.layout.activity_onboarding_location);
      sKeys.put("layout/activity_question_0", com.velraria.poseidonferry.R.layout.activity_question);
      sKeys.put("layout/activity_self_serve_0", com.velraria.poseidonferry.R.layout.activity_self_serve);
      sKeys.put("layout/activity_splash_0", com.velraria.poseidonferry.R.layout.activity_splash);
      sKeys.put("layout/activity_tour_detail_0", com.velraria.poseidonferry.R.layout.activity_tour_detail);
      sKeys.put("layout/activity_web_0", com.velraria.poseidonferry.R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", com.velraria.poseidonferry.R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", com.velraria.poseidonferry.R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", com.velraria.poseidonferry.R.layout.avi_loader);
      sKeys.put("layout/content_scrolling_0", com.velraria.poseidonferry.R.layout.content_scrolling);
      sKeys.put("layout/fragment_feed_back_0", com.velraria.poseidonferry.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", com.velraria.poseidonferry.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_info_0", com.velraria.poseidonferry.R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", com.velraria.poseidonferry.R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_tourlist_multi_property_0", com.velraria.poseidonferry.R.layout.fragment_tourlist_multi_property);
      sKeys.put("layout/fragment_web_0", com.velraria.poseidonferry.R.layout.fragment_web);
      sKeys.put("layout/home_row_layout_0", com.velraria.poseidonferry.R.layout.home_row_layout);
      sKeys.put("layout/layout_navbar_0", com.velraria.poseidonferry.R.layout.layout_navbar);
      sKeys.put("layout/layout_ticket_content_0", com.velraria.poseidonferry.R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", com.velraria.poseidonferry.R.layout.layout_ticket_title);
      sKeys.put("layout/more_info_row_layout_0", com.velraria.poseidonferry.R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", com.velraria.poseidonferry.R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", com.velraria.poseidonferry.R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", com.velraria.poseidonferry.R.layout.question_layout);
      sKeys.put("layout/row_foldable_tickets_0", com.velraria.poseidonferry.R.layout.row_foldable_tickets);
      sKeys.put("layout/row_my_tickets_0", com.velraria.poseidonferry.R.layout.row_my_tickets);
      sKeys.put("layout/row_my_tickets_product_0", com.velraria.poseidonferry.R.layout.row_my_tickets_product);
    }
  }
}

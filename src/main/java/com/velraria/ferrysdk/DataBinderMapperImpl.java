/*
 * Maps Android layout resource ids and view tags to view-binding objects for this package's
 * layouts, for use by the data binding library. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch
 * methods by that number, and builds the matching binding class once the root view's tag equals
 * the tag string expected for that layout. getLayoutId works the other way, from a tag string back
 * to a layout resource id, through InnerLayoutIdLookup, whose keys are the same tag strings the
 * switches check. All tables are static, filled once in static initializers, and only read
 * afterwards.
 */
package com.velraria.ferrysdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.ferrysdk.databinding.ActivityCsdkCheckoutSummaryBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassTabbarWalletBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletRouteSelectionBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityCsdkTourListBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerryHomeBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerryImageViewerBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerryProfileBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkHomeBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkaddPaymentBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkcheckoutBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkdepartureSelectionBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkeditPaymentMethodBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbselfServeBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbwalletBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkjourneyNavigationBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkmanagePaymentsBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdknativeCheckoutBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkorderHistoryBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkpassActivationHistoryBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkscheduleBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkselectLocationBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkserviceAlertsBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdksplashBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkstopListBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketActivationBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketStorageBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketStoreBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdktripOverviewBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkwebBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkwebstoreBindingImpl;
import com.velraria.ferrysdk.databinding.ActivityFerryWalletBindingImpl;
import com.velraria.ferrysdk.databinding.FerryContentHomeBindingImpl;
import com.velraria.ferrysdk.databinding.FerryCustomMarkerInfoBindingImpl;
import com.velraria.ferrysdk.databinding.FerryDockMarkerInfoBindingImpl;
import com.velraria.ferrysdk.databinding.FragmentCsdkTicketBindingImpl;
import com.velraria.ferrysdk.databinding.FragmentFsdkPastAlertsBindingImpl;
import com.velraria.ferrysdk.databinding.FragmentFsdkRecentAlertsBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutCommerceEnhancementBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutCsdkBarcodeContentBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutCsdkBarcodeTitleBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryButtonDropdownBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryDropdownBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryNavbarBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerrySelectTicketsBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerrySelectTimeBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryShoppingCartBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryTicketContentBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutFerryTicketTitleBindingImpl;
import com.velraria.ferrysdk.databinding.LayoutSegmentControlBindingImpl;
import com.velraria.ferrysdk.databinding.RowCommerceEnhancementBindingImpl;
import com.velraria.ferrysdk.databinding.RowCsdkBannerBindingImpl;
import com.velraria.ferrysdk.databinding.RowCsdkFoldableBarcodeBindingImpl;
import com.velraria.ferrysdk.databinding.RowCsdkTicketRouteSelectionBindingImpl;
import com.velraria.ferrysdk.databinding.RowCsdkTourBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryAutoCompleteBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryDepartureBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryFoldableTicketsBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryGroupedScheduleItemsBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryHbTicketsProductBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryInappMessageBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryJourneyPlanningBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryJourneyPlanningStepsBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryOrderHistoryBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryPassActivationHistoryBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryPassInuseBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryPassLockedBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryPassUsableBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryPaymentMethodBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryScheduleItemBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryScheduleItemFilterBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryServiceAlertBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryShoppingCartBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryStepsFerryBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryStepsWalkBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryStopBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryTicketProductBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryTimeSelectionBindingImpl;
import com.velraria.ferrysdk.databinding.RowFerryTripDetailStopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides with layout ids and views. This mapper answers
 * only for the layouts listed in its tables and returns null or 0 for every other id or tag. It
 * names one further mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 79 with no gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an id this
   * mapper does not handle. No layout may therefore be given 0.
   */
  private static final int LAYOUT_ACTIVITYCSDKCHECKOUTSUMMARY = 1;

  private static final int LAYOUT_ACTIVITYCSDKCOMPASSTABBARWALLET = 2;

  private static final int LAYOUT_ACTIVITYCSDKCOMPASSWALLET = 3;

  private static final int LAYOUT_ACTIVITYCSDKCOMPASSWALLETROUTESELECTION = 4;

  private static final int LAYOUT_ACTIVITYCSDKTOURLIST = 5;

  /**
   * Example of the grouping used by getDataBinder: 6 gives (6 - 1) / 50 = 0, so this layout is
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFERRYHOME = 6;

  private static final int LAYOUT_ACTIVITYFERRYIMAGEVIEWER = 7;

  private static final int LAYOUT_ACTIVITYFERRYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFERRYSDKHOME = 9;

  private static final int LAYOUT_ACTIVITYFERRYSDKADDPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYFERRYSDKCHECKOUT = 11;

  private static final int LAYOUT_ACTIVITYFERRYSDKDEPARTURESELECTION = 12;

  private static final int LAYOUT_ACTIVITYFERRYSDKEDITPAYMENTMETHOD = 13;

  private static final int LAYOUT_ACTIVITYFERRYSDKHBSELFSERVE = 14;

  private static final int LAYOUT_ACTIVITYFERRYSDKHBWALLET = 15;

  private static final int LAYOUT_ACTIVITYFERRYSDKJOURNEYNAVIGATION = 16;

  private static final int LAYOUT_ACTIVITYFERRYSDKMANAGEPAYMENTS = 17;

  private static final int LAYOUT_ACTIVITYFERRYSDKNATIVECHECKOUT = 18;

  private static final int LAYOUT_ACTIVITYFERRYSDKORDERHISTORY = 19;

  private static final int LAYOUT_ACTIVITYFERRYSDKPASSACTIVATIONHISTORY = 20;

  private static final int LAYOUT_ACTIVITYFERRYSDKSCHEDULE = 21;

  private static final int LAYOUT_ACTIVITYFERRYSDKSELECTLOCATION = 22;

  private static final int LAYOUT_ACTIVITYFERRYSDKSERVICEALERTS = 23;

  private static final int LAYOUT_ACTIVITYFERRYSDKSPLASH = 24;

  private static final int LAYOUT_ACTIVITYFERRYSDKSTOPLIST = 25;

  private static final int LAYOUT_ACTIVITYFERRYSDKTICKETACTIVATION = 26;

  private static final int LAYOUT_ACTIVITYFERRYSDKTICKETSTORAGE = 27;

  private static final int LAYOUT_ACTIVITYFERRYSDKTICKETSTORE = 28;

  private static final int LAYOUT_ACTIVITYFERRYSDKTRIPOVERVIEW = 29;

  private static final int LAYOUT_ACTIVITYFERRYSDKWEB = 30;

  private static final int LAYOUT_ACTIVITYFERRYSDKWEBSTORE = 31;

  private static final int LAYOUT_ACTIVITYFERRYWALLET = 32;

  /**
   * The numbering follows the order of the layout names as listed, and the imports, the puts and
   * the switch cases keep that same order. Keeping them aligned makes a missing or mismatched
   * entry easy to spot.
   */
  private static final int LAYOUT_FERRYCONTENTHOME = 33;

  private static final int LAYOUT_FERRYCUSTOMMARKERINFO = 34;

  private static final int LAYOUT_FERRYDOCKMARKERINFO = 35;

  private static final int LAYOUT_FRAGMENTCSDKTICKET = 36;

  private static final int LAYOUT_FRAGMENTFSDKPASTALERTS = 37;

  private static final int LAYOUT_FRAGMENTFSDKRECENTALERTS = 38;

  private static final int LAYOUT_LAYOUTCOMMERCEENHANCEMENT = 39;

  private static final int LAYOUT_LAYOUTCSDKBARCODECONTENT = 40;

  private static final int LAYOUT_LAYOUTCSDKBARCODETITLE = 41;

  private static final int LAYOUT_LAYOUTFERRYBUTTONDROPDOWN = 42;

  private static final int LAYOUT_LAYOUTFERRYDROPDOWN = 43;

  private static final int LAYOUT_LAYOUTFERRYNAVBAR = 44;

  private static final int LAYOUT_LAYOUTFERRYSELECTTICKETS = 45;

  private static final int LAYOUT_LAYOUTFERRYSELECTTIME = 46;

  private static final int LAYOUT_LAYOUTFERRYSHOPPINGCART = 47;

  private static final int LAYOUT_LAYOUTFERRYTICKETCONTENT = 48;

  private static final int LAYOUT_LAYOUTFERRYTICKETTITLE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Any
   * layout renumbered past 50 must also have its case moved into the second switch method, or
   * getDataBinder will return null for it.
   */
  private static final int LAYOUT_LAYOUTSEGMENTCONTROL = 50;

  /**
   * 51 is the first number in the second group: (51 - 1) / 50 = 1. getDataBinder hands it to
   * internalGetViewDataBinding1, which is where its case lives.
   */
  private static final int LAYOUT_ROWCOMMERCEENHANCEMENT = 51;

  private static final int LAYOUT_ROWCSDKBANNER = 52;

  private static final int LAYOUT_ROWCSDKFOLDABLEBARCODE = 53;

  private static final int LAYOUT_ROWCSDKTICKETROUTESELECTION = 54;

  private static final int LAYOUT_ROWCSDKTOUR = 55;

  private static final int LAYOUT_ROWFERRYAUTOCOMPLETE = 56;

  private static final int LAYOUT_ROWFERRYDEPARTURE = 57;

  private static final int LAYOUT_ROWFERRYFOLDABLETICKETS = 58;

  private static final int LAYOUT_ROWFERRYGROUPEDSCHEDULEITEMS = 59;

  private static final int LAYOUT_ROWFERRYHBTICKETSPRODUCT = 60;

  private static final int LAYOUT_ROWFERRYINAPPMESSAGE = 61;

  private static final int LAYOUT_ROWFERRYJOURNEYPLANNING = 62;

  private static final int LAYOUT_ROWFERRYJOURNEYPLANNINGSTEPS = 63;

  private static final int LAYOUT_ROWFERRYORDERHISTORY = 64;

  private static final int LAYOUT_ROWFERRYPASSACTIVATIONHISTORY = 65;

  private static final int LAYOUT_ROWFERRYPASSINUSE = 66;

  private static final int LAYOUT_ROWFERRYPASSLOCKED = 67;

  private static final int LAYOUT_ROWFERRYPASSUSABLE = 68;

  private static final int LAYOUT_ROWFERRYPAYMENTMETHOD = 69;

  private static final int LAYOUT_ROWFERRYSCHEDULEITEM = 70;

  private static final int LAYOUT_ROWFERRYSCHEDULEITEMFILTER = 71;

  private static final int LAYOUT_ROWFERRYSERVICEALERT = 72;

  private static final int LAYOUT_ROWFERRYSHOPPINGCART = 73;

  private static final int LAYOUT_ROWFERRYSTEPSFERRY = 74;

  private static final int LAYOUT_ROWFERRYSTEPSWALK = 75;

  private static final int LAYOUT_ROWFERRYSTOP = 76;

  private static final int LAYOUT_ROWFERRYTICKETPRODUCT = 77;

  private static final int LAYOUT_ROWFERRYTIMESELECTION = 78;

  /**
   * 79 is the highest number and equals the initial size given to both lookup tables. (79 - 1) /
   * 50 = 1, so it still falls in the second group. New numbers would stay in that group up to 100,
   * but 101 gives (101 - 1) / 50 = 2, a value getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_ROWFERRYTRIPDETAILSTOP = 79;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 79 equals the number of put calls in the static block below. A lookup of any id not put there
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs a layout resource with its local constant, and the pairing must match the
    // case labels in the two switch methods. If a resource were paired with another layout's
    // constant, getDataBinder would compare the view's tag against that other layout's tag string
    // and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csdk_checkout_summary, LAYOUT_ACTIVITYCSDKCHECKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csdk_compass_tabbar_wallet, LAYOUT_ACTIVITYCSDKCOMPASSTABBARWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csdk_compass_wallet, LAYOUT_ACTIVITYCSDKCOMPASSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csdk_compass_wallet_route_selection, LAYOUT_ACTIVITYCSDKCOMPASSWALLETROUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csdk_tour_list, LAYOUT_ACTIVITYCSDKTOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_home, LAYOUT_ACTIVITYFERRYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_image_viewer, LAYOUT_ACTIVITYFERRYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_profile, LAYOUT_ACTIVITYFERRYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdk_home, LAYOUT_ACTIVITYFERRYSDKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkadd_payment, LAYOUT_ACTIVITYFERRYSDKADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkcheckout, LAYOUT_ACTIVITYFERRYSDKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkdeparture_selection, LAYOUT_ACTIVITYFERRYSDKDEPARTURESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkedit_payment_method, LAYOUT_ACTIVITYFERRYSDKEDITPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkhbself_serve, LAYOUT_ACTIVITYFERRYSDKHBSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkhbwallet, LAYOUT_ACTIVITYFERRYSDKHBWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkjourney_navigation, LAYOUT_ACTIVITYFERRYSDKJOURNEYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkmanage_payments, LAYOUT_ACTIVITYFERRYSDKMANAGEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdknative_checkout, LAYOUT_ACTIVITYFERRYSDKNATIVECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkorder_history, LAYOUT_ACTIVITYFERRYSDKORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkpass_activation_history, LAYOUT_ACTIVITYFERRYSDKPASSACTIVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkschedule, LAYOUT_ACTIVITYFERRYSDKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkselect_location, LAYOUT_ACTIVITYFERRYSDKSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkservice_alerts, LAYOUT_ACTIVITYFERRYSDKSERVICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdksplash, LAYOUT_ACTIVITYFERRYSDKSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkstop_list, LAYOUT_ACTIVITYFERRYSDKSTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkticket_activation, LAYOUT_ACTIVITYFERRYSDKTICKETACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkticket_storage, LAYOUT_ACTIVITYFERRYSDKTICKETSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkticket_store, LAYOUT_ACTIVITYFERRYSDKTICKETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdktrip_overview, LAYOUT_ACTIVITYFERRYSDKTRIPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkweb, LAYOUT_ACTIVITYFERRYSDKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_sdkwebstore, LAYOUT_ACTIVITYFERRYSDKWEBSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_wallet, LAYOUT_ACTIVITYFERRYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ferry_content_home, LAYOUT_FERRYCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ferry_custom_marker_info, LAYOUT_FERRYCUSTOMMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ferry_dock_marker_info, LAYOUT_FERRYDOCKMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csdk_ticket, LAYOUT_FRAGMENTCSDKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fsdk_past_alerts, LAYOUT_FRAGMENTFSDKPASTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fsdk_recent_alerts, LAYOUT_FRAGMENTFSDKRECENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commerce_enhancement, LAYOUT_LAYOUTCOMMERCEENHANCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_csdk_barcode_content, LAYOUT_LAYOUTCSDKBARCODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_csdk_barcode_title, LAYOUT_LAYOUTCSDKBARCODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_button_dropdown, LAYOUT_LAYOUTFERRYBUTTONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_dropdown, LAYOUT_LAYOUTFERRYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_navbar, LAYOUT_LAYOUTFERRYNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_select_tickets, LAYOUT_LAYOUTFERRYSELECTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_select_time, LAYOUT_LAYOUTFERRYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_shopping_cart, LAYOUT_LAYOUTFERRYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_ticket_content, LAYOUT_LAYOUTFERRYTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ferry_ticket_title, LAYOUT_LAYOUTFERRYTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_segment_control, LAYOUT_LAYOUTSEGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commerce_enhancement, LAYOUT_ROWCOMMERCEENHANCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_csdk_banner, LAYOUT_ROWCSDKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_csdk_foldable_barcode, LAYOUT_ROWCSDKFOLDABLEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_csdk_ticket_route_selection, LAYOUT_ROWCSDKTICKETROUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_csdk_tour, LAYOUT_ROWCSDKTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_auto_complete, LAYOUT_ROWFERRYAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_departure, LAYOUT_ROWFERRYDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_foldable_tickets, LAYOUT_ROWFERRYFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_grouped_schedule_items, LAYOUT_ROWFERRYGROUPEDSCHEDULEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_hb_tickets_product, LAYOUT_ROWFERRYHBTICKETSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_inapp_message, LAYOUT_ROWFERRYINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_journey_planning, LAYOUT_ROWFERRYJOURNEYPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_journey_planning_steps, LAYOUT_ROWFERRYJOURNEYPLANNINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_order_history, LAYOUT_ROWFERRYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_pass_activation_history, LAYOUT_ROWFERRYPASSACTIVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_pass_inuse, LAYOUT_ROWFERRYPASSINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_pass_locked, LAYOUT_ROWFERRYPASSLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_pass_usable, LAYOUT_ROWFERRYPASSUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_payment_method, LAYOUT_ROWFERRYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_schedule_item, LAYOUT_ROWFERRYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_schedule_item_filter, LAYOUT_ROWFERRYSCHEDULEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_service_alert, LAYOUT_ROWFERRYSERVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_shopping_cart, LAYOUT_ROWFERRYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_steps_ferry, LAYOUT_ROWFERRYSTEPSFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_steps_walk, LAYOUT_ROWFERRYSTEPSWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_stop, LAYOUT_ROWFERRYSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_ticket_product, LAYOUT_ROWFERRYTICKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_time_selection, LAYOUT_ROWFERRYTIMESELECTION);
    // This last entry completes the 79. A static initializer runs to completion before any static
    // read of the class proceeds, so getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ferry_trip_detail_stop, LAYOUT_ROWFERRYTRIPDETAILSTOP);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case wraps the view only when its tag
   * is the exact string for that layout. Otherwise it throws IllegalArgumentException naming the
   * layout and the tag received, so a view inflated from a different layout, or carrying a
   * non-String tag, is never wrapped in the wrong binding class. A number with no case here falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from getDataBinder, which has already checked that it is above 0 and that
    // (internalId - 1) / 50 is 0. In practice only 1 through 50 arrive here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCSDKCHECKOUTSUMMARY: {
        // The literal is on the left of equals, so a null tag makes the test false rather than
        // raising NullPointerException. getDataBinder rejects null before calling, so here the
        // test mainly screens out other values. For example, a tag of
        // "layout/activity_ferry_home_0" on a view passed with this layout's id fails and reaches
        // the throw below.
        if ("layout/activity_csdk_checkout_summary_0".equals(tag)) {
          return new ActivityCsdkCheckoutSummaryBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of any type is printed through
        // its toString. This helps tell which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_csdk_checkout_summary is invalid. Received: " + tag);
      }
      // Like every case, this one either returns a new binding or throws. Control never continues
      // into the next case, so the switch has no break statements.
      case  LAYOUT_ACTIVITYCSDKCOMPASSTABBARWALLET: {
        if ("layout/activity_csdk_compass_tabbar_wallet_0".equals(tag)) {
          return new ActivityCsdkCompassTabbarWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csdk_compass_tabbar_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSDKCOMPASSWALLET: {
        if ("layout/activity_csdk_compass_wallet_0".equals(tag)) {
          return new ActivityCsdkCompassWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csdk_compass_wallet is invalid. Received: " + tag);
      }
      // activity_csdk_compass_wallet_route_selection and activity_csdk_compass_wallet (number 3)
      // have different tag strings. Passing one layout's id with the other's view therefore throws
      // instead of building the wrong binding.
      case  LAYOUT_ACTIVITYCSDKCOMPASSWALLETROUTESELECTION: {
        if ("layout/activity_csdk_compass_wallet_route_selection_0".equals(tag)) {
          return new ActivityCsdkCompassWalletRouteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csdk_compass_wallet_route_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSDKTOURLIST: {
        if ("layout/activity_csdk_tour_list_0".equals(tag)) {
          return new ActivityCsdkTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csdk_tour_list is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder with R.layout.activity_ferry_home looks up 6, computes (6 - 1)
      // / 50 = 0, calls this method and lands here. The view is wrapped only if its tag reads
      // "layout/activity_ferry_home_0".
      case  LAYOUT_ACTIVITYFERRYHOME: {
        if ("layout/activity_ferry_home_0".equals(tag)) {
          return new ActivityFerryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYIMAGEVIEWER: {
        if ("layout/activity_ferry_image_viewer_0".equals(tag)) {
          return new ActivityFerryImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYPROFILE: {
        if ("layout/activity_ferry_profile_0".equals(tag)) {
          return new ActivityFerryProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_profile is invalid. Received: " + tag);
      }
      // activity_ferry_sdk_home and activity_ferry_home (number 6) are separate layouts with
      // separate tags. A view from one, passed with the other's id, fails the tag test and throws.
      case  LAYOUT_ACTIVITYFERRYSDKHOME: {
        if ("layout/activity_ferry_sdk_home_0".equals(tag)) {
          return new ActivityFerrySdkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdk_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKADDPAYMENT: {
        if ("layout/activity_ferry_sdkadd_payment_0".equals(tag)) {
          return new ActivityFerrySdkaddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkadd_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKCHECKOUT: {
        if ("layout/activity_ferry_sdkcheckout_0".equals(tag)) {
          return new ActivityFerrySdkcheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkcheckout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKDEPARTURESELECTION: {
        if ("layout/activity_ferry_sdkdeparture_selection_0".equals(tag)) {
          return new ActivityFerrySdkdepartureSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkdeparture_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKEDITPAYMENTMETHOD: {
        if ("layout/activity_ferry_sdkedit_payment_method_0".equals(tag)) {
          return new ActivityFerrySdkeditPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkedit_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKHBSELFSERVE: {
        if ("layout/activity_ferry_sdkhbself_serve_0".equals(tag)) {
          return new ActivityFerrySdkhbselfServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkhbself_serve is invalid. Received: " + tag);
      }
      // activity_ferry_sdkhbwallet, activity_ferry_wallet (32) and activity_csdk_compass_wallet
      // (3) are all distinct entries. Each needs its own exact tag, so none of them can stand in
      // for another.
      case  LAYOUT_ACTIVITYFERRYSDKHBWALLET: {
        if ("layout/activity_ferry_sdkhbwallet_0".equals(tag)) {
          return new ActivityFerrySdkhbwalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkhbwallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKJOURNEYNAVIGATION: {
        if ("layout/activity_ferry_sdkjourney_navigation_0".equals(tag)) {
          return new ActivityFerrySdkjourneyNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkjourney_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKMANAGEPAYMENTS: {
        if ("layout/activity_ferry_sdkmanage_payments_0".equals(tag)) {
          return new ActivityFerrySdkmanagePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkmanage_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKNATIVECHECKOUT: {
        if ("layout/activity_ferry_sdknative_checkout_0".equals(tag)) {
          return new ActivityFerrySdknativeCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdknative_checkout is invalid. Received: " + tag);
      }
      // This activity layout is number 19, while row_ferry_order_history is number 64 in the
      // second method. Their tags differ only in the leading name, and the exact comparison keeps
      // them apart.
      case  LAYOUT_ACTIVITYFERRYSDKORDERHISTORY: {
        if ("layout/activity_ferry_sdkorder_history_0".equals(tag)) {
          return new ActivityFerrySdkorderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkorder_history is invalid. Received: " + tag);
      }
      // A mid-range example: 20 gives (20 - 1) / 50 = 0. Its tag
      // "layout/activity_ferry_sdkpass_activation_history_0" differs from that of
      // row_ferry_pass_activation_history (65), which is handled in the other method.
      case  LAYOUT_ACTIVITYFERRYSDKPASSACTIVATIONHISTORY: {
        if ("layout/activity_ferry_sdkpass_activation_history_0".equals(tag)) {
          return new ActivityFerrySdkpassActivationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkpass_activation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKSCHEDULE: {
        if ("layout/activity_ferry_sdkschedule_0".equals(tag)) {
          return new ActivityFerrySdkscheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKSELECTLOCATION: {
        if ("layout/activity_ferry_sdkselect_location_0".equals(tag)) {
          return new ActivityFerrySdkselectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkselect_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKSERVICEALERTS: {
        if ("layout/activity_ferry_sdkservice_alerts_0".equals(tag)) {
          return new ActivityFerrySdkserviceAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkservice_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKSPLASH: {
        if ("layout/activity_ferry_sdksplash_0".equals(tag)) {
          return new ActivityFerrySdksplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdksplash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKSTOPLIST: {
        if ("layout/activity_ferry_sdkstop_list_0".equals(tag)) {
          return new ActivityFerrySdkstopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkstop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKTICKETACTIVATION: {
        if ("layout/activity_ferry_sdkticket_activation_0".equals(tag)) {
          return new ActivityFerrySdkticketActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkticket_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKTICKETSTORAGE: {
        if ("layout/activity_ferry_sdkticket_storage_0".equals(tag)) {
          return new ActivityFerrySdkticketStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkticket_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKTICKETSTORE: {
        if ("layout/activity_ferry_sdkticket_store_0".equals(tag)) {
          return new ActivityFerrySdkticketStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkticket_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKTRIPOVERVIEW: {
        if ("layout/activity_ferry_sdktrip_overview_0".equals(tag)) {
          return new ActivityFerrySdktripOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdktrip_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKWEB: {
        if ("layout/activity_ferry_sdkweb_0".equals(tag)) {
          return new ActivityFerrySdkwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYSDKWEBSTORE: {
        if ("layout/activity_ferry_sdkwebstore_0".equals(tag)) {
          return new ActivityFerrySdkwebstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_sdkwebstore is invalid. Received: " + tag);
      }
      // Number 32 gives (32 - 1) / 50 = 0, so it is still in the first group. It is the last
      // layout with the activity_ prefix.
      case  LAYOUT_ACTIVITYFERRYWALLET: {
        if ("layout/activity_ferry_wallet_0".equals(tag)) {
          return new ActivityFerryWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FERRYCONTENTHOME: {
        if ("layout/ferry_content_home_0".equals(tag)) {
          return new FerryContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ferry_content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FERRYCUSTOMMARKERINFO: {
        if ("layout/ferry_custom_marker_info_0".equals(tag)) {
          return new FerryCustomMarkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ferry_custom_marker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FERRYDOCKMARKERINFO: {
        if ("layout/ferry_dock_marker_info_0".equals(tag)) {
          return new FerryDockMarkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ferry_dock_marker_info is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activity layouts. The switch makes no
      // distinction by the kind of screen the layout belongs to.
      case  LAYOUT_FRAGMENTCSDKTICKET: {
        if ("layout/fragment_csdk_ticket_0".equals(tag)) {
          return new FragmentCsdkTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csdk_ticket is invalid. Received: " + tag);
      }
      // fragment_fsdk_past_alerts and fragment_fsdk_recent_alerts (38) are separate entries with
      // separate tags and binding classes.
      case  LAYOUT_FRAGMENTFSDKPASTALERTS: {
        if ("layout/fragment_fsdk_past_alerts_0".equals(tag)) {
          return new FragmentFsdkPastAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fsdk_past_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFSDKRECENTALERTS: {
        if ("layout/fragment_fsdk_recent_alerts_0".equals(tag)) {
          return new FragmentFsdkRecentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fsdk_recent_alerts is invalid. Received: " + tag);
      }
      // layout_commerce_enhancement is number 39 here, while row_commerce_enhancement is number 51
      // and is handled only in internalGetViewDataBinding1. The two never share a case.
      case  LAYOUT_LAYOUTCOMMERCEENHANCEMENT: {
        if ("layout/layout_commerce_enhancement_0".equals(tag)) {
          return new LayoutCommerceEnhancementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_enhancement is invalid. Received: " + tag);
      }
      // layout_csdk_barcode_content and layout_csdk_barcode_title (41) are distinct. A view tagged
      // for one throws if passed with the other's id.
      case  LAYOUT_LAYOUTCSDKBARCODECONTENT: {
        if ("layout/layout_csdk_barcode_content_0".equals(tag)) {
          return new LayoutCsdkBarcodeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_csdk_barcode_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCSDKBARCODETITLE: {
        if ("layout/layout_csdk_barcode_title_0".equals(tag)) {
          return new LayoutCsdkBarcodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_csdk_barcode_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYBUTTONDROPDOWN: {
        if ("layout/layout_ferry_button_dropdown_0".equals(tag)) {
          return new LayoutFerryButtonDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_button_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYDROPDOWN: {
        if ("layout/layout_ferry_dropdown_0".equals(tag)) {
          return new LayoutFerryDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYNAVBAR: {
        if ("layout/layout_ferry_navbar_0".equals(tag)) {
          return new LayoutFerryNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_navbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYSELECTTICKETS: {
        if ("layout/layout_ferry_select_tickets_0".equals(tag)) {
          return new LayoutFerrySelectTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_select_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYSELECTTIME: {
        if ("layout/layout_ferry_select_time_0".equals(tag)) {
          return new LayoutFerrySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_select_time is invalid. Received: " + tag);
      }
      // layout_ferry_shopping_cart (47) and row_ferry_shopping_cart (73) are separate layouts
      // handled in different switch methods. Each checks its own tag.
      case  LAYOUT_LAYOUTFERRYSHOPPINGCART: {
        if ("layout/layout_ferry_shopping_cart_0".equals(tag)) {
          return new LayoutFerryShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_shopping_cart is invalid. Received: " + tag);
      }
      // layout_ferry_ticket_content and layout_ferry_ticket_title (49) follow the same exact-match
      // rule as the barcode pair above.
      case  LAYOUT_LAYOUTFERRYTICKETCONTENT: {
        if ("layout/layout_ferry_ticket_content_0".equals(tag)) {
          return new LayoutFerryTicketContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_ticket_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFERRYTICKETTITLE: {
        if ("layout/layout_ferry_ticket_title_0".equals(tag)) {
          return new LayoutFerryTicketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ferry_ticket_title is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method; (50 - 1) / 50 = 0 keeps it here.
      // LAYOUT_ROWCOMMERCEENHANCEMENT (51) has no case in this switch.
      case  LAYOUT_LAYOUTSEGMENTCONTROL: {
        if ("layout/layout_segment_control_0".equals(tag)) {
          return new LayoutSegmentControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_segment_control is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case above. getDataBinder's grouping keeps 51 to 79 out
    // of this method, and lookups never yield 0, so with the current tables no known layout ends
    // here.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 through 79. It matches the
   * tag exactly and builds the binding, or throws IllegalArgumentException with the layout name
   * and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.row_commerce_enhancement gives 51, and (51 - 1) / 50 = 1.
      // getDataBinder calls this method, and this case checks for
      // "layout/row_commerce_enhancement_0".
      case  LAYOUT_ROWCOMMERCEENHANCEMENT: {
        if ("layout/row_commerce_enhancement_0".equals(tag)) {
          return new RowCommerceEnhancementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commerce_enhancement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCSDKBANNER: {
        if ("layout/row_csdk_banner_0".equals(tag)) {
          return new RowCsdkBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_csdk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCSDKFOLDABLEBARCODE: {
        if ("layout/row_csdk_foldable_barcode_0".equals(tag)) {
          return new RowCsdkFoldableBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_csdk_foldable_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCSDKTICKETROUTESELECTION: {
        if ("layout/row_csdk_ticket_route_selection_0".equals(tag)) {
          return new RowCsdkTicketRouteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_csdk_ticket_route_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCSDKTOUR: {
        if ("layout/row_csdk_tour_0".equals(tag)) {
          return new RowCsdkTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_csdk_tour is invalid. Received: " + tag);
      }
      // Number 56 gives (56 - 1) / 50 = 1. Every row_ layout falls in this second group because
      // the row_ numbers start at 51.
      case  LAYOUT_ROWFERRYAUTOCOMPLETE: {
        if ("layout/row_ferry_auto_complete_0".equals(tag)) {
          return new RowFerryAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYDEPARTURE: {
        if ("layout/row_ferry_departure_0".equals(tag)) {
          return new RowFerryDepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_departure is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYFOLDABLETICKETS: {
        if ("layout/row_ferry_foldable_tickets_0".equals(tag)) {
          return new RowFerryFoldableTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_foldable_tickets is invalid. Received: " + tag);
      }
      // row_ferry_grouped_schedule_items (59), row_ferry_schedule_item (70) and
      // row_ferry_schedule_item_filter (71) are three separate entries. A list using several of
      // them must pass each view with its own layout id.
      case  LAYOUT_ROWFERRYGROUPEDSCHEDULEITEMS: {
        if ("layout/row_ferry_grouped_schedule_items_0".equals(tag)) {
          return new RowFerryGroupedScheduleItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_grouped_schedule_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYHBTICKETSPRODUCT: {
        if ("layout/row_ferry_hb_tickets_product_0".equals(tag)) {
          return new RowFerryHbTicketsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_hb_tickets_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYINAPPMESSAGE: {
        if ("layout/row_ferry_inapp_message_0".equals(tag)) {
          return new RowFerryInappMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_inapp_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYJOURNEYPLANNING: {
        if ("layout/row_ferry_journey_planning_0".equals(tag)) {
          return new RowFerryJourneyPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_journey_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYJOURNEYPLANNINGSTEPS: {
        if ("layout/row_ferry_journey_planning_steps_0".equals(tag)) {
          return new RowFerryJourneyPlanningStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_journey_planning_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYORDERHISTORY: {
        if ("layout/row_ferry_order_history_0".equals(tag)) {
          return new RowFerryOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_order_history is invalid. Received: " + tag);
      }
      // row_ferry_pass_activation_history (65) is distinct from the activity layout with a similar
      // name (20), which is handled in the first method.
      case  LAYOUT_ROWFERRYPASSACTIVATIONHISTORY: {
        if ("layout/row_ferry_pass_activation_history_0".equals(tag)) {
          return new RowFerryPassActivationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_pass_activation_history is invalid. Received: " + tag);
      }
      // row_ferry_pass_inuse, row_ferry_pass_locked (67) and row_ferry_pass_usable (68) are three
      // distinct layouts with distinct tags. A view must be inflated from the layout whose id is
      // passed, or the tag test fails and throws.
      case  LAYOUT_ROWFERRYPASSINUSE: {
        if ("layout/row_ferry_pass_inuse_0".equals(tag)) {
          return new RowFerryPassInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_pass_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYPASSLOCKED: {
        if ("layout/row_ferry_pass_locked_0".equals(tag)) {
          return new RowFerryPassLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_pass_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYPASSUSABLE: {
        if ("layout/row_ferry_pass_usable_0".equals(tag)) {
          return new RowFerryPassUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_pass_usable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYPAYMENTMETHOD: {
        if ("layout/row_ferry_payment_method_0".equals(tag)) {
          return new RowFerryPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSCHEDULEITEM: {
        if ("layout/row_ferry_schedule_item_0".equals(tag)) {
          return new RowFerryScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSCHEDULEITEMFILTER: {
        if ("layout/row_ferry_schedule_item_filter_0".equals(tag)) {
          return new RowFerryScheduleItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_schedule_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSERVICEALERT: {
        if ("layout/row_ferry_service_alert_0".equals(tag)) {
          return new RowFerryServiceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_service_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSHOPPINGCART: {
        if ("layout/row_ferry_shopping_cart_0".equals(tag)) {
          return new RowFerryShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_shopping_cart is invalid. Received: " + tag);
      }
      // row_ferry_steps_ferry and row_ferry_steps_walk (75) each have their own binding class.
      // Passing a walk-step view with the ferry-step id throws instead of binding.
      case  LAYOUT_ROWFERRYSTEPSFERRY: {
        if ("layout/row_ferry_steps_ferry_0".equals(tag)) {
          return new RowFerryStepsFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_steps_ferry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSTEPSWALK: {
        if ("layout/row_ferry_steps_walk_0".equals(tag)) {
          return new RowFerryStepsWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_steps_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYSTOP: {
        if ("layout/row_ferry_stop_0".equals(tag)) {
          return new RowFerryStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYTICKETPRODUCT: {
        if ("layout/row_ferry_ticket_product_0".equals(tag)) {
          return new RowFerryTicketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_ticket_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFERRYTIMESELECTION: {
        if ("layout/row_ferry_time_selection_0".equals(tag)) {
          return new RowFerryTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_time_selection is invalid. Received: " + tag);
      }
      // Number 79, the highest: (79 - 1) / 50 = 1. Its tag check follows the same rule as every
      // other case.
      case  LAYOUT_ROWFERRYTRIPDETAILSTOP: {
        if ("layout/row_ferry_trip_detail_stop_0".equals(tag)) {
          return new RowFerryTripDetailStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ferry_trip_detail_stop is invalid. Received: " + tag);
      }
    }
    // Returned for any number from 51 upward that has no case above, such as 80 if a lookup ever
    // yielded it. getDataBinder passes this null straight back to its caller.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a result of 0 means the id is not one of this mapper's layouts,
   * so null is returned without touching the view. Otherwise the view must carry a tag, and the
   * local number selects the switch method. The null-tag check comes before dispatch, so the
   * switch methods never receive a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why every local number is at least
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of unrelated
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a tag of the
        // wrong layout. The two failures stay distinguishable: an untagged view here, a mismatched
        // tag in the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Splits numbers into groups of 50 by integer division: 1 to 50 give 0, and 51 to 100 give
      // 1. Subtracting 1 first keeps 50 in group 0, since (50 - 1) / 50 = 0. Without it, 50 / 50 =
      // 1 would send number 50 to the second method, where it has no case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any group number other than 0 or 1. Callers get null,
    // not an exception, in these cases.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It returns null for a null or empty
   * array. Otherwise it reads only the first view's tag and throws RuntimeException if that tag is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch over the group number has no cases. After the id lookup and the tag check,
      // this method therefore reaches the final return of null for every layout in this mapper.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks. It maps a tag string such as "layout/row_ferry_stop_0" to
   * R.layout.row_ferry_stop. A null tag and an unknown tag both give 0, so callers can treat 0 as
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not initialized by a call with a
    // null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns localId into a name through InnerBrLookup. Only id 0 has an entry ("_all").
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh one-element ArrayList holding a new mapper from
   * androidx.databinding.library.baseAdapters. Changes a caller makes to the returned list do not
   * carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is created on first use, which is the first convertBrIdToString
   * call, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern: the map is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 79 entries below. HashMap rounds 79 up to a table of 128 buckets, and its 0.75
     * load threshold of 96 is above 79, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys are the same tag strings compared in the switch methods, and values are the same
      // R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. A new layout must be added to both
      // tables, given a constant and given a case in the right switch method. Otherwise
      // getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/activity_csdk_checkout_summary_0", R.layout.activity_csdk_checkout_summary);
      sKeys.put("layout/activity_csdk_compass_tabbar_wallet_0", R.layout.activity_csdk_compass_tabbar_wallet);
      sKeys.put("layout/activity_csdk_compass_wallet_0", R.layout.activity_csdk_compass_wallet);
      sKeys.put("layout/activity_csdk_compass_wallet_route_selection_0", R.layout.activity_csdk_compass_wallet_route_selection);
      sKeys.put("layout/activity_csdk_tour_list_0", R.layout.activity_csdk_tour_list);
      sKeys.put("layout/activity_ferry_home_0", R.layout.activity_ferry_home);
      sKeys.put("layout/activity_ferry_image_viewer_0", R.layout.activity_ferry_image_viewer);
      sKeys.put("layout/activity_ferry_profile_0", R.layout.activity_ferry_profile);
      sKeys.put("layout/activity_ferry_sdk_home_0", R.layout.activity_ferry_sdk_home);
      sKeys.put("layout/activity_ferry_sdkadd_payment_0", R.layout.activity_ferry_sdkadd_payment);
      sKeys.put("layout/activity_ferry_sdkcheckout_0", R.layout.activity_ferry_sdkcheckout);
      sKeys.put("layout/activity_ferry_sdkdeparture_selection_0", R.layout.activity_ferry_sdkdeparture_selection);
      sKeys.put("layout/activity_ferry_sdkedit_payment_method_0", R.layout.activity_ferry_sdkedit_payment_method);
      sKeys.put("layout/activity_ferry_sdkhbself_serve_0", R.layout.activity_ferry_sdkhbself_serve);
      sKeys.put("layout/activity_ferry_sdkhbwallet_0", R.layout.activity_ferry_sdkhbwallet);
      sKeys.put("layout/activity_ferry_sdkjourney_navigation_0", R.layout.activity_ferry_sdkjourney_navigation);
      sKeys.put("layout/activity_ferry_sdkmanage_payments_0", R.layout.activity_ferry_sdkmanage_payments);
      sKeys.put("layout/activity_ferry_sdknative_checkout_0", R.layout.activity_ferry_sdknative_checkout);
      sKeys.put("layout/activity_ferry_sdkorder_history_0", R.layout.activity_ferry_sdkorder_history);
      sKeys.put("layout/activity_ferry_sdkpass_activation_history_0", R.layout.activity_ferry_sdkpass_activation_history);
      sKeys.put("layout/activity_ferry_sdkschedule_0", R.layout.activity_ferry_sdkschedule);
      sKeys.put("layout/activity_ferry_sdkselect_location_0", R.layout.activity_ferry_sdkselect_location);
      sKeys.put("layout/activity_ferry_sdkservice_alerts_0", R.layout.activity_ferry_sdkservice_alerts);
      sKeys.put("layout/activity_ferry_sdksplash_0", R.layout.activity_ferry_sdksplash);
      sKeys.put("layout/activity_ferry_sdkstop_list_0", R.layout.activity_ferry_sdkstop_list);
      sKeys.put("layout/activity_ferry_sdkticket_activation_0", R.layout.activity_ferry_sdkticket_activation);
      sKeys.put("layout/activity_ferry_sdkticket_storage_0", R.layout.activity_ferry_sdkticket_storage);
      sKeys.put("layout/activity_ferry_sdkticket_store_0", R.layout.activity_ferry_sdkticket_store);
      sKeys.put("layout/activity_ferry_sdktrip_overview_0", R.layout.activity_ferry_sdktrip_overview);
      sKeys.put("layout/activity_ferry_sdkweb_0", R.layout.activity_ferry_sdkweb);
      sKeys.put("layout/activity_ferry_sdkwebstore_0", R.layout.activity_ferry_sdkwebstore);
      sKeys.put("layout/activity_ferry_wallet_0", R.layout.activity_ferry_wallet);
      sKeys.put("layout/ferry_content_home_0", R.layout.ferry_content_home);
      sKeys.put("layout/ferry_custom_marker_info_0", R.layout.ferry_custom_marker_info);
      sKeys.put("layout/ferry_dock_marker_info_0", R.layout.ferry_dock_marker_info);
      sKeys.put("layout/fragment_csdk_ticket_0", R.layout.fragment_csdk_ticket);
      sKeys.put("layout/fragment_fsdk_past_alerts_0", R.layout.fragment_fsdk_past_alerts);
      sKeys.put("layout/fragment_fsdk_recent_alerts_0", R.layout.fragment_fsdk_recent_alerts);
      sKeys.put("layout/layout_commerce_enhancement_0", R.layout.layout_commerce_enhancement);
      sKeys.put("layout/layout_csdk_barcode_content_0", R.layout.layout_csdk_barcode_content);
      sKeys.put("layout/layout_csdk_barcode_title_0", R.layout.layout_csdk_barcode_title);
      sKeys.put("layout/layout_ferry_button_dropdown_0", R.layout.layout_ferry_button_dropdown);
      sKeys.put("layout/layout_ferry_dropdown_0", R.layout.layout_ferry_dropdown);
      sKeys.put("layout/layout_ferry_navbar_0", R.layout.layout_ferry_navbar);
      sKeys.put("layout/layout_ferry_select_tickets_0", R.layout.layout_ferry_select_tickets);
      sKeys.put("layout/layout_ferry_select_time_0", R.layout.layout_ferry_select_time);
      sKeys.put("layout/layout_ferry_shopping_cart_0", R.layout.layout_ferry_shopping_cart);
      sKeys.put("layout/layout_ferry_ticket_content_0", R.layout.layout_ferry_ticket_content);
      sKeys.put("layout/layout_ferry_ticket_title_0", R.layout.layout_ferry_ticket_title);
      sKeys.put("layout/layout_segment_control_0", R.layout.layout_segment_control);
      sKeys.put("layout/row_commerce_enhancement_0", R.layout.row_commerce_enhancement);
      sKeys.put("layout/row_csdk_banner_0", R.layout.row_csdk_banner);
      sKeys.put("layout/row_csdk_foldable_barcode_0", R.layout.row_csdk_foldable_barcode);
      sKeys.put("layout/row_csdk_ticket_route_selection_0", R.layout.row_csdk_ticket_route_selection);
      sKeys.put("layout/row_csdk_tour_0", R.layout.row_csdk_tour);
      sKeys.put("layout/row_ferry_auto_complete_0", R.layout.row_ferry_auto_complete);
      sKeys.put("layout/row_ferry_departure_0", R.layout.row_ferry_departure);
      sKeys.put("layout/row_ferry_foldable_tickets_0", R.layout.row_ferry_foldable_tickets);
      sKeys.put("layout/row_ferry_grouped_schedule_items_0", R.layout.row_ferry_grouped_schedule_items);
      sKeys.put("layout/row_ferry_hb_tickets_product_0", R.layout.row_ferry_hb_tickets_product);
      sKeys.put("layout/row_ferry_inapp_message_0", R.layout.row_ferry_inapp_message);
      sKeys.put("layout/row_ferry_journey_planning_0", R.layout.row_ferry_journey_planning);
      sKeys.put("layout/row_ferry_journey_planning_steps_0", R.layout.row_ferry_journey_planning_steps);
      sKeys.put("layout/row_ferry_order_history_0", R.layout.row_ferry_order_history);
      sKeys.put("layout/row_ferry_pass_activation_history_0", R.layout.row_ferry_pass_activation_history);
      sKeys.put("layout/row_ferry_pass_inuse_0", R.layout.row_ferry_pass_inuse);
      sKeys.put("layout/row_ferry_pass_locked_0", R.layout.row_ferry_pass_locked);
      sKeys.put("layout/row_ferry_pass_usable_0", R.layout.row_ferry_pass_usable);
      sKeys.put("layout/row_ferry_payment_method_0", R.layout.row_ferry_payment_method);
      sKeys.put("layout/row_ferry_schedule_item_0", R.layout.row_ferry_schedule_item);
      sKeys.put("layout/row_ferry_schedule_item_filter_0", R.layout.row_ferry_schedule_item_filter);
      sKeys.put("layout/row_ferry_service_alert_0", R.layout.row_ferry_service_alert);
      sKeys.put("layout/row_ferry_shopping_cart_0", R.layout.row_ferry_shopping_cart);
      sKeys.put("layout/row_ferry_steps_ferry_0", R.layout.row_ferry_steps_ferry);
      sKeys.put("layout/row_ferry_steps_walk_0", R.layout.row_ferry_steps_walk);
      sKeys.put("layout/row_ferry_stop_0", R.layout.row_ferry_stop);
      sKeys.put("layout/row_ferry_ticket_product_0", R.layout.row_ferry_ticket_product);
      sKeys.put("layout/row_ferry_time_selection_0", R.layout.row_ferry_time_selection);
      // Last of the 79 entries. Its key is the exact string checked in case
      // LAYOUT_ROWFERRYTRIPDETAILSTOP, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/row_ferry_trip_detail_stop_0", R.layout.row_ferry_trip_detail_stop);
    }
  }
}

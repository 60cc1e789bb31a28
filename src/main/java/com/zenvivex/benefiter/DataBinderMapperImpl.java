/*
 * Maps this module's layout resources to their data-binding classes, and builds binding objects
 * from inflated views. A static SparseIntArray turns each resource id into a small internal
 * number, and a switch on that number checks the view's tag and constructs the matching binding
 * class. Two holder classes hold the reverse tables: tag string to resource id, and variable id to
 * variable name. Each holder fills its table the first time one of its fields is read. The only
 * state is these read-only static tables, filled once when each class is initialized, so the
 * mapping methods can be called in any order.
 */
package com.zenvivex.benefiter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.databinding.ActivityApplyDenialBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardFirstBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardSecondBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyParkFirstBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyParkSecondBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplySuccessBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityAssociatedHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityBluetoothOpenBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommitSuccessBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommonSelectBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommonWebBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityConvenientPayBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityDialogConnectBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventMapBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanInoutRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardSelectHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseHoldManageBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseManageListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailLetterDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailWriteLetterBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityModifyPhoneBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityModifyPwdBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMoreBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMoreEditBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMyInfoBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityNoticeListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorDhBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityParkDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityParkListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPhotoViewBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityRepairDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityRepairListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityResetPwdBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityScanOpenBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySearchCommBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectDictBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySettingsBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySignInBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySignUpBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityVisitorInvitationBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishMakeBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishUnPassedBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWishActivityListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBindingImpl;
import com.zenvivex.benefiter.databinding.DialogCommonBindingImpl;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBindingImpl;
import com.zenvivex.benefiter.databinding.DialogHouseHoldValidityBindingImpl;
import com.zenvivex.benefiter.databinding.DialogPayResultBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentEventReportEditBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentEventReportListBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentHomeBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentNewsBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentPersonalInformationBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentProfileBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentSecretaryMailListBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMailBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMoreCommonBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMoreMineBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemPaperBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPayHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPayRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPropertyPayBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemAreaBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemEventReportBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanInoutRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGuardBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHomeBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseHoldManageBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseManageBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemKeyBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemMailBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemMyMailBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemNoticeBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemParkBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemSelectHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemWeWishBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemWishDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ListitemSelectDictBindingImpl;
import com.zenvivex.benefiter.databinding.RecyclerItemProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests for the 105 layouts listed below. getDataBinder accepts only a view
 * whose tag is exactly "layout/<name>_0" for the requested layout. getLayoutId turns such a tag
 * back into a resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists three further mappers that cover layouts and ids these tables do not
 * hold. Every lookup reads static tables that are filled during class or holder initialization and
 * never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The check in getDataBinder treats 0 as "not one of ours", so a layout numbered 0 could
   * never be built. The 105 constants from here to LAYOUT_RECYCLERITEMPROGRESS cover 1 to 105 with
   * no gaps and no repeats. They serve only as switch labels, so their values need not follow
   * declaration order.
   */
  private static final int LAYOUT_ACTIVITYAPPLYDENIAL = 1;

  private static final int LAYOUT_ACTIVITYAPPLYGUARDFIRST = 2;

  private static final int LAYOUT_ACTIVITYAPPLYGUARDSECOND = 3;

  private static final int LAYOUT_ACTIVITYAPPLYPARKFIRST = 4;

  private static final int LAYOUT_ACTIVITYAPPLYPARKSECOND = 5;

  private static final int LAYOUT_ACTIVITYAPPLYREPAIR = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYASSOCIATEDHOUSE = 8;

  private static final int LAYOUT_ACTIVITYBLUETOOTHOPEN = 9;

  private static final int LAYOUT_ACTIVITYCOMMITSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYCOMMONSELECT = 11;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 12;

  private static final int LAYOUT_ACTIVITYCONVENIENTPAY = 13;

  private static final int LAYOUT_ACTIVITYDIALOGCONNECT = 14;

  private static final int LAYOUT_ACTIVITYEVENTMAP = 15;

  private static final int LAYOUT_ACTIVITYEVENTREPORT = 16;

  private static final int LAYOUT_ACTIVITYEVENTREPORTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEVENTREPORTMAIN = 18;

  private static final int LAYOUT_ACTIVITYGOLDBEANINOUTRECORD = 19;

  private static final int LAYOUT_ACTIVITYGOLDBEANMAIN = 20;

  private static final int LAYOUT_ACTIVITYGOLDBEANSHOP = 21;

  private static final int LAYOUT_ACTIVITYGOLDBEANSHOPHEADER = 22;

  private static final int LAYOUT_ACTIVITYGUARDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYGUARDLIST = 24;

  private static final int LAYOUT_ACTIVITYGUARDSELECTHOUSELIST = 25;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDMANAGE = 27;

  private static final int LAYOUT_ACTIVITYHOUSELIST = 28;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGELIST = 29;

  private static final int LAYOUT_ACTIVITYMAILLETTERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMAILLIST = 31;

  private static final int LAYOUT_ACTIVITYMAILWRITELETTER = 32;

  /**
   * LAYOUT_ACTIVITYMAIN, 33, is used below as the worked example. R.layout.activity_main looks up
   * to 33, case 33 expects the tag "layout/activity_main_0", and a match returns a new
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 34;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 35;

  private static final int LAYOUT_ACTIVITYMORE = 36;

  private static final int LAYOUT_ACTIVITYMOREEDIT = 37;

  private static final int LAYOUT_ACTIVITYMYINFO = 38;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYOPENDOOR = 40;

  private static final int LAYOUT_ACTIVITYOPENDOORDH = 41;

  private static final int LAYOUT_ACTIVITYPARKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPARKLIST = 43;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPAYHOUSELIST = 45;

  private static final int LAYOUT_ACTIVITYPAYRECORD = 46;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 47;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 49;

  private static final int LAYOUT_ACTIVITYRESETPWD = 50;

  private static final int LAYOUT_ACTIVITYSCANOPEN = 51;

  private static final int LAYOUT_ACTIVITYSEARCHCOMM = 52;

  private static final int LAYOUT_ACTIVITYSELECTCOMMUNITY = 53;

  private static final int LAYOUT_ACTIVITYSELECTDICT = 54;

  private static final int LAYOUT_ACTIVITYSELECTHOUSE = 55;

  private static final int LAYOUT_ACTIVITYSETTINGS = 56;

  private static final int LAYOUT_ACTIVITYSIGNIN = 57;

  private static final int LAYOUT_ACTIVITYSIGNUP = 58;

  private static final int LAYOUT_ACTIVITYVISITORINVITATION = 59;

  /**
   * Welcome is declared here with value 63, ahead of the three we-wish constants numbered 60 to
   * 62, so declaration order and numeric order differ. Both the lookup table and the switch refer
   * to these constants by name, so the order does not matter. What does matter is that every value
   * stays distinct. A repeated value would give the switch two equal case labels, and Java rejects
   * that at compile time.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 63;

  /**
   * Values 60, 61 and 62 go to the three we-wish layouts in order. A new constant must not reuse
   * any of them, or 63 held by welcome.
   */
  private static final int LAYOUT_ACTIVITYWEWISHDETAIL = 60;

  private static final int LAYOUT_ACTIVITYWEWISHMAKE = 61;

  private static final int LAYOUT_ACTIVITYWEWISHUNPASSED = 62;

  private static final int LAYOUT_ACTIVITYWISHACTIVITYLIST = 64;

  private static final int LAYOUT_ACTIVITYWISHACTIVITYPOSTER = 65;

  /**
   * Dialog layouts take 66 to 69. Each still needs its own put in the static block, its own switch
   * case and its own tag entry in InnerLayoutIdLookup. A constant with no put is never reached,
   * because the lookup returns 0 for its resource id.
   */
  private static final int LAYOUT_DIALOGCOMMON = 66;

  private static final int LAYOUT_DIALOGGOLDBEANEXCHANGE = 67;

  private static final int LAYOUT_DIALOGHOUSEHOLDVALIDITY = 68;

  private static final int LAYOUT_DIALOGPAYRESULT = 69;

  /**
   * Fragment layouts take 70 to 77 and go through the same tag check as activity layouts. In this
   * mapper, fragment and activity layouts differ only in their numbers.
   */
  private static final int LAYOUT_FRAGMENTEVENTREPORTEDIT = 70;

  private static final int LAYOUT_FRAGMENTEVENTREPORTLIST = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 73;

  private static final int LAYOUT_FRAGMENTNEWS = 74;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 75;

  private static final int LAYOUT_FRAGMENTPROFILE = 76;

  private static final int LAYOUT_FRAGMENTSECRETARYMAILLIST = 77;

  /**
   * Grid item layouts take 78 to 82, and the item_* layouts that follow take 83 to 85. Per-row
   * layouts are built through the same single-view getDataBinder path as full screens.
   */
  private static final int LAYOUT_GRIDITEMMAIL = 78;

  private static final int LAYOUT_GRIDITEMMORECOMMON = 79;

  private static final int LAYOUT_GRIDITEMMOREMINE = 80;

  private static final int LAYOUT_GRIDITEMPAPER = 81;

  private static final int LAYOUT_GRIDITEMREPAIR = 82;

  private static final int LAYOUT_ITEMPAYHOUSE = 83;

  private static final int LAYOUT_ITEMPAYRECORD = 84;

  private static final int LAYOUT_ITEMPROPERTYPAY = 85;

  /**
   * List item layouts begin at 86. Within this block select-house, we-wish and wish-detail take
   * 101 to 103, and listitem select dict takes 104.
   */
  private static final int LAYOUT_LISTITEMAREA = 86;

  private static final int LAYOUT_LISTITEMEVENTREPORT = 87;

  private static final int LAYOUT_LISTITEMGOLDBEAN = 88;

  private static final int LAYOUT_LISTITEMGOLDBEANINOUTRECORD = 89;

  private static final int LAYOUT_LISTITEMGUARD = 90;

  private static final int LAYOUT_LISTITEMHOME = 91;

  private static final int LAYOUT_LISTITEMHOUSE = 92;

  private static final int LAYOUT_LISTITEMHOUSEHOLDMANAGE = 93;

  private static final int LAYOUT_LISTITEMHOUSEMANAGE = 94;

  private static final int LAYOUT_LISTITEMKEY = 95;

  private static final int LAYOUT_LISTITEMMAIL = 96;

  private static final int LAYOUT_LISTITEMMYMAIL = 97;

  private static final int LAYOUT_LISTITEMNOTICE = 98;

  private static final int LAYOUT_LISTITEMPARK = 99;

  private static final int LAYOUT_LISTITEMREPAIR = 100;

  /**
   * Value 104 is declared before 101 to 103. The constant's name joins the words, but the resource
   * and tag it maps to are spelled listitem_select_dict, with no underscore between list and item.
   * That spelling must be kept exactly in the put, the case's tag string and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMSELECTDICT = 104;

  private static final int LAYOUT_LISTITEMSELECTHOUSE = 101;

  private static final int LAYOUT_LISTITEMWEWISH = 102;

  private static final int LAYOUT_LISTITEMWISHDETAIL = 103;

  /**
   * Value 105 is the highest internal number. It equals the number of layouts and the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP, so all puts fit without the array growing.
   */
  private static final int LAYOUT_RECYCLERITEMPROGRESS = 105;

  /**
   * Maps resource id to internal number. It is declared before the static block so that it is
   * already constructed when the puts run, since static initializers run in textual order.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each get costs O(log
   * 105). A missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put pairs a resource id with one constant. The puts are ordered by resource name, not
    // by constant value. Dropping a put here makes getDataBinder return null for that layout, even
    // though its switch case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_denial, LAYOUT_ACTIVITYAPPLYDENIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_guard_first, LAYOUT_ACTIVITYAPPLYGUARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_guard_second, LAYOUT_ACTIVITYAPPLYGUARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_park_first, LAYOUT_ACTIVITYAPPLYPARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_park_second, LAYOUT_ACTIVITYAPPLYPARKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_repair, LAYOUT_ACTIVITYAPPLYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_house, LAYOUT_ACTIVITYASSOCIATEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_open, LAYOUT_ACTIVITYBLUETOOTHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_success, LAYOUT_ACTIVITYCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_select, LAYOUT_ACTIVITYCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenient_pay, LAYOUT_ACTIVITYCONVENIENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_connect, LAYOUT_ACTIVITYDIALOGCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_map, LAYOUT_ACTIVITYEVENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_report, LAYOUT_ACTIVITYEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_report_detail, LAYOUT_ACTIVITYEVENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_report_main, LAYOUT_ACTIVITYEVENTREPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldbean_inout_record, LAYOUT_ACTIVITYGOLDBEANINOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldbean_main, LAYOUT_ACTIVITYGOLDBEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldbean_shop, LAYOUT_ACTIVITYGOLDBEANSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldbean_shop_header, LAYOUT_ACTIVITYGOLDBEANSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_detail, LAYOUT_ACTIVITYGUARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_list, LAYOUT_ACTIVITYGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_select_house_list, LAYOUT_ACTIVITYGUARDSELECTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_hold_manage, LAYOUT_ACTIVITYHOUSEHOLDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manage_list, LAYOUT_ACTIVITYHOUSEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_letter_detail, LAYOUT_ACTIVITYMAILLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_list, LAYOUT_ACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_write_letter, LAYOUT_ACTIVITYMAILWRITELETTER);
    // This entry starts the worked example. Lookup of R.layout.activity_main gives 33, which
    // passes the greater-than-zero test in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_edit, LAYOUT_ACTIVITYMOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door, LAYOUT_ACTIVITYOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door_dh, LAYOUT_ACTIVITYOPENDOORDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_detail, LAYOUT_ACTIVITYPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_list, LAYOUT_ACTIVITYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_house_list, LAYOUT_ACTIVITYPAYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_open, LAYOUT_ACTIVITYSCANOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_comm, LAYOUT_ACTIVITYSEARCHCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_community, LAYOUT_ACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dict, LAYOUT_ACTIVITYSELECTDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_invitation, LAYOUT_ACTIVITYVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_wish_detail, LAYOUT_ACTIVITYWEWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_wish_make, LAYOUT_ACTIVITYWEWISHMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_wish_un_passed, LAYOUT_ACTIVITYWEWISHUNPASSED);
    // Welcome's put sits in alphabetical place after the we-wish entries while its value, 63, is
    // lower than the values of the entries that follow. SparseIntArray sorts by key, the resource
    // id, so the value order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_activity_list, LAYOUT_ACTIVITYWISHACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_activity_poster, LAYOUT_ACTIVITYWISHACTIVITYPOSTER);
    // These four dialog entries supply 66 to 69. They must match the four dialog cases below one
    // for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goldbean_exchange, LAYOUT_DIALOGGOLDBEANEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_hold_validity, LAYOUT_DIALOGHOUSEHOLDVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_report_edit, LAYOUT_FRAGMENTEVENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_report_list, LAYOUT_FRAGMENTEVENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secretary_mail_list, LAYOUT_FRAGMENTSECRETARYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_mail, LAYOUT_GRIDITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_more_common, LAYOUT_GRIDITEMMORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_more_mine, LAYOUT_GRIDITEMMOREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_paper, LAYOUT_GRIDITEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_repair, LAYOUT_GRIDITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_house, LAYOUT_ITEMPAYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_pay, LAYOUT_ITEMPROPERTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_area, LAYOUT_LISTITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event_report, LAYOUT_LISTITEMEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goldbean, LAYOUT_LISTITEMGOLDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goldbean_inout_record, LAYOUT_LISTITEMGOLDBEANINOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_guard, LAYOUT_LISTITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home, LAYOUT_LISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_house, LAYOUT_LISTITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_house_hold_manage, LAYOUT_LISTITEMHOUSEHOLDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_house_manage, LAYOUT_LISTITEMHOUSEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_key, LAYOUT_LISTITEMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mail, LAYOUT_LISTITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_mail, LAYOUT_LISTITEMMYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_park, LAYOUT_LISTITEMPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_repair, LAYOUT_LISTITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_house, LAYOUT_LISTITEMSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_we_wish, LAYOUT_LISTITEMWEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_detail, LAYOUT_LISTITEMWISHDETAIL);
    // The listitem_select_dict resource is registered here with 104, after the list_item_*
    // entries, because its name sorts after theirs. The same spelling appears in the switch's tag
    // string and in the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_dict, LAYOUT_LISTITEMSELECTDICT);
    // This is the last of the 105 puts. After this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_progress, LAYOUT_RECYCLERITEMPROGRESS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The method first maps layoutId
   * to an internal number. It then checks that the root view carries a non-null tag, and finally
   * picks the case for that number and compares the tag with the one string that layout accepts.
   * There are three outcomes: a new binding instance, an exception for a missing or wrong tag, or
   * null when the layout is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. For example, a layout id that belongs to
    // another module finds no entry here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a value from 1 to 105 can pass this test, and each such value has a case below. For a
    // known layout the method therefore always returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. For a known layout, tags on child views play no
      // part in choosing the binding class.
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against any layout. For a known layout this throws
      // instead of returning null, so callers learn that a view meant for binding lacks its
      // marker.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares a fixed tag string with the view's tag,
      // constructs the matching BindingImpl from component and view on a match, and otherwise
      // throws IllegalArgumentException. Every case returns or throws, so no case falls through to
      // the next.
      switch(localizedLayoutId) {
        // For layout 1 only the tag "layout/activity_apply_denial_0" is accepted. The string
        // literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and leads to the exception.
        case  LAYOUT_ACTIVITYAPPLYDENIAL: {
          if ("layout/activity_apply_denial_0".equals(tag)) {
            return new ActivityApplyDenialBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was received. That
          // distinguishes a view inflated from a different layout from a view whose tag holds some
          // other value.
          throw new IllegalArgumentException("The tag for activity_apply_denial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYGUARDFIRST: {
          if ("layout/activity_apply_guard_first_0".equals(tag)) {
            return new ActivityApplyGuardFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_guard_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYGUARDSECOND: {
          if ("layout/activity_apply_guard_second_0".equals(tag)) {
            return new ActivityApplyGuardSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_guard_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPARKFIRST: {
          if ("layout/activity_apply_park_first_0".equals(tag)) {
            return new ActivityApplyParkFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_park_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPARKSECOND: {
          if ("layout/activity_apply_park_second_0".equals(tag)) {
            return new ActivityApplyParkSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_park_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREPAIR: {
          if ("layout/activity_apply_repair_0".equals(tag)) {
            return new ActivityApplyRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
          if ("layout/activity_apply_success_0".equals(tag)) {
            return new ActivityApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATEDHOUSE: {
          if ("layout/activity_associated_house_0".equals(tag)) {
            return new ActivityAssociatedHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHOPEN: {
          if ("layout/activity_bluetooth_open_0".equals(tag)) {
            return new ActivityBluetoothOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITSUCCESS: {
          if ("layout/activity_commit_success_0".equals(tag)) {
            return new ActivityCommitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSELECT: {
          if ("layout/activity_common_select_0".equals(tag)) {
            return new ActivityCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVENIENTPAY: {
          if ("layout/activity_convenient_pay_0".equals(tag)) {
            return new ActivityConvenientPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenient_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGCONNECT: {
          if ("layout/activity_dialog_connect_0".equals(tag)) {
            return new ActivityDialogConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTMAP: {
          if ("layout/activity_event_map_0".equals(tag)) {
            return new ActivityEventMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTREPORT: {
          if ("layout/activity_event_report_0".equals(tag)) {
            return new ActivityEventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTREPORTDETAIL: {
          if ("layout/activity_event_report_detail_0".equals(tag)) {
            return new ActivityEventReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTREPORTMAIN: {
          if ("layout/activity_event_report_main_0".equals(tag)) {
            return new ActivityEventReportMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_report_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDBEANINOUTRECORD: {
          if ("layout/activity_goldbean_inout_record_0".equals(tag)) {
            return new ActivityGoldbeanInoutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldbean_inout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDBEANMAIN: {
          if ("layout/activity_goldbean_main_0".equals(tag)) {
            return new ActivityGoldbeanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldbean_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDBEANSHOP: {
          if ("layout/activity_goldbean_shop_0".equals(tag)) {
            return new ActivityGoldbeanShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldbean_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDBEANSHOPHEADER: {
          if ("layout/activity_goldbean_shop_header_0".equals(tag)) {
            return new ActivityGoldbeanShopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldbean_shop_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDDETAIL: {
          if ("layout/activity_guard_detail_0".equals(tag)) {
            return new ActivityGuardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDLIST: {
          if ("layout/activity_guard_list_0".equals(tag)) {
            return new ActivityGuardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDSELECTHOUSELIST: {
          if ("layout/activity_guard_select_house_list_0".equals(tag)) {
            return new ActivityGuardSelectHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guard_select_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAIL: {
          if ("layout/activity_house_detail_0".equals(tag)) {
            return new ActivityHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHOLDMANAGE: {
          if ("layout/activity_house_hold_manage_0".equals(tag)) {
            return new ActivityHouseHoldManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELIST: {
          if ("layout/activity_house_list_0".equals(tag)) {
            return new ActivityHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMANAGELIST: {
          if ("layout/activity_house_manage_list_0".equals(tag)) {
            return new ActivityHouseManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLETTERDETAIL: {
          if ("layout/activity_mail_letter_detail_0".equals(tag)) {
            return new ActivityMailLetterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_letter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLIST: {
          if ("layout/activity_mail_list_0".equals(tag)) {
            return new ActivityMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILWRITELETTER: {
          if ("layout/activity_mail_write_letter_0".equals(tag)) {
            return new ActivityMailWriteLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_write_letter is invalid. Received: " + tag);
        }
        // Worked example, continued. The internal number 33 lands here and the tag
        // "layout/activity_main_0" matches, so a new ActivityMainBindingImpl is built from
        // component and view. If the same view had the tag "layout/activity_more_0", this case
        // would throw, even though that tag is valid for layout 36.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREEDIT: {
          if ("layout/activity_more_edit_0".equals(tag)) {
            return new ActivityMoreEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOOR: {
          if ("layout/activity_open_door_0".equals(tag)) {
            return new ActivityOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOORDH: {
          if ("layout/activity_open_door_dh_0".equals(tag)) {
            return new ActivityOpenDoorDhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door_dh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKDETAIL: {
          if ("layout/activity_park_detail_0".equals(tag)) {
            return new ActivityParkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKLIST: {
          if ("layout/activity_park_list_0".equals(tag)) {
            return new ActivityParkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYHOUSELIST: {
          if ("layout/activity_pay_house_list_0".equals(tag)) {
            return new ActivityPayHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRECORD: {
          if ("layout/activity_pay_record_0".equals(tag)) {
            return new ActivityPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRDETAIL: {
          if ("layout/activity_repair_detail_0".equals(tag)) {
            return new ActivityRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRLIST: {
          if ("layout/activity_repair_list_0".equals(tag)) {
            return new ActivityRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANOPEN: {
          if ("layout/activity_scan_open_0".equals(tag)) {
            return new ActivityScanOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOMM: {
          if ("layout/activity_search_comm_0".equals(tag)) {
            return new ActivitySearchCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMMUNITY: {
          if ("layout/activity_select_community_0".equals(tag)) {
            return new ActivitySelectCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDICT: {
          if ("layout/activity_select_dict_0".equals(tag)) {
            return new ActivitySelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHOUSE: {
          if ("layout/activity_select_house_0".equals(tag)) {
            return new ActivitySelectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORINVITATION: {
          if ("layout/activity_visitor_invitation_0".equals(tag)) {
            return new ActivityVisitorInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEWISHDETAIL: {
          if ("layout/activity_we_wish_detail_0".equals(tag)) {
            return new ActivityWeWishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_wish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEWISHMAKE: {
          if ("layout/activity_we_wish_make_0".equals(tag)) {
            return new ActivityWeWishMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_wish_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEWISHUNPASSED: {
          if ("layout/activity_we_wish_un_passed_0".equals(tag)) {
            return new ActivityWeWishUnPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_wish_un_passed is invalid. Received: " + tag);
        }
        // The welcome case sits among the cases in the same alphabetical place as its put. The
        // case matches by constant, so its numeric value 63 does not affect which case runs.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHACTIVITYLIST: {
          if ("layout/activity_wish_activity_list_0".equals(tag)) {
            return new ActivityWishActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHACTIVITYPOSTER: {
          if ("layout/activity_wish_activity_poster_0".equals(tag)) {
            return new ActivityWishActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_activity_poster is invalid. Received: " + tag);
        }
        // Dialog bindings are created exactly like activity bindings, from the component and the
        // root view. Dialog layouts go through the same tag check as activity layouts.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDBEANEXCHANGE: {
          if ("layout/dialog_goldbean_exchange_0".equals(tag)) {
            return new DialogGoldbeanExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goldbean_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOUSEHOLDVALIDITY: {
          if ("layout/dialog_house_hold_validity_0".equals(tag)) {
            return new DialogHouseHoldValidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_house_hold_validity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYRESULT: {
          if ("layout/dialog_pay_result_0".equals(tag)) {
            return new DialogPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTREPORTEDIT: {
          if ("layout/fragment_event_report_edit_0".equals(tag)) {
            return new FragmentEventReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTREPORTLIST: {
          if ("layout/fragment_event_report_list_0".equals(tag)) {
            return new FragmentEventReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSELIST: {
          if ("layout/fragment_house_list_0".equals(tag)) {
            return new FragmentHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETARYMAILLIST: {
          if ("layout/fragment_secretary_mail_list_0".equals(tag)) {
            return new FragmentSecretaryMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secretary_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMAIL: {
          if ("layout/grid_item_mail_0".equals(tag)) {
            return new GridItemMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMORECOMMON: {
          if ("layout/grid_item_more_common_0".equals(tag)) {
            return new GridItemMoreCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_more_common is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMOREMINE: {
          if ("layout/grid_item_more_mine_0".equals(tag)) {
            return new GridItemMoreMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_more_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMPAPER: {
          if ("layout/grid_item_paper_0".equals(tag)) {
            return new GridItemPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMREPAIR: {
          if ("layout/grid_item_repair_0".equals(tag)) {
            return new GridItemRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYHOUSE: {
          if ("layout/item_pay_house_0".equals(tag)) {
            return new ItemPayHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYPAY: {
          if ("layout/item_property_pay_0".equals(tag)) {
            return new ItemPropertyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAREA: {
          if ("layout/list_item_area_0".equals(tag)) {
            return new ListItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTREPORT: {
          if ("layout/list_item_event_report_0".equals(tag)) {
            return new ListItemEventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOLDBEAN: {
          if ("layout/list_item_goldbean_0".equals(tag)) {
            return new ListItemGoldbeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goldbean is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOLDBEANINOUTRECORD: {
          if ("layout/list_item_goldbean_inout_record_0".equals(tag)) {
            return new ListItemGoldbeanInoutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goldbean_inout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGUARD: {
          if ("layout/list_item_guard_0".equals(tag)) {
            return new ListItemGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOME: {
          if ("layout/list_item_home_0".equals(tag)) {
            return new ListItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOUSE: {
          if ("layout/list_item_house_0".equals(tag)) {
            return new ListItemHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_house is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOUSEHOLDMANAGE: {
          if ("layout/list_item_house_hold_manage_0".equals(tag)) {
            return new ListItemHouseHoldManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_house_hold_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOUSEMANAGE: {
          if ("layout/list_item_house_manage_0".equals(tag)) {
            return new ListItemHouseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_house_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKEY: {
          if ("layout/list_item_key_0".equals(tag)) {
            return new ListItemKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_key is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAIL: {
          if ("layout/list_item_mail_0".equals(tag)) {
            return new ListItemMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYMAIL: {
          if ("layout/list_item_my_mail_0".equals(tag)) {
            return new ListItemMyMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICE: {
          if ("layout/list_item_notice_0".equals(tag)) {
            return new ListItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARK: {
          if ("layout/list_item_park_0".equals(tag)) {
            return new ListItemParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_park is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPAIR: {
          if ("layout/list_item_repair_0".equals(tag)) {
            return new ListItemRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTHOUSE: {
          if ("layout/list_item_select_house_0".equals(tag)) {
            return new ListItemSelectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_house is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWEWISH: {
          if ("layout/list_item_we_wish_0".equals(tag)) {
            return new ListItemWeWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_we_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHDETAIL: {
          if ("layout/list_item_wish_detail_0".equals(tag)) {
            return new ListItemWishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_detail is invalid. Received: " + tag);
        }
        // This case handles 104. The expected tag uses the listitem spelling and must match the
        // key in InnerLayoutIdLookup exactly. Otherwise getLayoutId would produce a resource id
        // whose view this case then rejects.
        case  LAYOUT_LISTITEMSELECTDICT: {
          if ("layout/listitem_select_dict_0".equals(tag)) {
            return new ListitemSelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_dict is invalid. Received: " + tag);
        }
        // This is the case for the highest number, 105. Adding a layout means a new constant above
        // 105, a put, a case here and a tag entry.
        case  LAYOUT_RECYCLERITEMPROGRESS: {
          if ("layout/recycler_item_progress_0".equals(tag)) {
            return new RecyclerItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_progress is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, because every case above returns or throws.
    // That covers resource ids from other modules and arbitrary integers. Null signals no match
    // without an exception.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. A null or empty array returns null
   * before any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as in the single-view method. Unknown ids again give 0
    // and end at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and only that tag is checked for null. Tags on views[1]
      // onward are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so any known layout with a tagged first root leaves it
      // without a match and reaches the null return below. Through this overload, all 105 layouts
      // therefore give either this exception or null.
      switch(localizedLayoutId) {
      }
    }
    // This is the common exit for unknown layouts and for every known layout whose first root is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id. For example, "layout/activity_main_0" returns
   * R.layout.activity_main, which getDataBinder then turns into 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. Reading InnerLayoutIdLookup.sKeys is what
    // first initializes that holder, so this path never triggers it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, such as a tag from another module's layout or a
    // tag with a different suffix. The null check below keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is 0 when the tag is not found, the same "none" value that getDataBinder's lookup
    // produces for unknown ids. A real resource id is returned as the unboxed int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id. The first call initializes InnerBrLookup, which
   * fills its array at that point.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. The keys filled here are 0 to 50, so
    // any other id, including a negative one, yields null, and null is what this method returns.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of three other mappers on every call, in the order shown. Nothing is
   * cached, so each call constructs new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the number of adds below, so the list never grows while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the AndroidX base-adapters mapper, named by its fully qualified class,
    // the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are mapper classes from other packages with the same simple name. They
    // are written fully qualified because the simple name DataBinderMapperImpl here refers to this
    // class itself.
    result.add(new com.elranix.library.DataBinderMapperImpl());
    result.add(new com.zenvivex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized only when sKeys
   * is first read, which only convertBrIdToString does in the shown code. The table is never built
   * if no one asks for a variable name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 52 leaves room for the 51 keys put below. The table is filled once and only read
     * afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Ids form a dense run starting at 0. Id 0 maps to "_all", and the remaining ids up to 50
      // each map to one variable name.
      sKeys.put(0, "_all");
      // Id 1 maps to "data". Each id and its name appear exactly once, so convertBrIdToString(1)
      // returns "data".
      sKeys.put(1, "data");
      sKeys.put(2, "activity");
      sKeys.put(3, "handler");
      sKeys.put(4, "firstPic");
      sKeys.put(5, "listener");
      sKeys.put(6, "source");
      sKeys.put(7, "selectedStatus");
      sKeys.put(8, "revertStatus");
      sKeys.put(9, "isFirst");
      sKeys.put(10, "eventDesc");
      sKeys.put(11, "contact");
      sKeys.put(12, "eventName");
      sKeys.put(13, "canDelete");
      sKeys.put(14, "acceptNum");
      sKeys.put(15, "letterType");
      sKeys.put(16, "eventLongitude");
      sKeys.put(17, "writerId");
      sKeys.put(18, "revertOrg");
      sKeys.put(19, "index");
      sKeys.put(20, "eventPosition");
      sKeys.put(21, "success");
      sKeys.put(22, "revertTime");
      sKeys.put(23, "editMode");
      // Id 24 maps to "viewModel". Names are stored exactly as written, with case preserved.
      sKeys.put(24, "viewModel");
      sKeys.put(25, "letterId");
      sKeys.put(26, "reporterPhone");
      sKeys.put(27, "revertDetail");
      sKeys.put(28, "eventLatitude");
      sKeys.put(29, "isLast");
      sKeys.put(30, "title");
      sKeys.put(31, "content");
      sKeys.put(32, "orgId");
      sKeys.put(33, "onlyText");
      sKeys.put(34, "eventTime");
      sKeys.put(35, "attachmentPath");
      sKeys.put(36, "writeTime");
      sKeys.put(37, "selectedSet");
      sKeys.put(38, "address");
      sKeys.put(39, "eventLocation");
      sKeys.put(40, "filePath");
      sKeys.put(41, "reporter");
      sKeys.put(42, "satisfaction");
      sKeys.put(43, "keyWord");
      sKeys.put(44, "buildingId");
      sKeys.put(45, "fragmentIndex");
      sKeys.put(46, "comment");
      sKeys.put(47, "attachmentName");
      sKeys.put(48, "time");
      sKeys.put(49, "writer");
      // Id 50, "isValidity", is the highest key. convertBrIdToString(51) finds no entry and
      // returns null.
      sKeys.put(50, "isValidity");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads. It is initialized the first time
   * getLayoutId is called with a non-null tag. It holds one entry for each of the 105 layouts, the
   * inverse of the check each switch case makes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, with 105 as its initial capacity hint. Lookup
     * requires an exact string match, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key is built from the layout's resource name as "layout/" plus the name plus "_0",
      // the same string its switch case compares against. Each value is the R.layout id, written
      // fully qualified.
      sKeys.put("layout/activity_apply_denial_0", com.zenvivex.benefiter.R.layout.activity_apply_denial);
      sKeys.put("layout/activity_apply_guard_first_0", com.zenvivex.benefiter.R.layout.activity_apply_guard_first);
      sKeys.put("layout/activity_apply_guard_second_0", com.zenvivex.benefiter.R.layout.activity_apply_guard_second);
      sKeys.put("layout/activity_apply_park_first_0", com.zenvivex.benefiter.R.layout.activity_apply_park_first);
      sKeys.put("layout/activity_apply_park_second_0", com.zenvivex.benefiter.R.layout.activity_apply_park_second);
      sKeys.put("layout/activity_apply_repair_0", com.zenvivex.benefiter.R.layout.activity_apply_repair);
      sKeys.put("layout/activity_apply_success_0", com.zenvivex.benefiter.R.layout.activity_apply_success);
      sKeys.put("layout/activity_associated_house_0", com.zenvivex.benefiter.R.layout.activity_associated_house);
      sKeys.put("layout/activity_bluetooth_open_0", com.zenvivex.benefiter.R.layout.activity_bluetooth_open);
      sKeys.put("layout/activity_commit_success_0", com.zenvivex.benefiter.R.layout.activity_commit_success);
      sKeys.put("layout/activity_common_select_0", com.zenvivex.benefiter.R.layout.activity_common_select);
      sKeys.put("layout/activity_common_web_0", com.zenvivex.benefiter.R.layout.activity_common_web);
      sKeys.put("layout/activity_convenient_pay_0", com.zenvivex.benefiter.R.layout.activity_convenient_pay);
      sKeys.put("layout/activity_dialog_connect_0", com.zenvivex.benefiter.R.layout.activity_dialog_connect);
      sKeys.put("layout/activity_event_map_0", com.zenvivex.benefiter.R.layout.activity_event_map);
      sKeys.put("layout/activity_event_report_0", com.zenvivex.benefiter.R.layout.activity_event_report);
      sKeys.put("layout/activity_event_report_detail_0", com.zenvivex.benefiter.R.layout.activity_event_report_detail);
      sKeys.put("layout/activity_event_report_main_0", com.zenvivex.benefiter.R.layout.activity_event_report_main);
      sKeys.put("layout/activity_goldbean_inout_record_0", com.zenvivex.benefiter.R.layout.activity_goldbean_inout_record);
      sKeys.put("layout/activity_goldbean_main_0", com.zenvivex.benefiter.R.layout.activity_goldbean_main);
      sKeys.put("layout/activity_goldbean_shop_0", com.zenvivex.benefiter.R.layout.activity_goldbean_shop);
      sKeys.put("layout/activity_goldbean_shop_header_0", com.zenvivex.benefiter.R.layout.activity_goldbean_shop_header);
      sKeys.put("layout/activity_guard_detail_0", com.zenvivex.benefiter.R.layout.activity_guard_detail);
      sKeys.put("layout/activity_guard_list_0", com.zenvivex.benefiter.R.layout.activity_guard_list);
      sKeys.put("layout/activity_guard_select_house_list_0", com.zenvivex.benefiter.R.layout.activity_guard_select_house_list);
      sKeys.put("layout/activity_house_detail_0", com.zenvivex.benefiter.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_hold_manage_0", com.zenvivex.benefiter.R.layout.activity_house_hold_manage);
      sKeys.put("layout/activity_house_list_0", com.zenvivex.benefiter.R.layout.activity_house_list);
      sKeys.put("layout/activity_house_manage_list_0", com.zenvivex.benefiter.R.layout.activity_house_manage_list);
      sKeys.put("layout/activity_mail_letter_detail_0", com.zenvivex.benefiter.R.layout.activity_mail_letter_detail);
      sKeys.put("layout/activity_mail_list_0", com.zenvivex.benefiter.R.layout.activity_mail_list);
      sKeys.put("layout/activity_mail_write_letter_0", com.zenvivex.benefiter.R.layout.activity_mail_write_letter);
      // Worked example, reverse direction. The tag "layout/activity_main_0" maps to
      // R.layout.activity_main, and that id leads back to case 33 in getDataBinder.
      sKeys.put("layout/activity_main_0", com.zenvivex.benefiter.R.layout.activity_main);
      sKeys.put("layout/activity_modify_phone_0", com.zenvivex.benefiter.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.zenvivex.benefiter.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_0", com.zenvivex.benefiter.R.layout.activity_more);
      sKeys.put("layout/activity_more_edit_0", com.zenvivex.benefiter.R.layout.activity_more_edit);
      sKeys.put("layout/activity_my_info_0", com.zenvivex.benefiter.R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_list_0", com.zenvivex.benefiter.R.layout.activity_notice_list);
      sKeys.put("layout/activity_open_door_0", com.zenvivex.benefiter.R.layout.activity_open_door);
      sKeys.put("layout/activity_open_door_dh_0", com.zenvivex.benefiter.R.layout.activity_open_door_dh);
      sKeys.put("layout/activity_park_detail_0", com.zenvivex.benefiter.R.layout.activity_park_detail);
      sKeys.put("layout/activity_park_list_0", com.zenvivex.benefiter.R.layout.activity_park_list);
      sKeys.put("layout/activity_pay_detail_0", com.zenvivex.benefiter.R.layout.activity_pay_detail);
      sKeys.put("layout/activity_pay_house_list_0", com.zenvivex.benefiter.R.layout.activity_pay_house_list);
      sKeys.put("layout/activity_pay_record_0", com.zenvivex.benefiter.R.layout.activity_pay_record);
      sKeys.put("layout/activity_photo_view_0", com.zenvivex.benefiter.R.layout.activity_photo_view);
      sKeys.put("layout/activity_repair_detail_0", com.zenvivex.benefiter.R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_list_0", com.zenvivex.benefiter.R.layout.activity_repair_list);
      sKeys.put("layout/activity_reset_pwd_0", com.zenvivex.benefiter.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_open_0", com.zenvivex.benefiter.R.layout.activity_scan_open);
      sKeys.put("layout/activity_search_comm_0", com.zenvivex.benefiter.R.layout.activity_search_comm);
      sKeys.put("layout/activity_select_community_0", com.zenvivex.benefiter.R.layout.activity_select_community);
      sKeys.put("layout/activity_select_dict_0", com.zenvivex.benefiter.R.layout.activity_select_dict);
      sKeys.put("layout/activity_select_house_0", com.zenvivex.benefiter.R.layout.activity_select_house);
      sKeys.put("layout/activity_settings_0", com.zenvivex.benefiter.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.zenvivex.benefiter.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.zenvivex.benefiter.R.layout.activity_sign_up);
      sKeys.put("layout/activity_visitor_invitation_0", com.zenvivex.benefiter.R.layout.activity_visitor_invitation);
      sKeys.put("layout/activity_we_wish_detail_0", com.zenvivex.benefiter.R.layout.activity_we_wish_detail);
      sKeys.put("layout/activity_we_wish_make_0", com.zenvivex.benefiter.R.layout.activity_we_wish_make);
      sKeys.put("layout/activity_we_wish_un_passed_0", com.zenvivex.benefiter.R.layout.activity_we_wish_un_passed);
      // The welcome tag maps to its resource id like any other entry. The internal number 63 is
      // not stored here, because this table returns resource ids, not switch constants.
      sKeys.put("layout/activity_welcome_0", com.zenvivex.benefiter.R.layout.activity_welcome);
      sKeys.put("layout/activity_wish_activity_list_0", com.zenvivex.benefiter.R.layout.activity_wish_activity_list);
      sKeys.put("layout/activity_wish_activity_poster_0", com.zenvivex.benefiter.R.layout.activity_wish_activity_poster);
      sKeys.put("layout/dialog_common_0", com.zenvivex.benefiter.R.layout.dialog_common);
      sKeys.put("layout/dialog_goldbean_exchange_0", com.zenvivex.benefiter.R.layout.dialog_goldbean_exchange);
      sKeys.put("layout/dialog_house_hold_validity_0", com.zenvivex.benefiter.R.layout.dialog_house_hold_validity);
      sKeys.put("layout/dialog_pay_result_0", com.zenvivex.benefiter.R.layout.dialog_pay_result);
      sKeys.put("layout/fragment_event_report_edit_0", com.zenvivex.benefiter.R.layout.fragment_event_report_edit);
      sKeys.put("layout/fragment_event_report_list_0", com.zenvivex.benefiter.R.layout.fragment_event_report_list);
      sKeys.put("layout/fragment_home_0", com.zenvivex.benefiter.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_list_0", com.zenvivex.benefiter.R.layout.fragment_house_list);
      sKeys.put("layout/fragment_news_0", com.zenvivex.benefiter.R.layout.fragment_news);
      sKeys.put("layout/fragment_personal_information_0", com.zenvivex.benefiter.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_profile_0", com.zenvivex.benefiter.R.layout.fragment_profile);
      sKeys.put("layout/fragment_secretary_mail_list_0", com.zenvivex.benefiter.R.layout.fragment_secretary_mail_list);
      sKeys.put("layout/grid_item_mail_0", com.zenvivex.benefiter.R.layout.grid_item_mail);
      sKeys.put("layout/grid_item_more_common_0", com.zenvivex.benefiter.R.layout.grid_item_more_common);
      sKeys.put("layout/grid_item_more_mine_0", com.zenvivex.benefiter.R.layout.grid_item_more_mine);
      sKeys.put("layout/grid_item_paper_0", com.zenvivex.benefiter.R.layout.grid_item_paper);
      sKeys.put("layout/grid_item_repair_0", com.zenvivex.benefiter.R.layout.grid_item_repair);
      sKeys.put("layout/item_pay_house_0", com.zenvivex.benefiter.R.layout.item_pay_house);
      sKeys.put("layout/item_pay_record_0", com.zenvivex.benefiter.R.layout.item_pay_record);
      sKeys.put("layout/item_property_pay_0", com.zenvivex.benefiter.R.layout.item_property_pay);
      sKeys.put("layout/list_item_area_0", com.zenvivex.benefiter.R.layout.list_item_area);
      sKeys.put("layout/list_item_event_report_0", com.zenvivex.benefiter.R.layout.list_item_event_report);
      sKeys.put("layout/list_item_goldbean_0", com.zenvivex.benefiter.R.layout.list_item_goldbean);
      sKeys.put("layout/list_item_goldbean_inout_record_0", com.zenvivex.benefiter.R.layout.list_item_goldbean_inout_record);
      sKeys.put("layout/list_item_guard_0", com.zenvivex.benefiter.R.layout.list_item_guard);
      sKeys.put("layout/list_item_home_0", com.zenvivex.benefiter.R.layout.list_item_home);
      sKeys.put("layout/list_item_house_0", com.zenvivex.benefiter.R.layout.list_item_house);
      sKeys.put("layout/list_item_house_hold_manage_0", com.zenvivex.benefiter.R.layout.list_item_house_hold_manage);
      sKeys.put("layout/list_item_house_manage_0", com.zenvivex.benefiter.R.layout.list_item_house_manage);
      sKeys.put("layout/list_item_key_0", com.zenvivex.benefiter.R.layout.list_item_key);
      sKeys.put("layout/list_item_mail_0", com.zenvivex.benefiter.R.layout.list_item_mail);
      sKeys.put("layout/list_item_my_mail_0", com.zenvivex.benefiter.R.layout.list_item_my_mail);
      sKeys.put("layout/list_item_notice_0", com.zenvivex.benefiter.R.layout.list_item_notice);
      sKeys.put("layout/list_item_park_0", com.zenvivex.benefiter.R.layout.list_item_park);
      sKeys.put("layout/list_item_repair_0", com.zenvivex.benefiter.R.layout.list_item_repair);
      sKeys.put("layout/list_item_select_house_0", com.zenvivex.benefiter.R.layout.list_item_select_house);
      sKeys.put("layout/list_item_we_wish_0", com.zenvivex.benefiter.R.layout.list_item_we_wish);
      sKeys.put("layout/list_item_wish_detail_0", com.zenvivex.benefiter.R.layout.list_item_wish_detail);
      // The key keeps the listitem spelling, exactly matching the string tested in case 104.
      sKeys.put("layout/listitem_select_dict_0", com.zenvivex.benefiter.R.layout.listitem_select_dict);
      // This is the last of the 105 entries. After this initializer the map is only read, through
      // getLayoutId.
      sKeys.put("layout/recycler_item_progress_0", com.zenvivex.benefiter.R.layout.recycler_item_progress);
    }
  }
}

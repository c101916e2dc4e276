/*
 * Maps Android layout resource ids and view tags to the binding classes for this package's
 * layouts, and maps binding-variable ids to their names. A layout id is first turned into a dense
 * internal id from 1 to 132 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of
 * three internalGetViewDataBinding methods by block of 50, and that method checks the view's tag
 * string before constructing the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. The class has no instance fields: every lookup reads static tables that are
 * filled once during class initialization, and collectDependencies adds one mapper from the
 * androidx base adapters library.
 */
package com.qualetec.mineza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.databinding.ActivityEpubContentBindingImpl;
import com.qualetec.mineza.databinding.ActivityListfragmentHolderBindingImpl;
import com.qualetec.mineza.databinding.ActivityMainBindingImpl;
import com.qualetec.mineza.databinding.FragmentAccountListBindingImpl;
import com.qualetec.mineza.databinding.FragmentBitmaskEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzDetailOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogEditAttendanceBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogListAttendanceChartheaderBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkDetailOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkQuestionAndOptionsEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkSubmissionEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkSubmissionMarkingBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzWorkWithSubmissionDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntry2DetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryEdit2BindingImpl;
import com.qualetec.mineza.databinding.FragmentEntityroleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentEntryImportLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentHarContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidayEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidaycalendarEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidaycalendarListBindingImpl;
import com.qualetec.mineza.databinding.FragmentInviteViaLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentJoinWithCodeBindingImpl;
import com.qualetec.mineza.databinding.FragmentListBindingImpl;
import com.qualetec.mineza.databinding.FragmentLogin2BindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonAccountEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentRedirectBindingImpl;
import com.qualetec.mineza.databinding.FragmentReportDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentReportEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentRoleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentScheduleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentSettingsBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteEnterLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteTermsDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteTermsEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSortOptionListBindingImpl;
import com.qualetec.mineza.databinding.FragmentVideoContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentWebChunkBindingImpl;
import com.qualetec.mineza.databinding.FragmentXapiPackageContentBindingImpl;
import com.qualetec.mineza.databinding.ItemAccountAboutBindingImpl;
import com.qualetec.mineza.databinding.ItemAccountListBindingImpl;
import com.qualetec.mineza.databinding.ItemBitmaskBindingImpl;
import com.qualetec.mineza.databinding.ItemBottomSheetOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogAttendanceListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogAttendanceRecordEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogEditAttendanceDateheaderBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogEditAttendanceMarkallBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzMemberWithClazzDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzMemberWithClazzEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzMemberWithClazzWorkProgressListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzSimpleDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzSimpleEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzWorkListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzWorkQuestionOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzlogeditClazzlogviewpagerBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzmemberListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzmemberPendingListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkDetailDescriptionBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkProgressDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionResultBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionScoreEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionShortTextEntryBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionTextEntryBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkquestionBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkquestionandoptionswithresponseBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworkquestionandoptionswithresponseViewBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl;
import com.qualetec.mineza.databinding.ItemCommentNewBindingImpl;
import com.qualetec.mineza.databinding.ItemCommetsListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntrySimpleListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentReportEditBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewContainerBindingImpl;
import com.qualetec.mineza.databinding.ItemEntityRoleListBindingImpl;
import com.qualetec.mineza.databinding.ItemEntryTranslationBindingImpl;
import com.qualetec.mineza.databinding.ItemEpubcontentViewBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipsBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidayBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidayCalendarBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidaycalendarListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemInviteWithLinkBindingImpl;
import com.qualetec.mineza.databinding.ItemLanguageListBindingImpl;
import com.qualetec.mineza.databinding.ItemLearnerGroupMemberListBindingImpl;
import com.qualetec.mineza.databinding.ItemListStatusBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonReportEditBindingImpl;
import com.qualetec.mineza.databinding.ItemPersongroupListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDateBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDropDownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditPictureBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditTextBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewDateBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewDropdownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewImageBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewTextBindingImpl;
import com.qualetec.mineza.databinding.ItemReportChartHeaderBindingImpl;
import com.qualetec.mineza.databinding.ItemReportListBindingImpl;
import com.qualetec.mineza.databinding.ItemReportStatementListBindingImpl;
import com.qualetec.mineza.databinding.ItemRoleListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemScheduleBindingImpl;
import com.qualetec.mineza.databinding.ItemScheduleSimpleBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolmemberListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolmemberPendingListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleButtonBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleHeadingBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleTwoButtonBindingImpl;
import com.qualetec.mineza.databinding.ItemSimplepersonBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteTermsBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteTermsEditBindingImpl;
import com.qualetec.mineza.databinding.ItemSortHeaderOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemSortOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemTimeZoneBindingImpl;
import com.qualetec.mineza.databinding.ItemVerbEntityListBindingImpl;
import com.qualetec.mineza.databinding.ItemVerbReportEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the layouts listed below. With no instance fields,
 * any number of instances share the same static tables. The three private
 * internalGetViewDataBinding methods are called only from getDataBinder(DataBindingComponent,
 * View, int), which chooses among them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 132 without gaps, one per layout, in the same order as the entries
   * in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a layout it does not hold, and getDataBinder treats
   * any value not above 0 as unknown. The value also fixes the helper that builds the binding: ids
   * 1 to 50 go to method 0, 51 to 100 to method 1, and 101 to 132 to method 2. All are
   * compile-time constants, which the switch case labels need.
   */
  private static final int LAYOUT_ACTIVITYEPUBCONTENT = 1;

  private static final int LAYOUT_ACTIVITYLISTFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Ids 1 to 3 are the activity_ layouts, 4 to 51 the fragment_ layouts and 52 to 132 the item_
   * layouts. Because the block limit falls at 50, the fragment group is split:
   * fragment_xapi_package_content at id 51 is the only fragment handled by the second helper.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 4;

  private static final int LAYOUT_FRAGMENTBITMASKEDIT = 5;

  private static final int LAYOUT_FRAGMENTCLAZZDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW = 7;

  private static final int LAYOUT_FRAGMENTCLAZZEDIT = 8;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDIT = 9;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE = 10;

  private static final int LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER = 11;

  private static final int LAYOUT_FRAGMENTCLAZZWORKDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCLAZZWORKDETAILOVERVIEW = 13;

  private static final int LAYOUT_FRAGMENTCLAZZWORKEDIT = 14;

  private static final int LAYOUT_FRAGMENTCLAZZWORKQUESTIONANDOPTIONSEDIT = 15;

  private static final int LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONEDIT = 16;

  private static final int LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONMARKING = 17;

  private static final int LAYOUT_FRAGMENTCLAZZWORKWITHSUBMISSIONDETAIL = 18;

  /**
   * Ids 19 and 20 belong to two layouts whose names differ only in where the 2 and the word edit
   * sit, so their tag literals differ in those places and the two layouts are not confused.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRY2DETAIL = 19;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYEDIT2 = 20;

  private static final int LAYOUT_FRAGMENTENTITYROLEEDIT = 21;

  private static final int LAYOUT_FRAGMENTENTRYIMPORTLINK = 22;

  private static final int LAYOUT_FRAGMENTHARCONTENT = 23;

  private static final int LAYOUT_FRAGMENTHOLIDAYEDIT = 24;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT = 25;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDARLIST = 26;

  private static final int LAYOUT_FRAGMENTINVITEVIALINK = 27;

  private static final int LAYOUT_FRAGMENTJOINWITHCODE = 28;

  private static final int LAYOUT_FRAGMENTLIST = 29;

  private static final int LAYOUT_FRAGMENTLOGIN2 = 30;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTEDIT = 31;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 32;

  private static final int LAYOUT_FRAGMENTPERSONEDIT = 33;

  private static final int LAYOUT_FRAGMENTREDIRECT = 34;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTREPORTEDIT = 36;

  private static final int LAYOUT_FRAGMENTROLEEDIT = 37;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 38;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAIL = 39;

  private static final int LAYOUT_FRAGMENTSCHOOLEDIT = 40;

  private static final int LAYOUT_FRAGMENTSCHOOLOVERVIEW = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTSITEEDIT = 44;

  private static final int LAYOUT_FRAGMENTSITEENTERLINK = 45;

  private static final int LAYOUT_FRAGMENTSITETERMSDETAIL = 46;

  private static final int LAYOUT_FRAGMENTSITETERMSEDIT = 47;

  private static final int LAYOUT_FRAGMENTSORTOPTIONLIST = 48;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so LAYOUT_FRAGMENTWEBCHUNK is handled
   * by internalGetViewDataBinding0, while the next id crosses into the second helper.
   */
  private static final int LAYOUT_FRAGMENTWEBCHUNK = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is built in
   * internalGetViewDataBinding1 even though it is a fragment layout like the ids before it.
   */
  private static final int LAYOUT_FRAGMENTXAPIPACKAGECONTENT = 51;

  private static final int LAYOUT_ITEMACCOUNTABOUT = 52;

  private static final int LAYOUT_ITEMACCOUNTLIST = 53;

  private static final int LAYOUT_ITEMBITMASK = 54;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 55;

  private static final int LAYOUT_ITEMCLAZZLIST = 56;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCELIST = 57;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT = 58;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER = 59;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL = 60;

  private static final int LAYOUT_ITEMCLAZZMEMBERWITHCLAZZDETAIL = 61;

  private static final int LAYOUT_ITEMCLAZZMEMBERWITHCLAZZEDIT = 62;

  private static final int LAYOUT_ITEMCLAZZMEMBERWITHCLAZZWORKPROGRESSLIST = 63;

  private static final int LAYOUT_ITEMCLAZZSIMPLEDETAIL = 64;

  private static final int LAYOUT_ITEMCLAZZSIMPLEEDIT = 65;

  private static final int LAYOUT_ITEMCLAZZWORKLIST = 66;

  private static final int LAYOUT_ITEMCLAZZWORKQUESTIONOPTION = 67;

  private static final int LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER = 68;

  private static final int LAYOUT_ITEMCLAZZMEMBERLISTITEM = 69;

  private static final int LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM = 70;

  private static final int LAYOUT_ITEMCLAZZWORKDETAILDESCRIPTION = 71;

  private static final int LAYOUT_ITEMCLAZZWORKPROGRESSDETAIL = 72;

  private static final int LAYOUT_ITEMCLAZZWORKSUBMISSIONRESULT = 73;

  private static final int LAYOUT_ITEMCLAZZWORKSUBMISSIONSCOREEDIT = 74;

  private static final int LAYOUT_ITEMCLAZZWORKSUBMISSIONSHORTTEXTENTRY = 75;

  private static final int LAYOUT_ITEMCLAZZWORKSUBMISSIONTEXTENTRY = 76;

  private static final int LAYOUT_ITEMCLAZZWORKQUESTION = 77;

  /**
   * Ids 78 and 79 differ only by a trailing _view in the layout name. Each has its own case and
   * tag literal, so a view of one layout cannot be bound through the other's id.
   */
  private static final int LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSE = 78;

  private static final int LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSEVIEW = 79;

  private static final int LAYOUT_ITEMCLAZZWORKSUBMISSIONMARKINGBUTTONWITHEXTRA = 80;

  private static final int LAYOUT_ITEMCOMMENTNEW = 81;

  /**
   * The spelling commets is used as it stands in the constant, the R.layout name, the tag literal
   * and the InnerLayoutIdLookup key. The tag comparison depends on the literal matching the layout
   * name letter for letter.
   */
  private static final int LAYOUT_ITEMCOMMETSLIST = 82;

  private static final int LAYOUT_ITEMCONTENTENTRYLIST = 83;

  private static final int LAYOUT_ITEMCONTENTENTRYSIMPLELIST = 84;

  private static final int LAYOUT_ITEMCONTENTREPORTEDIT = 85;

  private static final int LAYOUT_ITEMCREATENEW = 86;

  private static final int LAYOUT_ITEMCREATENEWCONTAINER = 87;

  private static final int LAYOUT_ITEMENTITYROLELIST = 88;

  private static final int LAYOUT_ITEMENTRYTRANSLATION = 89;

  private static final int LAYOUT_ITEMEPUBCONTENTVIEW = 90;

  private static final int LAYOUT_ITEMFILTERCHIP = 91;

  /**
   * Ids 91 and 92 belong to layouts whose names differ by one trailing s. The exact string
   * comparison keeps them apart, so the tag of one never satisfies the other's case.
   */
  private static final int LAYOUT_ITEMFILTERCHIPS = 92;

  private static final int LAYOUT_ITEMHOLIDAY = 93;

  /**
   * Ids 93, 94 and 95 spell their layout names holiday, holiday_calendar and
   * holidaycalendar_list_item. The underscore in 94 and its absence in 95 must be matched exactly
   * by each tag literal.
   */
  private static final int LAYOUT_ITEMHOLIDAYCALENDAR = 94;

  private static final int LAYOUT_ITEMHOLIDAYCALENDARLISTITEM = 95;

  private static final int LAYOUT_ITEMINVITEWITHLINK = 96;

  private static final int LAYOUT_ITEMLANGUAGELIST = 97;

  private static final int LAYOUT_ITEMLEARNERGROUPMEMBERLIST = 98;

  private static final int LAYOUT_ITEMLISTSTATUS = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so item_person_list_item stays in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPERSONLISTITEM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so item_person_report_edit is built in
   * internalGetViewDataBinding2, although its name shares the item_person_ prefix with id 100.
   */
  private static final int LAYOUT_ITEMPERSONREPORTEDIT = 101;

  private static final int LAYOUT_ITEMPERSONGROUPLISTITEM = 102;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDATE = 103;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN = 104;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE = 105;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT = 106;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDATE = 107;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN = 108;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE = 109;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT = 110;

  private static final int LAYOUT_ITEMREPORTCHARTHEADER = 111;

  private static final int LAYOUT_ITEMREPORTLIST = 112;

  private static final int LAYOUT_ITEMREPORTSTATEMENTLIST = 113;

  private static final int LAYOUT_ITEMROLELISTITEM = 114;

  private static final int LAYOUT_ITEMSCHEDULE = 115;

  private static final int LAYOUT_ITEMSCHEDULESIMPLE = 116;

  private static final int LAYOUT_ITEMSCHOOLLISTITEM = 117;

  private static final int LAYOUT_ITEMSCHOOLMEMBERLISTITEM = 118;

  private static final int LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM = 119;

  private static final int LAYOUT_ITEMSIMPLEBUTTON = 120;

  private static final int LAYOUT_ITEMSIMPLECONTENTENTRYLIST = 121;

  private static final int LAYOUT_ITEMSIMPLEHEADING = 122;

  private static final int LAYOUT_ITEMSIMPLETWOBUTTON = 123;

  private static final int LAYOUT_ITEMSIMPLEPERSON = 124;

  private static final int LAYOUT_ITEMSITE = 125;

  private static final int LAYOUT_ITEMSITETERMS = 126;

  private static final int LAYOUT_ITEMSITETERMSEDIT = 127;

  private static final int LAYOUT_ITEMSORTHEADEROPTION = 128;

  private static final int LAYOUT_ITEMSORTOPTION = 129;

  private static final int LAYOUT_ITEMTIMEZONE = 130;

  private static final int LAYOUT_ITEMVERBENTITYLIST = 131;

  /**
   * 132 is the highest id and sets the table sizes: INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both created with capacity 132. It also gives (132 - 1) / 50 = 2, the
   * largest methodIndex getDataBinder can compute.
   */
  private static final int LAYOUT_ITEMVERBREPORTEDIT = 132;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Capacity 132 matches the
   * number of puts, so the backing arrays do not grow while the static block runs.
   * SparseIntArray.get returns 0 for a key that was never put, so no internal id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Java runs static initializers in textual order and rejects a read of a static field before
    // its declaration, so this block has to follow the declaration of INTERNAL_LAYOUT_ID_LOOKUP.
    // The table is therefore complete before any getDataBinder call can read it. Each put pairs
    // one R.layout id with its internal id; for example, R.layout.activity_epub_content maps to 1.
    // If the same key were put twice, the later value would replace the earlier one, and the first
    // layout would no longer be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_content, LAYOUT_ACTIVITYEPUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listfragment_holder, LAYOUT_ACTIVITYLISTFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bitmask_edit, LAYOUT_FRAGMENTBITMASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail_overview, LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_edit, LAYOUT_FRAGMENTCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit, LAYOUT_FRAGMENTCLAZZLOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit_attendance, LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_list_attendance_chartheader, LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_detail, LAYOUT_FRAGMENTCLAZZWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_detail_overview, LAYOUT_FRAGMENTCLAZZWORKDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_edit, LAYOUT_FRAGMENTCLAZZWORKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_question_and_options_edit, LAYOUT_FRAGMENTCLAZZWORKQUESTIONANDOPTIONSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_submission_edit, LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_submission_marking, LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_work_with_submission_detail, LAYOUT_FRAGMENTCLAZZWORKWITHSUBMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry2_detail, LAYOUT_FRAGMENTCONTENTENTRY2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_edit2, LAYOUT_FRAGMENTCONTENTENTRYEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entityrole_edit, LAYOUT_FRAGMENTENTITYROLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_import_link, LAYOUT_FRAGMENTENTRYIMPORTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_har_content, LAYOUT_FRAGMENTHARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_edit, LAYOUT_FRAGMENTHOLIDAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_edit, LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_list, LAYOUT_FRAGMENTHOLIDAYCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_via_link, LAYOUT_FRAGMENTINVITEVIALINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_with_code, LAYOUT_FRAGMENTJOINWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_account_edit, LAYOUT_FRAGMENTPERSONACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect, LAYOUT_FRAGMENTREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_edit, LAYOUT_FRAGMENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_edit, LAYOUT_FRAGMENTROLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_detail, LAYOUT_FRAGMENTSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_edit, LAYOUT_FRAGMENTSCHOOLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_overview, LAYOUT_FRAGMENTSCHOOLOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_edit, LAYOUT_FRAGMENTSITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_enter_link, LAYOUT_FRAGMENTSITEENTERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_detail, LAYOUT_FRAGMENTSITETERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_edit, LAYOUT_FRAGMENTSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_option_list, LAYOUT_FRAGMENTSORTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chunk, LAYOUT_FRAGMENTWEBCHUNK);
    // This put stores internal id 51, the first value that getDataBinder routes to
    // internalGetViewDataBinding1. Every put above it carries an id from 1 to 50 and is handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xapi_package_content, LAYOUT_FRAGMENTXAPIPACKAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_about, LAYOUT_ITEMACCOUNTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bitmask, LAYOUT_ITEMBITMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_list, LAYOUT_ITEMCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_list, LAYOUT_ITEMCLAZZLOGATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_record_edit, LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_dateheader, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_markall, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_member_with_clazz_detail, LAYOUT_ITEMCLAZZMEMBERWITHCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_member_with_clazz_edit, LAYOUT_ITEMCLAZZMEMBERWITHCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_member_with_clazz_work_progress_list, LAYOUT_ITEMCLAZZMEMBERWITHCLAZZWORKPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_simple_detail, LAYOUT_ITEMCLAZZSIMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_simple_edit, LAYOUT_ITEMCLAZZSIMPLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_work_list, LAYOUT_ITEMCLAZZWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_work_question_option, LAYOUT_ITEMCLAZZWORKQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzlogedit_clazzlogviewpager, LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_list_item, LAYOUT_ITEMCLAZZMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_pending_list_item, LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_detail_description, LAYOUT_ITEMCLAZZWORKDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_progress_detail, LAYOUT_ITEMCLAZZWORKPROGRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_submission_result, LAYOUT_ITEMCLAZZWORKSUBMISSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_submission_score_edit, LAYOUT_ITEMCLAZZWORKSUBMISSIONSCOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_submission_short_text_entry, LAYOUT_ITEMCLAZZWORKSUBMISSIONSHORTTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzwork_submission_text_entry, LAYOUT_ITEMCLAZZWORKSUBMISSIONTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzworkquestion, LAYOUT_ITEMCLAZZWORKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzworkquestionandoptionswithresponse, LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzworkquestionandoptionswithresponse_view, LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzworksubmission_marking_button_with_extra, LAYOUT_ITEMCLAZZWORKSUBMISSIONMARKINGBUTTONWITHEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commets_list, LAYOUT_ITEMCOMMETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_list, LAYOUT_ITEMCONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_simple_list, LAYOUT_ITEMCONTENTENTRYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_report_edit, LAYOUT_ITEMCONTENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew, LAYOUT_ITEMCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew_container, LAYOUT_ITEMCREATENEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_role_list, LAYOUT_ITEMENTITYROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_translation, LAYOUT_ITEMENTRYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epubcontent_view, LAYOUT_ITEMEPUBCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chips, LAYOUT_ITEMFILTERCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_calendar, LAYOUT_ITEMHOLIDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidaycalendar_list_item, LAYOUT_ITEMHOLIDAYCALENDARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_with_link, LAYOUT_ITEMINVITEWITHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learner_group_member_list, LAYOUT_ITEMLEARNERGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_status, LAYOUT_ITEMLISTSTATUS);
    // Id 100 is stored here, the last value of the second block. The next put,
    // item_person_report_edit with 101, is the first one handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_list_item, LAYOUT_ITEMPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_report_edit, LAYOUT_ITEMPERSONREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_persongroup_list_item, LAYOUT_ITEMPERSONGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_date, LAYOUT_ITEMPRESENTERFIELDROWEDITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_drop_down, LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_picture, LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_text, LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_date, LAYOUT_ITEMPRESENTERFIELDROWVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_dropdown, LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_image, LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_text, LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chart_header, LAYOUT_ITEMREPORTCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_statement_list, LAYOUT_ITEMREPORTSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_list_item, LAYOUT_ITEMROLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_simple, LAYOUT_ITEMSCHEDULESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_list_item, LAYOUT_ITEMSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_list_item, LAYOUT_ITEMSCHOOLMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_pending_list_item, LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_button, LAYOUT_ITEMSIMPLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_content_entry_list, LAYOUT_ITEMSIMPLECONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_heading, LAYOUT_ITEMSIMPLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_two_button, LAYOUT_ITEMSIMPLETWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleperson, LAYOUT_ITEMSIMPLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site, LAYOUT_ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms, LAYOUT_ITEMSITETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms_edit, LAYOUT_ITEMSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_header_option, LAYOUT_ITEMSORTHEADEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_entity_list, LAYOUT_ITEMVERBENTITYLIST);
    // This is the last of the 132 puts, filling the table to exactly its initial capacity. A
    // layout missing from this block gets 0 from get, so getDataBinder returns null for it even if
    // a helper method has a case for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_report_edit, LAYOUT_ITEMVERBREPORTEDIT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals one exact string. Otherwise it throws IllegalArgumentException naming the expected
   * layout and the received tag, so a view from a different layout is rejected instead of being
   * bound with the wrong class. The component and view are passed unchanged to the binding
   * constructor. When called through getDataBinder, tag has already been checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. The case
    // labels are the LAYOUT_ constants, which is why getDataBinder translates the resource id
    // before calling here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEPUBCONTENT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag, or a String with any other text (including a difference only in letter
        // case), gives false and falls through to the throw below.
        if ("layout/activity_epub_content_0".equals(tag)) {
          return new ActivityEpubContentBindingImpl(component, view);
        }
        // The string concatenation renders the received tag with String.valueOf, so the message
        // shows whatever the view carried, for example layout/activity_main_0 if a view of that
        // layout arrived under this id.
        throw new IllegalArgumentException("The tag for activity_epub_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTFRAGMENTHOLDER: {
        if ("layout/activity_listfragment_holder_0".equals(tag)) {
          return new ActivityListfragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listfragment_holder is invalid. Received: " + tag);
      }
      // Trace for internal id 3: getDataBinder computes (3 - 1) / 50 = 0 and calls this method,
      // which selects this case. Only the tag layout/activity_main_0 produces
      // ActivityMainBindingImpl; any other tag reaches the throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLIST: {
        if ("layout/fragment_account_list_0".equals(tag)) {
          return new FragmentAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
      }
      // Id 5 and id 54 both refer to bitmask layouts but fall in different blocks. (5 - 1) / 50 =
      // 0 routes fragment_bitmask_edit here, while (54 - 1) / 50 = 1 routes item_bitmask to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTBITMASKEDIT: {
        if ("layout/fragment_bitmask_edit_0".equals(tag)) {
          return new FragmentBitmaskEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bitmask_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZDETAIL: {
        if ("layout/fragment_clazz_detail_0".equals(tag)) {
          return new FragmentClazzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW: {
        if ("layout/fragment_clazz_detail_overview_0".equals(tag)) {
          return new FragmentClazzDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_detail_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZEDIT: {
        if ("layout/fragment_clazz_edit_0".equals(tag)) {
          return new FragmentClazzEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZLOGEDIT: {
        if ("layout/fragment_clazz_log_edit_0".equals(tag)) {
          return new FragmentClazzLogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE: {
        if ("layout/fragment_clazz_log_edit_attendance_0".equals(tag)) {
          return new FragmentClazzLogEditAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_edit_attendance is invalid. Received: " + tag);
      }
      // Id 11 is chosen only by its internal id, never by the layout name. The tag must still
      // spell the full name, including the joined word chartheader, exactly as the literal does.
      case  LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER: {
        if ("layout/fragment_clazz_log_list_attendance_chartheader_0".equals(tag)) {
          return new FragmentClazzLogListAttendanceChartheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_list_attendance_chartheader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKDETAIL: {
        if ("layout/fragment_clazz_work_detail_0".equals(tag)) {
          return new FragmentClazzWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKDETAILOVERVIEW: {
        if ("layout/fragment_clazz_work_detail_overview_0".equals(tag)) {
          return new FragmentClazzWorkDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_detail_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKEDIT: {
        if ("layout/fragment_clazz_work_edit_0".equals(tag)) {
          return new FragmentClazzWorkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKQUESTIONANDOPTIONSEDIT: {
        if ("layout/fragment_clazz_work_question_and_options_edit_0".equals(tag)) {
          return new FragmentClazzWorkQuestionAndOptionsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_question_and_options_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONEDIT: {
        if ("layout/fragment_clazz_work_submission_edit_0".equals(tag)) {
          return new FragmentClazzWorkSubmissionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_submission_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKSUBMISSIONMARKING: {
        if ("layout/fragment_clazz_work_submission_marking_0".equals(tag)) {
          return new FragmentClazzWorkSubmissionMarkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_submission_marking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZWORKWITHSUBMISSIONDETAIL: {
        if ("layout/fragment_clazz_work_with_submission_detail_0".equals(tag)) {
          return new FragmentClazzWorkWithSubmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_work_with_submission_detail is invalid. Received: " + tag);
      }
      // The literals for ids 19 and 20 differ only in where entry2 and edit2 appear. A view
      // inflated from one of these layouts but reached through the other's id fails equals and
      // throws, rather than being built with the other binding class.
      case  LAYOUT_FRAGMENTCONTENTENTRY2DETAIL: {
        if ("layout/fragment_content_entry2_detail_0".equals(tag)) {
          return new FragmentContentEntry2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTENTRYEDIT2: {
        if ("layout/fragment_content_entry_edit2_0".equals(tag)) {
          return new FragmentContentEntryEdit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_edit2 is invalid. Received: " + tag);
      }
      // Id 21's tag writes entityrole as one word, unlike item_entity_role_list at id 88. The
      // literal must match this layout's own spelling, not the other one.
      case  LAYOUT_FRAGMENTENTITYROLEEDIT: {
        if ("layout/fragment_entityrole_edit_0".equals(tag)) {
          return new FragmentEntityroleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entityrole_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYIMPORTLINK: {
        if ("layout/fragment_entry_import_link_0".equals(tag)) {
          return new FragmentEntryImportLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_import_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARCONTENT: {
        if ("layout/fragment_har_content_0".equals(tag)) {
          return new FragmentHarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_har_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYEDIT: {
        if ("layout/fragment_holiday_edit_0".equals(tag)) {
          return new FragmentHolidayEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_edit is invalid. Received: " + tag);
      }
      // Ids 25 and 26 both use the joined spelling holidaycalendar in their tags, while
      // item_holiday_calendar at id 94 keeps the underscore. Each literal must match its own
      // layout name exactly.
      case  LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT: {
        if ("layout/fragment_holidaycalendar_edit_0".equals(tag)) {
          return new FragmentHolidaycalendarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidaycalendar_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYCALENDARLIST: {
        if ("layout/fragment_holidaycalendar_list_0".equals(tag)) {
          return new FragmentHolidaycalendarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidaycalendar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEVIALINK: {
        if ("layout/fragment_invite_via_link_0".equals(tag)) {
          return new FragmentInviteViaLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_via_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINWITHCODE: {
        if ("layout/fragment_join_with_code_0".equals(tag)) {
          return new FragmentJoinWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_with_code is invalid. Received: " + tag);
      }
      // Id 29 accepts only layout/fragment_list_0. A tag such as
      // layout/fragment_sort_option_list_0 also ends in list_0 but fails, because equals compares
      // the whole string, not a suffix.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // (30 - 1) / 50 = 0 routes id 30 here. The 2 in the literal is part of the layout name
      // fragment_login2, so a tag without it fails the comparison.
      case  LAYOUT_FRAGMENTLOGIN2: {
        if ("layout/fragment_login2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONACCOUNTEDIT: {
        if ("layout/fragment_person_account_edit_0".equals(tag)) {
          return new FragmentPersonAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_account_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDETAIL: {
        if ("layout/fragment_person_detail_0".equals(tag)) {
          return new FragmentPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONEDIT: {
        if ("layout/fragment_person_edit_0".equals(tag)) {
          return new FragmentPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDIRECT: {
        if ("layout/fragment_redirect_0".equals(tag)) {
          return new FragmentRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTDETAIL: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new FragmentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTEDIT: {
        if ("layout/fragment_report_edit_0".equals(tag)) {
          return new FragmentReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLEEDIT: {
        if ("layout/fragment_role_edit_0".equals(tag)) {
          return new FragmentRoleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
        if ("layout/fragment_schedule_edit_0".equals(tag)) {
          return new FragmentScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLDETAIL: {
        if ("layout/fragment_school_detail_0".equals(tag)) {
          return new FragmentSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLEDIT: {
        if ("layout/fragment_school_edit_0".equals(tag)) {
          return new FragmentSchoolEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLOVERVIEW: {
        if ("layout/fragment_school_overview_0".equals(tag)) {
          return new FragmentSchoolOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEDETAIL: {
        if ("layout/fragment_site_detail_0".equals(tag)) {
          return new FragmentSiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEEDIT: {
        if ("layout/fragment_site_edit_0".equals(tag)) {
          return new FragmentSiteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEENTERLINK: {
        if ("layout/fragment_site_enter_link_0".equals(tag)) {
          return new FragmentSiteEnterLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_enter_link is invalid. Received: " + tag);
      }
      // Ids 43 to 47 share the fragment_site_ prefix. Each case compares the whole tag, so the
      // terms detail and terms edit layouts at 46 and 47 stay distinct from the site detail and
      // edit layouts at 43 and 44.
      case  LAYOUT_FRAGMENTSITETERMSDETAIL: {
        if ("layout/fragment_site_terms_detail_0".equals(tag)) {
          return new FragmentSiteTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_terms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITETERMSEDIT: {
        if ("layout/fragment_site_terms_edit_0".equals(tag)) {
          return new FragmentSiteTermsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_terms_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTOPTIONLIST: {
        if ("layout/fragment_sort_option_list_0".equals(tag)) {
          return new FragmentSortOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONTENT: {
        if ("layout/fragment_video_content_0".equals(tag)) {
          return new FragmentVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. getDataBinder sends id 51 and above to the other
      // helpers, so a case for a higher id placed in this switch would never be reached.
      case  LAYOUT_FRAGMENTWEBCHUNK: {
        if ("layout/fragment_web_chunk_0".equals(tag)) {
          return new FragmentWebChunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chunk is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. Each of ids 1 to 50 has a case
    // above, so through getDataBinder this line returns null only if an id was given to the wrong
    // block.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. It follows the same pattern as
   * internalGetViewDataBinding0: an exact tag comparison, then either construction or
   * IllegalArgumentException. getDataBinder calls it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id routed here. Its layout name begins with fragment_, which shows that
      // the blocks follow internal id order, not whether a layout is an activity, fragment or
      // item.
      case  LAYOUT_FRAGMENTXAPIPACKAGECONTENT: {
        if ("layout/fragment_xapi_package_content_0".equals(tag)) {
          return new FragmentXapiPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xapi_package_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTABOUT: {
        if ("layout/item_account_about_0".equals(tag)) {
          return new ItemAccountAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTLIST: {
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBITMASK: {
        if ("layout/item_bitmask_0".equals(tag)) {
          return new ItemBitmaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bitmask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
        if ("layout/item_bottom_sheet_option_0".equals(tag)) {
          return new ItemBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZLIST: {
        if ("layout/item_clazz_list_0".equals(tag)) {
          return new ItemClazzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZLOGATTENDANCELIST: {
        if ("layout/item_clazz_log_attendance_list_0".equals(tag)) {
          return new ItemClazzLogAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT: {
        if ("layout/item_clazz_log_attendance_record_edit_0".equals(tag)) {
          return new ItemClazzLogAttendanceRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_attendance_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER: {
        if ("layout/item_clazz_log_edit_attendance_dateheader_0".equals(tag)) {
          return new ItemClazzLogEditAttendanceDateheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_dateheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL: {
        if ("layout/item_clazz_log_edit_attendance_markall_0".equals(tag)) {
          return new ItemClazzLogEditAttendanceMarkallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_markall is invalid. Received: " + tag);
      }
      // Ids 61, 62 and 63 share the prefix item_clazz_member_with_clazz_. Only the full tag
      // decides, so a view tagged layout/item_clazz_member_with_clazz_edit_0 that arrives under id
      // 61 throws.
      case  LAYOUT_ITEMCLAZZMEMBERWITHCLAZZDETAIL: {
        if ("layout/item_clazz_member_with_clazz_detail_0".equals(tag)) {
          return new ItemClazzMemberWithClazzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_member_with_clazz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZMEMBERWITHCLAZZEDIT: {
        if ("layout/item_clazz_member_with_clazz_edit_0".equals(tag)) {
          return new ItemClazzMemberWithClazzEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_member_with_clazz_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZMEMBERWITHCLAZZWORKPROGRESSLIST: {
        if ("layout/item_clazz_member_with_clazz_work_progress_list_0".equals(tag)) {
          return new ItemClazzMemberWithClazzWorkProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_member_with_clazz_work_progress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZSIMPLEDETAIL: {
        if ("layout/item_clazz_simple_detail_0".equals(tag)) {
          return new ItemClazzSimpleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_simple_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZSIMPLEEDIT: {
        if ("layout/item_clazz_simple_edit_0".equals(tag)) {
          return new ItemClazzSimpleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_simple_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKLIST: {
        if ("layout/item_clazz_work_list_0".equals(tag)) {
          return new ItemClazzWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKQUESTIONOPTION: {
        if ("layout/item_clazz_work_question_option_0".equals(tag)) {
          return new ItemClazzWorkQuestionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_work_question_option is invalid. Received: " + tag);
      }
      // Id 68 has a tag that joins clazzlogedit and clazzlogviewpager into two words separated by
      // one underscore. The view's tag must use that exact spelling.
      case  LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER: {
        if ("layout/item_clazzlogedit_clazzlogviewpager_0".equals(tag)) {
          return new ItemClazzlogeditClazzlogviewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzlogedit_clazzlogviewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZMEMBERLISTITEM: {
        if ("layout/item_clazzmember_list_item_0".equals(tag)) {
          return new ItemClazzmemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzmember_list_item is invalid. Received: " + tag);
      }
      // Ids 69 and 70 differ by the word pending inside the tag, so a pending list item view
      // cannot satisfy the plain list item case, or the other way round.
      case  LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM: {
        if ("layout/item_clazzmember_pending_list_item_0".equals(tag)) {
          return new ItemClazzmemberPendingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzmember_pending_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKDETAILDESCRIPTION: {
        if ("layout/item_clazzwork_detail_description_0".equals(tag)) {
          return new ItemClazzworkDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_detail_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKPROGRESSDETAIL: {
        if ("layout/item_clazzwork_progress_detail_0".equals(tag)) {
          return new ItemClazzworkProgressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_progress_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKSUBMISSIONRESULT: {
        if ("layout/item_clazzwork_submission_result_0".equals(tag)) {
          return new ItemClazzworkSubmissionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_submission_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKSUBMISSIONSCOREEDIT: {
        if ("layout/item_clazzwork_submission_score_edit_0".equals(tag)) {
          return new ItemClazzworkSubmissionScoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_submission_score_edit is invalid. Received: " + tag);
      }
      // Ids 75 and 76: layout/item_clazzwork_submission_text_entry_0 does not equal the
      // short_text_entry literal, so each case matches only its own layout despite the shared
      // ending.
      case  LAYOUT_ITEMCLAZZWORKSUBMISSIONSHORTTEXTENTRY: {
        if ("layout/item_clazzwork_submission_short_text_entry_0".equals(tag)) {
          return new ItemClazzworkSubmissionShortTextEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_submission_short_text_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKSUBMISSIONTEXTENTRY: {
        if ("layout/item_clazzwork_submission_text_entry_0".equals(tag)) {
          return new ItemClazzworkSubmissionTextEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzwork_submission_text_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKQUESTION: {
        if ("layout/item_clazzworkquestion_0".equals(tag)) {
          return new ItemClazzworkquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzworkquestion is invalid. Received: " + tag);
      }
      // The literal for id 78 lacks the _view suffix that id 79's literal adds. A view of the
      // _view layout arriving under id 78 fails here instead of being bound as the other layout.
      case  LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSE: {
        if ("layout/item_clazzworkquestionandoptionswithresponse_0".equals(tag)) {
          return new ItemClazzworkquestionandoptionswithresponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzworkquestionandoptionswithresponse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKQUESTIONANDOPTIONSWITHRESPONSEVIEW: {
        if ("layout/item_clazzworkquestionandoptionswithresponse_view_0".equals(tag)) {
          return new ItemClazzworkquestionandoptionswithresponseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzworkquestionandoptionswithresponse_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAZZWORKSUBMISSIONMARKINGBUTTONWITHEXTRA: {
        if ("layout/item_clazzworksubmission_marking_button_with_extra_0".equals(tag)) {
          return new ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzworksubmission_marking_button_with_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTNEW: {
        if ("layout/item_comment_new_0".equals(tag)) {
          return new ItemCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
      }
      // The tag is compared in the spelling commets used throughout this class. The same string is
      // the key in InnerLayoutIdLookup, so getLayoutId and this case agree on it.
      case  LAYOUT_ITEMCOMMETSLIST: {
        if ("layout/item_commets_list_0".equals(tag)) {
          return new ItemCommetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTENTRYLIST: {
        if ("layout/item_content_entry_list_0".equals(tag)) {
          return new ItemContentEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTENTRYSIMPLELIST: {
        if ("layout/item_content_entry_simple_list_0".equals(tag)) {
          return new ItemContentEntrySimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTREPORTEDIT: {
        if ("layout/item_content_report_edit_0".equals(tag)) {
          return new ItemContentReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATENEW: {
        if ("layout/item_createnew_0".equals(tag)) {
          return new ItemCreatenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew is invalid. Received: " + tag);
      }
      // Ids 86 and 87 differ by the _container suffix. layout/item_createnew_0 matches only id 86,
      // because the container layout's tag has extra text before _0.
      case  LAYOUT_ITEMCREATENEWCONTAINER: {
        if ("layout/item_createnew_container_0".equals(tag)) {
          return new ItemCreatenewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTITYROLELIST: {
        if ("layout/item_entity_role_list_0".equals(tag)) {
          return new ItemEntityRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entity_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYTRANSLATION: {
        if ("layout/item_entry_translation_0".equals(tag)) {
          return new ItemEntryTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_translation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPUBCONTENTVIEW: {
        if ("layout/item_epubcontent_view_0".equals(tag)) {
          return new ItemEpubcontentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epubcontent_view is invalid. Received: " + tag);
      }
      // Ids 91 and 92: equals makes layout/item_filter_chip_0 fail at id 92 and
      // layout/item_filter_chips_0 fail at id 91, even though the strings differ by one character.
      case  LAYOUT_ITEMFILTERCHIP: {
        if ("layout/item_filter_chip_0".equals(tag)) {
          return new ItemFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCHIPS: {
        if ("layout/item_filter_chips_0".equals(tag)) {
          return new ItemFilterChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      // Id 94's tag keeps the underscore in holiday_calendar, while id 95's tag below joins
      // holidaycalendar. Each literal has to match its own layout name.
      case  LAYOUT_ITEMHOLIDAYCALENDAR: {
        if ("layout/item_holiday_calendar_0".equals(tag)) {
          return new ItemHolidayCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAYCALENDARLISTITEM: {
        if ("layout/item_holidaycalendar_list_item_0".equals(tag)) {
          return new ItemHolidaycalendarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holidaycalendar_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEWITHLINK: {
        if ("layout/item_invite_with_link_0".equals(tag)) {
          return new ItemInviteWithLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_with_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELIST: {
        if ("layout/item_language_list_0".equals(tag)) {
          return new ItemLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNERGROUPMEMBERLIST: {
        if ("layout/item_learner_group_member_list_0".equals(tag)) {
          return new ItemLearnerGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learner_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTATUS: {
        if ("layout/item_list_status_0".equals(tag)) {
          return new ItemListStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_status is invalid. Received: " + tag);
      }
      // Id 100 ends this method's block: (100 - 1) / 50 = 1. Every case in this switch lies
      // between 51 and 100.
      case  LAYOUT_ITEMPERSONLISTITEM: {
        if ("layout/item_person_list_item_0".equals(tag)) {
          return new ItemPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_list_item is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper: each of ids 51 to 100 has a case above, so null
    // comes back from here only for an id outside that range.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 132, the last and shortest block with 32 cases.
   * getDataBinder calls it when (id - 1) / 50 equals 2, and the tag check works the same way as in
   * the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMPERSONREPORTEDIT: {
        if ("layout/item_person_report_edit_0".equals(tag)) {
          return new ItemPersonReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONGROUPLISTITEM: {
        if ("layout/item_persongroup_list_item_0".equals(tag)) {
          return new ItemPersongroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_persongroup_list_item is invalid. Received: " + tag);
      }
      // Ids 103 to 110 are eight field-row layouts, four with edit and four with view in the name.
      // Each has its own tag literal and binding class, so an edit row and a view row of the same
      // kind are never interchangeable here.
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITDATE: {
        if ("layout/item_presenter_field_row_edit_date_0".equals(tag)) {
          return new ItemPresenterFieldRowEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_date is invalid. Received: " + tag);
      }
      // The edit row spells its layout drop_down (id 104) while the view row at id 108 spells
      // dropdown. Each tag literal follows its own layout's spelling, so the two are not
      // interchangeable.
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN: {
        if ("layout/item_presenter_field_row_edit_drop_down_0".equals(tag)) {
          return new ItemPresenterFieldRowEditDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE: {
        if ("layout/item_presenter_field_row_edit_picture_0".equals(tag)) {
          return new ItemPresenterFieldRowEditPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT: {
        if ("layout/item_presenter_field_row_edit_text_0".equals(tag)) {
          return new ItemPresenterFieldRowEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWDATE: {
        if ("layout/item_presenter_field_row_view_date_0".equals(tag)) {
          return new ItemPresenterFieldRowViewDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN: {
        if ("layout/item_presenter_field_row_view_dropdown_0".equals(tag)) {
          return new ItemPresenterFieldRowViewDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE: {
        if ("layout/item_presenter_field_row_view_image_0".equals(tag)) {
          return new ItemPresenterFieldRowViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT: {
        if ("layout/item_presenter_field_row_view_text_0".equals(tag)) {
          return new ItemPresenterFieldRowViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHARTHEADER: {
        if ("layout/item_report_chart_header_0".equals(tag)) {
          return new ItemReportChartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLIST: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSTATEMENTLIST: {
        if ("layout/item_report_statement_list_0".equals(tag)) {
          return new ItemReportStatementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_statement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLELISTITEM: {
        if ("layout/item_role_list_item_0".equals(tag)) {
          return new ItemRoleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_list_item is invalid. Received: " + tag);
      }
      // Ids 115 and 116: layout/item_schedule_0 matches only the first, because the second
      // layout's tag adds _simple before _0.
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULESIMPLE: {
        if ("layout/item_schedule_simple_0".equals(tag)) {
          return new ItemScheduleSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLLISTITEM: {
        if ("layout/item_school_list_item_0".equals(tag)) {
          return new ItemSchoolListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_list_item is invalid. Received: " + tag);
      }
      // Ids 118 and 119 differ by the word pending. These school member layouts are separate from
      // the clazz member layouts at ids 69 and 70, which are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSCHOOLMEMBERLISTITEM: {
        if ("layout/item_schoolmember_list_item_0".equals(tag)) {
          return new ItemSchoolmemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schoolmember_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM: {
        if ("layout/item_schoolmember_pending_list_item_0".equals(tag)) {
          return new ItemSchoolmemberPendingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schoolmember_pending_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEBUTTON: {
        if ("layout/item_simple_button_0".equals(tag)) {
          return new ItemSimpleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_button is invalid. Received: " + tag);
      }
      // Id 121 is item_simple_content_entry_list, while id 84 is item_content_entry_simple_list.
      // The word order differs, so the two tags never match each other, and the two layouts are
      // built in different helpers.
      case  LAYOUT_ITEMSIMPLECONTENTENTRYLIST: {
        if ("layout/item_simple_content_entry_list_0".equals(tag)) {
          return new ItemSimpleContentEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_content_entry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEHEADING: {
        if ("layout/item_simple_heading_0".equals(tag)) {
          return new ItemSimpleHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLETWOBUTTON: {
        if ("layout/item_simple_two_button_0".equals(tag)) {
          return new ItemSimpleTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEPERSON: {
        if ("layout/item_simpleperson_0".equals(tag)) {
          return new ItemSimplepersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleperson is invalid. Received: " + tag);
      }
      // Ids 125, 126 and 127 share the item_site prefix. Exact equals separates item_site,
      // item_site_terms and item_site_terms_edit.
      case  LAYOUT_ITEMSITE: {
        if ("layout/item_site_0".equals(tag)) {
          return new ItemSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITETERMS: {
        if ("layout/item_site_terms_0".equals(tag)) {
          return new ItemSiteTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITETERMSEDIT: {
        if ("layout/item_site_terms_edit_0".equals(tag)) {
          return new ItemSiteTermsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_terms_edit is invalid. Received: " + tag);
      }
      // Ids 128 and 129: the literal for the sort header option includes header, so a view tagged
      // for the plain sort option layout fails this case.
      case  LAYOUT_ITEMSORTHEADEROPTION: {
        if ("layout/item_sort_header_option_0".equals(tag)) {
          return new ItemSortHeaderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_header_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTOPTION: {
        if ("layout/item_sort_option_0".equals(tag)) {
          return new ItemSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONE: {
        if ("layout/item_time_zone_0".equals(tag)) {
          return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERBENTITYLIST: {
        if ("layout/item_verb_entity_list_0".equals(tag)) {
          return new ItemVerbEntityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verb_entity_list is invalid. Received: " + tag);
      }
      // Id 132 is the highest internal id: (132 - 1) / 50 = 2, so it stays in this method. An id
      // of 151 or more would give methodIndex 3, for which getDataBinder has no case.
      case  LAYOUT_ITEMVERBREPORTEDIT: {
        if ("layout/item_verb_report_edit_0".equals(tag)) {
          return new ItemVerbReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verb_report_edit is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId without a case in this method; each id from 101 to 132 that
    // getDataBinder sends here has a case.
    return null;
  }

  /**
   * Resolves a binding in three steps. First the layout resource id is turned into an internal id
   * through INTERNAL_LAYOUT_ID_LOOKUP. Then a block is chosen from that id, and the chosen helper
   * checks the tag before constructing the binding. Worked trace: R.layout.item_site gives 125,
   * (125 - 1) / 50 = 2, internalGetViewDataBinding2 runs, and a tag of layout/item_site_0 yields a
   * new ItemSiteBindingImpl. An unknown layout id returns null, a known one with a null tag throws
   * RuntimeException, and a known one with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. That default is how a layout
    // missing from the table is detected, without a separate containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 name a layout in this table. Any other value skips to the final return null
    // without reading the view's tag, so the view of an unknown layout is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. It is then handed to a
      // helper that compares it with the layout's expected tag string.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException before any helper runs. In a helper,
      // equals against null would instead lead to IllegalArgumentException with Received: null, so
      // a missing tag and a wrong tag raise different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split across methods in blocks of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100
      // gives 1, id 101 gives 2, and id 132 gives 131 / 50 = 2. Because 132 is the largest id the
      // table holds, methodIndex stays between 0 and 2, and the three cases below cover every
      // value the lookup can produce.
      switch(methodIndex) {
        // Each case returns directly, so control never falls from one helper into the next. The
        // helper's own result, including its null for an id without a case, is passed back
        // unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and also if methodIndex
    // matched none of the cases above. Null is this method's answer for a layout it cannot bind.
    return null;
  }

  /**
   * Array overload of getDataBinder, and it returns null for every input. A null or empty array
   * returns at once, and a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null. For a
   * known layout only the first view's tag is checked for null, which throws RuntimeException, and
   * otherwise null is returned as well. None of the internalGetViewDataBinding helpers is called
   * from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array. Without it,
    // that read would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including a known layout whose first view does
    // have a tag.
    return null;
  }

  /**
   * Reverse of the tag check done in the helpers. Given a tag string such as
   * layout/item_time_zone_0, it returns R.layout.item_time_zone through a single HashMap lookup in
   * InnerLayoutIdLookup. A null tag or any string not in the map gives 0, the same "no layout"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so its static block
    // does not run on a call that has no tag to look up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, running its
    // static block once; later calls reuse the filled map. Matching is exact and case-sensitive,
    // so layout/item_site_0 with a trailing space returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing a null Integer would throw
    // NullPointerException, and the conditional turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup; for example, 119 gives
   * person and 0 gives _all. Ids outside 0 to 179 are not in the array, and SparseArray.get
   * returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup and fills all 180 entries at once;
    // later calls are plain binary-search reads of the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback string is substituted, so a caller passing an id outside 0 to 179 gets null and
    // has to handle it.
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a new mapper from the androidx data
   * binding base adapters library. Nothing in this class caches either one, so repeated calls
   * produce separate list and mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is written out in full because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class. Importing it would clash with the class declared in
    // this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized on the first use of sKeys, not when DataBinderMapperImpl loads, so getDataBinder
   * calls never pay for filling these entries.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 180 equals the number of puts, keys 0 through 179, so the arrays do not grow while
     * the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      // Keys are put in ascending order starting at 0, so each insert lands after the last stored
      // key and no existing entry is shifted. The ids are dense, so every int from 0 to 179 has a
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAccount");
      sKeys.put(2, "activityEventHandler");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addMode");
      sKeys.put(5, "alreadySelectedOption");
      sKeys.put(6, "attendanceRecordStatusMap");
      sKeys.put(7, "authorName");
      sKeys.put(8, "bitMaskFlags");
      sKeys.put(9, "bitmask");
      sKeys.put(10, "bitmaskFlag");
      sKeys.put(11, "buttonEnabled");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "changePasswordVisibility");
      sKeys.put(14, "chart");
      sKeys.put(15, "chartOptions");
      sKeys.put(16, "clazz");
      sKeys.put(17, "clazzCodeVisible");
      sKeys.put(18, "clazzLocalTimeZone");
      sKeys.put(19, "clazzLog");
      sKeys.put(20, "clazzLogAttendanceRecordWithPerson");
      sKeys.put(21, "clazzLogLocalTime");
      sKeys.put(22, "clazzMember");
      sKeys.put(23, "clazzMemberWithClazz");
      sKeys.put(24, "clazzMemberWithClazzWorkProgress");
      sKeys.put(25, "clazzWork");
      sKeys.put(26, "clazzWorkQuestion");
      sKeys.put(27, "clazzWorkQuestionAndOptions");
      sKeys.put(28, "clazzWorkQuestionAndOptionsWithResponse");
      sKeys.put(29, "clazzWorkQuestionOption");
      sKeys.put(30, "clazzWorkQuizType");
      sKeys.put(31, "clazzWorkSubmission");
      sKeys.put(32, "clazzWorkWithMetrics");
      sKeys.put(33, "clazzWorkWithSubmission");
      sKeys.put(34, "code");
      sKeys.put(35, "commentHandler");
      sKeys.put(36, "commentText");
      sKeys.put(37, "commentwithperson");
      sKeys.put(38, "compressionEnabled");
      sKeys.put(39, "containerTitle");
      // Ids 40 and 42 map to contentEntry and contententry, names that differ only in letter case.
      // They are separate entries and return different strings.
      sKeys.put(40, "contentEntry");
      sKeys.put(41, "contentEntryProgress");
      sKeys.put(42, "contententry");
      sKeys.put(43, "coverImage");
      sKeys.put(44, "createAccountVisibility");
      sKeys.put(45, "createNewText");
      sKeys.put(46, "currentPasswordVisibility");
      sKeys.put(47, "customField");
      sKeys.put(48, "customFieldOptions");
      sKeys.put(49, "customFieldValue");
      sKeys.put(50, "customFieldValueOptions");
      sKeys.put(51, "date");
      sKeys.put(52, "dateError");
      sKeys.put(53, "dayOptions");
      sKeys.put(54, "downloadJobItem");
      sKeys.put(55, "editButtonMode");
      sKeys.put(56, "editMode");
      sKeys.put(57, "editable");
      sKeys.put(58, "emptyStateDrawableId");
      sKeys.put(59, "emptyStateMessage");
      sKeys.put(60, "entityName");
      sKeys.put(61, "entityRole");
      sKeys.put(62, "entityType");
      sKeys.put(63, "entityUid");
      sKeys.put(64, "entry");
      sKeys.put(65, "entryWithLanguage");
      sKeys.put(66, "errorText");
      sKeys.put(67, "eventHandler");
      sKeys.put(68, "featuresBitmaskFlags");
      sKeys.put(69, "fieldsEnabled");
      sKeys.put(70, "fileImportInfoVisibility");
      sKeys.put(71, "filter");
      sKeys.put(72, "filterOptions");
      sKeys.put(73, "fragment");
      sKeys.put(74, "fragmentEventHandler");
      sKeys.put(75, "freeText");
      sKeys.put(76, "freeTextType");
      sKeys.put(77, "fromComment");
      sKeys.put(78, "fromTimeError");
      sKeys.put(79, "genderOptions");
      sKeys.put(80, "handler");
      sKeys.put(81, "headingText");
      sKeys.put(82, "hintText");
      sKeys.put(83, "holiday");
      // Ids 84 and 85 map to holidayCalendar and holidaycalendar. Like 40 and 42, they are
      // distinct names, and convertBrIdToString returns each one exactly as stored.
      sKeys.put(84, "holidayCalendar");
      sKeys.put(85, "holidaycalendar");
      sKeys.put(86, "importErrorColor");
      sKeys.put(87, "importLink");
      sKeys.put(88, "importedMetadata");
      sKeys.put(89, "inviteHandler");
      sKeys.put(90, "isAdmin");
      sKeys.put(91, "isImportError");
      sKeys.put(92, "isPickerMode");
      sKeys.put(93, "isPortrait");
      sKeys.put(94, "itemListener");
      sKeys.put(95, "language");
      sKeys.put(96, "languageError");
      sKeys.put(97, "learnerGroupMember");
      sKeys.put(98, "licenceOptions");
      sKeys.put(99, "link");
      sKeys.put(100, "linkError");
      sKeys.put(101, "loading");
      sKeys.put(102, "loadingStatus");
      sKeys.put(103, "locallyAvailable");
      sKeys.put(104, "logoutBtnVisibility");
      // Ids 105 to 109 carry an m prefix and are kept apart from unprefixed names elsewhere in the
      // table. For example, 108 gives mHandler while 80 gives handler, and 109 gives mPresenter
      // while 122 gives presenter.
      sKeys.put(105, "mActivity");
      sKeys.put(106, "mEventHandler");
      sKeys.put(107, "mFragment");
      sKeys.put(108, "mHandler");
      sKeys.put(109, "mPresenter");
      sKeys.put(110, "noneType");
      sKeys.put(111, "onClickNew");
      sKeys.put(112, "onClickSort");
      sKeys.put(113, "onListFilterOptionSelected");
      sKeys.put(114, "option");
      sKeys.put(115, "optionsVisibility");
      sKeys.put(116, "outline");
      sKeys.put(117, "pagedListAdapter");
      sKeys.put(118, "password");
      sKeys.put(119, "person");
      sKeys.put(120, "personGroup");
      sKeys.put(121, "personPictureUri");
      sKeys.put(122, "presenter");
      sKeys.put(123, "primaryText");
      sKeys.put(124, "profileBtnVisibility");
      sKeys.put(125, "publicComment");
      sKeys.put(126, "questionTypeList");
      sKeys.put(127, "questionTypeSelectionListener");
      sKeys.put(128, "questionsVisibility");
      sKeys.put(129, "quizType");
      sKeys.put(130, "registrationMode");
      sKeys.put(131, "report");
      sKeys.put(132, "role");
      sKeys.put(133, "schedule");
      sKeys.put(134, "school");
      sKeys.put(135, "schoolCodeVisible");
      sKeys.put(136, "schoolMember");
      sKeys.put(137, "schoolWithHolidayCalendar");
      sKeys.put(138, "secondaryText");
      sKeys.put(139, "selectListener");
      sKeys.put(140, "selectablePagedListAdapter");
      sKeys.put(141, "selectedFilterOption");
      sKeys.put(142, "selectedStorageIndex");
      sKeys.put(143, "showButton");
      sKeys.put(144, "showEdit");
      sKeys.put(145, "showMetrics");
      sKeys.put(146, "showNext");
      sKeys.put(147, "showProgress");
      sKeys.put(148, "showVideoPreview");
      sKeys.put(149, "showWebPreview");
      sKeys.put(150, "site");
      sKeys.put(151, "siteLink");
      sKeys.put(152, "siteTerms");
      sKeys.put(153, "siteTermsWithLanguage");
      sKeys.put(154, "sortListener");
      sKeys.put(155, "sortOption");
      sKeys.put(156, "storageOptions");
      sKeys.put(157, "subGroupOptions");
      sKeys.put(158, "tableId");
      sKeys.put(159, "time");
      sKeys.put(160, "timeError");
      sKeys.put(161, "timeZone");
      sKeys.put(162, "titleErrorEnabled");
      sKeys.put(163, "titleErrorText");
      sKeys.put(164, "toComment");
      sKeys.put(165, "toTimeError");
      sKeys.put(166, "translationVisibility");
      sKeys.put(167, "typeOptions");
      sKeys.put(168, "typeSelectionListener");
      sKeys.put(169, "umaccount");
      sKeys.put(170, "url");
      sKeys.put(171, "username");
      sKeys.put(172, "verbEntity");
      sKeys.put(173, "versionInfo");
      sKeys.put(174, "versionText");
      sKeys.put(175, "videoPreviewVisibility");
      sKeys.put(176, "workspaceTerms");
      sKeys.put(177, "xAxisOptions");
      sKeys.put(178, "xAxisSelectionListener");
      // 179 is the last key, so the capacity of 180 and the dense range 0 to 179 both end here.
      sKeys.put(179, "yAxisOptions");
    }
  }

  /**
   * Maps a tag string to an R.layout id for getLayoutId. Its keys are the same strings the helper
   * methods test with equals. A tag that getDataBinder accepts for a layout therefore maps back
   * through getLayoutId to that layout's resource id, and a key that differed from the helper's
   * literal would break that round trip. Like InnerBrLookup, it is filled on the first access to
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(132) rounds its table up to 256 buckets, and with the default load factor of 0.75 it
     * resizes only after 192 entries. The 132 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // The values use the fully qualified com.qualetec.mineza.R. The outer class's unqualified R
      // refers to the same class through its package, so each value here equals a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_epub_content_0", com.qualetec.mineza.R.layout.activity_epub_content);
      sKeys.put("layout/activity_listfragment_holder_0", com.qualetec.mineza.R.layout.activity_listfragment_holder);
      sKeys.put("layout/activity_main_0", com.qualetec.mineza.R.layout.activity_main);
      sKeys.put("layout/fragment_account_list_0", com.qualetec.mineza.R.layout.fragment_account_list);
      sKeys.put("layout/fragment_bitmask_edit_0", com.qualetec.mineza.R.layout.fragment_bitmask_edit);
      sKeys.put("layout/fragment_clazz_detail_0", com.qualetec.mineza.R.layout.fragment_clazz_detail);
      sKeys.put("layout/fragment_clazz_detail_overview_0", com.qualetec.mineza.R.layout.fragment_clazz_detail_overview);
      sKeys.put("layout/fragment_clazz_edit_0", com.qualetec.mineza.R.layout.fragment_clazz_edit);
      sKeys.put("layout/fragment_clazz_log_edit_0", com.qualetec.mineza.R.layout.fragment_clazz_log_edit);
      sKeys.put("layout/fragment_clazz_log_edit_attendance_0", com.qualetec.mineza.R.layout.fragment_clazz_log_edit_attendance);
      sKeys.put("layout/fragment_clazz_log_list_attendance_chartheader_0", com.qualetec.mineza.R.layout.fragment_clazz_log_list_attendance_chartheader);
      sKeys.put("layout/fragment_clazz_work_detail_0", com.qualetec.mineza.R.layout.fragment_clazz_work_detail);
      sKeys.put("layout/fragment_clazz_work_detail_overview_0", com.qualetec.mineza.R.layout.fragment_clazz_work_detail_overview);
      sKeys.put("layout/fragment_clazz_work_edit_0", com.qualetec.mineza.R.layout.fragment_clazz_work_edit);
      sKeys.put("layout/fragment_clazz_work_question_and_options_edit_0", com.qualetec.mineza.R.layout.fragment_clazz_work_question_and_options_edit);
      sKeys.put("layout/fragment_clazz_work_submission_edit_0", com.qualetec.mineza.R.layout.fragment_clazz_work_submission_edit);
      sKeys.put("layout/fragment_clazz_work_submission_marking_0", com.qualetec.mineza.R.layout.fragment_clazz_work_submission_marking);
      sKeys.put("layout/fragment_clazz_work_with_submission_detail_0", com.qualetec.mineza.R.layout.fragment_clazz_work_with_submission_detail);
      sKeys.put("layout/fragment_content_entry2_detail_0", com.qualetec.mineza.R.layout.fragment_content_entry2_detail);
      sKeys.put("layout/fragment_content_entry_edit2_0", com.qualetec.mineza.R.layout.fragment_content_entry_edit2);
      sKeys.put("layout/fragment_entityrole_edit_0", com.qualetec.mineza.R.layout.fragment_entityrole_edit);
      sKeys.put("layout/fragment_entry_import_link_0", com.qualetec.mineza.R.layout.fragment_entry_import_link);
      sKeys.put("layout/fragment_har_content_0", com.qualetec.mineza.R.layout.fragment_har_content);
      sKeys.put("layout/fragment_holiday_edit_0", com.qualetec.mineza.R.layout.fragment_holiday_edit);
      sKeys.put("layout/fragment_holidaycalendar_edit_0", com.qualetec.mineza.R.layout.fragment_holidaycalendar_edit);
      sKeys.put("layout/fragment_holidaycalendar_list_0", com.qualetec.mineza.R.layout.fragment_holidaycalendar_list);
      sKeys.put("layout/fragment_invite_via_link_0", com.qualetec.mineza.R.layout.fragment_invite_via_link);
      sKeys.put("layout/fragment_join_with_code_0", com.qualetec.mineza.R.layout.fragment_join_with_code);
      sKeys.put("layout/fragment_list_0", com.qualetec.mineza.R.layout.fragment_list);
      sKeys.put("layout/fragment_login2_0", com.qualetec.mineza.R.layout.fragment_login2);
      sKeys.put("layout/fragment_person_account_edit_0", com.qualetec.mineza.R.layout.fragment_person_account_edit);
      sKeys.put("layout/fragment_person_detail_0", com.qualetec.mineza.R.layout.fragment_person_detail);
      sKeys.put("layout/fragment_person_edit_0", com.qualetec.mineza.R.layout.fragment_person_edit);
      sKeys.put("layout/fragment_redirect_0", com.qualetec.mineza.R.layout.fragment_redirect);
      sKeys.put("layout/fragment_report_detail_0", com.qualetec.mineza.R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_edit_0", com.qualetec.mineza.R.layout.fragment_report_edit);
      sKeys.put("layout/fragment_role_edit_0", com.qualetec.mineza.R.layout.fragment_role_edit);
      sKeys.put("layout/fragment_schedule_edit_0", com.qualetec.mineza.R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_school_detail_0", com.qualetec.mineza.R.layout.fragment_school_detail);
      sKeys.put("layout/fragment_school_edit_0", com.qualetec.mineza.R.layout.fragment_school_edit);
      sKeys.put("layout/fragment_school_overview_0", com.qualetec.mineza.R.layout.fragment_school_overview);
      sKeys.put("layout/fragment_settings_0", com.qualetec.mineza.R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_detail_0", com.qualetec.mineza.R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_site_edit_0", com.qualetec.mineza.R.layout.fragment_site_edit);
      sKeys.put("layout/fragment_site_enter_link_0", com.qualetec.mineza.R.layout.fragment_site_enter_link);
      sKeys.put("layout/fragment_site_terms_detail_0", com.qualetec.mineza.R.layout.fragment_site_terms_detail);
      sKeys.put("layout/fragment_site_terms_edit_0", com.qualetec.mineza.R.layout.fragment_site_terms_edit);
      sKeys.put("layout/fragment_sort_option_list_0", com.qualetec.mineza.R.layout.fragment_sort_option_list);
      sKeys.put("layout/fragment_video_content_0", com.qualetec.mineza.R.layout.fragment_video_content);
      sKeys.put("layout/fragment_web_chunk_0", com.qualetec.mineza.R.layout.fragment_web_chunk);
      // This map has no blocks: the entries from here on belong to layouts with internal ids of 51
      // and above, but getLayoutId finds any of them with the same single hash lookup.
      sKeys.put("layout/fragment_xapi_package_content_0", com.qualetec.mineza.R.layout.fragment_xapi_package_content);
      sKeys.put("layout/item_account_about_0", com.qualetec.mineza.R.layout.item_account_about);
      sKeys.put("layout/item_account_list_0", com.qualetec.mineza.R.layout.item_account_list);
      sKeys.put("layout/item_bitmask_0", com.qualetec.mineza.R.layout.item_bitmask);
      sKeys.put("layout/item_bottom_sheet_option_0", com.qualetec.mineza.R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_clazz_list_0", com.qualetec.mineza.R.layout.item_clazz_list);
      sKeys.put("layout/item_clazz_log_attendance_list_0", com.qualetec.mineza.R.layout.item_clazz_log_attendance_list);
      sKeys.put("layout/item_clazz_log_attendance_record_edit_0", com.qualetec.mineza.R.layout.item_clazz_log_attendance_record_edit);
      sKeys.put("layout/item_clazz_log_edit_attendance_dateheader_0", com.qualetec.mineza.R.layout.item_clazz_log_edit_attendance_dateheader);
      sKeys.put("layout/item_clazz_log_edit_attendance_markall_0", com.qualetec.mineza.R.layout.item_clazz_log_edit_attendance_markall);
      sKeys.put("layout/item_clazz_member_with_clazz_detail_0", com.qualetec.mineza.R.layout.item_clazz_member_with_clazz_detail);
      sKeys.put("layout/item_clazz_member_with_clazz_edit_0", com.qualetec.mineza.R.layout.item_clazz_member_with_clazz_edit);
      sKeys.put("layout/item_clazz_member_with_clazz_work_progress_list_0", com.qualetec.mineza.R.layout.item_clazz_member_with_clazz_work_progress_list);
      sKeys.put("layout/item_clazz_simple_detail_0", com.qualetec.mineza.R.layout.item_clazz_simple_detail);
      sKeys.put("layout/item_clazz_simple_edit_0", com.qualetec.mineza.R.layout.item_clazz_simple_edit);
      sKeys.put("layout/item_clazz_work_list_0", com.qualetec.mineza.R.layout.item_clazz_work_list);
      sKeys.put("layout/item_clazz_work_question_option_0", com.qualetec.mineza.R.layout.item_clazz_work_question_option);
      sKeys.put("layout/item_clazzlogedit_clazzlogviewpager_0", com.qualetec.mineza.R.layout.item_clazzlogedit_clazzlogviewpager);
      sKeys.put("layout/item_clazzmember_list_item_0", com.qualetec.mineza.R.layout.item_clazzmember_list_item);
      sKeys.put("layout/item_clazzmember_pending_list_item_0", com.qualetec.mineza.R.layout.item_clazzmember_pending_list_item);
      sKeys.put("layout/item_clazzwork_detail_description_0", com.qualetec.mineza.R.layout.item_clazzwork_detail_description);
      sKeys.put("layout/item_clazzwork_progress_detail_0", com.qualetec.mineza.R.layout.item_clazzwork_progress_detail);
      sKeys.put("layout/item_clazzwork_submission_result_0", com.qualetec.mineza.R.layout.item_clazzwork_submission_result);
      sKeys.put("layout/item_clazzwork_submission_score_edit_0", com.qualetec.mineza.R.layout.item_clazzwork_submission_score_edit);
      sKeys.put("layout/item_clazzwork_submission_short_text_entry_0", com.qualetec.mineza.R.layout.item_clazzwork_submission_short_text_entry);
      sKeys.put("layout/item_clazzwork_submission_text_entry_0", com.qualetec.mineza.R.layout.item_clazzwork_submission_text_entry);
      sKeys.put("layout/item_clazzworkquestion_0", com.qualetec.mineza.R.layout.item_clazzworkquestion);
      // The keys for ids 78 and 79 differ only by _view before _0. Both are kept, so getLayoutId
      // tells the two layouts apart exactly as the helper cases do.
      sKeys.put("layout/item_clazzworkquestionandoptionswithresponse_0", com.qualetec.mineza.R.layout.item_clazzworkquestionandoptionswithresponse);
      sKeys.put("layout/item_clazzworkquestionandoptionswithresponse_view_0", com.qualetec.mineza.R.layout.item_clazzworkquestionandoptionswithresponse_view);
      sKeys.put("layout/item_clazzworksubmission_marking_button_with_extra_0", com.qualetec.mineza.R.layout.item_clazzworksubmission_marking_button_with_extra);
      sKeys.put("layout/item_comment_new_0", com.qualetec.mineza.R.layout.item_comment_new);
      sKeys.put("layout/item_commets_list_0", com.qualetec.mineza.R.layout.item_commets_list);
      sKeys.put("layout/item_content_entry_list_0", com.qualetec.mineza.R.layout.item_content_entry_list);
      sKeys.put("layout/item_content_entry_simple_list_0", com.qualetec.mineza.R.layout.item_content_entry_simple_list);
      sKeys.put("layout/item_content_report_edit_0", com.qualetec.mineza.R.layout.item_content_report_edit);
      sKeys.put("layout/item_createnew_0", com.qualetec.mineza.R.layout.item_createnew);
      sKeys.put("layout/item_createnew_container_0", com.qualetec.mineza.R.layout.item_createnew_container);
      sKeys.put("layout/item_entity_role_list_0", com.qualetec.mineza.R.layout.item_entity_role_list);
      sKeys.put("layout/item_entry_translation_0", com.qualetec.mineza.R.layout.item_entry_translation);
      sKeys.put("layout/item_epubcontent_view_0", com.qualetec.mineza.R.layout.item_epubcontent_view);
      sKeys.put("layout/item_filter_chip_0", com.qualetec.mineza.R.layout.item_filter_chip);
      sKeys.put("layout/item_filter_chips_0", com.qualetec.mineza.R.layout.item_filter_chips);
      sKeys.put("layout/item_holiday_0", com.qualetec.mineza.R.layout.item_holiday);
      sKeys.put("layout/item_holiday_calendar_0", com.qualetec.mineza.R.layout.item_holiday_calendar);
      sKeys.put("layout/item_holidaycalendar_list_item_0", com.qualetec.mineza.R.layout.item_holidaycalendar_list_item);
      sKeys.put("layout/item_invite_with_link_0", com.qualetec.mineza.R.layout.item_invite_with_link);
      sKeys.put("layout/item_language_list_0", com.qualetec.mineza.R.layout.item_language_list);
      sKeys.put("layout/item_learner_group_member_list_0", com.qualetec.mineza.R.layout.item_learner_group_member_list);
      sKeys.put("layout/item_list_status_0", com.qualetec.mineza.R.layout.item_list_status);
      sKeys.put("layout/item_person_list_item_0", com.qualetec.mineza.R.layout.item_person_list_item);
      sKeys.put("layout/item_person_report_edit_0", com.qualetec.mineza.R.layout.item_person_report_edit);
      sKeys.put("layout/item_persongroup_list_item_0", com.qualetec.mineza.R.layout.item_persongroup_list_item);
      sKeys.put("layout/item_presenter_field_row_edit_date_0", com.qualetec.mineza.R.layout.item_presenter_field_row_edit_date);
      sKeys.put("layout/item_presenter_field_row_edit_drop_down_0", com.qualetec.mineza.R.layout.item_presenter_field_row_edit_drop_down);
      sKeys.put("layout/item_presenter_field_row_edit_picture_0", com.qualetec.mineza.R.layout.item_presenter_field_row_edit_picture);
      sKeys.put("layout/item_presenter_field_row_edit_text_0", com.qualetec.mineza.R.layout.item_presenter_field_row_edit_text);
      sKeys.put("layout/item_presenter_field_row_view_date_0", com.qualetec.mineza.R.layout.item_presenter_field_row_view_date);
      sKeys.put("layout/item_presenter_field_row_view_dropdown_0", com.qualetec.mineza.R.layout.item_presenter_field_row_view_dropdown);
      sKeys.put("layout/item_presenter_field_row_view_image_0", com.qualetec.mineza.R.layout.item_presenter_field_row_view_image);
      sKeys.put("layout/item_presenter_field_row_view_text_0", com.qualetec.mineza.R.layout.item_presenter_field_row_view_text);
      sKeys.put("layout/item_report_chart_header_0", com.qualetec.mineza.R.layout.item_report_chart_header);
      sKeys.put("layout/item_report_list_0", com.qualetec.mineza.R.layout.item_report_list);
      sKeys.put("layout/item_report_statement_list_0", com.qualetec.mineza.R.layout.item_report_statement_list);
      sKeys.put("layout/item_role_list_item_0", com.qualetec.mineza.R.layout.item_role_list_item);
      sKeys.put("layout/item_schedule_0", com.qualetec.mineza.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_simple_0", com.qualetec.mineza.R.layout.item_schedule_simple);
      sKeys.put("layout/item_school_list_item_0", com.qualetec.mineza.R.layout.item_school_list_item);
      sKeys.put("layout/item_schoolmember_list_item_0", com.qualetec.mineza.R.layout.item_schoolmember_list_item);
      sKeys.put("layout/item_schoolmember_pending_list_item_0", com.qualetec.mineza.R.layout.item_schoolmember_pending_list_item);
      sKeys.put("layout/item_simple_button_0", com.qualetec.mineza.R.layout.item_simple_button);
      sKeys.put("layout/item_simple_content_entry_list_0", com.qualetec.mineza.R.layout.item_simple_content_entry_list);
      sKeys.put("layout/item_simple_heading_0", com.qualetec.mineza.R.layout.item_simple_heading);
      sKeys.put("layout/item_simple_two_button_0", com.qualetec.mineza.R.layout.item_simple_two_button);
      sKeys.put("layout/item_simpleperson_0", com.qualetec.mineza.R.layout.item_simpleperson);
      sKeys.put("layout/item_site_0", com.qualetec.mineza.R.layout.item_site);
      sKeys.put("layout/item_site_terms_0", com.qualetec.mineza.R.layout.item_site_terms);
      sKeys.put("layout/item_site_terms_edit_0", com.qualetec.mineza.R.layout.item_site_terms_edit);
      sKeys.put("layout/item_sort_header_option_0", com.qualetec.mineza.R.layout.item_sort_header_option);
      sKeys.put("layout/item_sort_option_0", com.qualetec.mineza.R.layout.item_sort_option);
      sKeys.put("layout/item_time_zone_0", com.qualetec.mineza.R.layout.item_time_zone);
      sKeys.put("layout/item_verb_entity_list_0", com.qualetec.mineza.R.layout.item_verb_entity_list);
      // This is the last of the 132 entries, matching the 132 puts in INTERNAL_LAYOUT_ID_LOOKUP
      // one for one, so every layout the outer table knows also has a tag key here.
      sKeys.put("layout/item_verb_report_edit_0", com.qualetec.mineza.R.layout.item_verb_report_edit);
    }
  }
}

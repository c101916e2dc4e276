/*
 * Maps data-binding identifiers for this module and hands back two further mappers to consult.
 * Both layout tables are empty, so the view-binding lookups return null and tag lookups return 0.
 * A 180-entry table turns binding-variable ids 0 to 179 into their names. The nested lookup
 * classes are separate so the JVM builds each table only when its sKeys field is first read. Every
 * method and static block records the branches it took in a boolean probe array, fetched once per
 * class from the JaCoCo offline agent and then cached.
 */
package com.qualetec.mineza.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The DataBinderMapper subclass that the androidx data-binding runtime asks for bindings, layout
 * ids and variable names belonging to this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index, where any positive index means a binding class
   * exists for that layout; it is built empty, so no layout id has an entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // This static block runs $jacocoInit before the $jacocoData declaration further down, which is
    // fine because that field has no initializer, so class setup never overwrites the array cached
    // here.
    boolean[] $jacocoInit = $jacocoInit();
    // Capacity zero is enough because nothing is ever put into this table.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    $jacocoInit[25] = true;
  }

  /**
   * Returns null on every path here: with an empty lookup table, SparseIntArray.get yields 0 for
   * any layoutId, so the tag check is skipped and control reaches the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    boolean[] $jacocoInit = $jacocoInit();
    // SparseIntArray.get returns 0 for a missing key, which is why the check below tests for a
    // value greater than zero rather than for presence.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      $jacocoInit[2] = true;
      // When a layout is mapped, its root view must carry a tag, and an untagged view raises a
      // RuntimeException instead of returning a binding.
      final Object tag = view.getTag();
      if (tag != null) {
        $jacocoInit[3] = true;
      } else {
        $jacocoInit[4] = true;
        RuntimeException e = new RuntimeException("view must have a tag");
        $jacocoInit[5] = true;
        throw e;
      }
    } else {
      $jacocoInit[1] = true;
    }
    $jacocoInit[6] = true;
    // Probe 6 is set on both the unmapped path and the tagged path, so it shows the method
    // returned rather than threw.
    return null;
  }

  /**
   * This overload is for layouts whose binding spans several root views; only the first view's tag
   * is checked, and like the single-view form every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null array and an empty array each set their own probe (7 and 8), then both drop to the
    // shared null return at the end.
    if (views == null) {
      $jacocoInit[7] = true;
    } else if (views.length == 0) {
      $jacocoInit[8] = true;
    } else {
      // The lookup runs only when at least one view exists, so views[0] below cannot index past
      // the end.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        $jacocoInit[11] = true;
        // The first view stands for the whole set: its tag alone decides whether the exception is
        // thrown.
        final Object tag = views[0].getTag();
        if (tag != null) {
          $jacocoInit[14] = true;
        } else {
          $jacocoInit[12] = true;
          RuntimeException e = new RuntimeException("view must have a tag");
          $jacocoInit[13] = true;
          throw e;
        }
      } else {
        $jacocoInit[10] = true;
      }
      $jacocoInit[15] = true;
      // Probe 15 marks the non-empty path, which returns separately from the null and empty cases
      // that set probe 9.
      return null;
    }
    $jacocoInit[9] = true;
    return null;
  }

  /**
   * Turns a layout tag string into a layout id, using 0 for 'not found' since the return type is a
   * primitive int.
   */
  @Override
  public int getLayoutId(String tag) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null tag is rejected before the map is touched and returns 0, the same answer as an
    // unknown tag.
    if (tag == null) {
      $jacocoInit[16] = true;
      return 0;
    }
    // Reading sKeys loads InnerLayoutIdLookup on first use; its map is empty, so for example
    // getLayoutId("x") gets null here and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    $jacocoInit[17] = true;
    int returnVal;
    // Unboxing a null Integer would throw a NullPointerException, so the missing case is mapped to
    // 0 before any conversion.
    if (tmpVal == null) {
      returnVal = 0;
      $jacocoInit[18] = true;
    } else {
      returnVal = tmpVal;
      $jacocoInit[19] = true;
    }
    $jacocoInit[20] = true;
    return returnVal;
  }

  /**
   * Converts a binding-variable id to its name; for example, 3 returns "adapter" and 179 returns
   * "yAxisOptions".
   */
  @Override
  public String convertBrIdToString(int localId) {
    boolean[] $jacocoInit = $jacocoInit();
    // SparseArray.get returns null for any key outside 0 to 179, such as 180 or -1, so callers get
    // null for ids this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    $jacocoInit[21] = true;
    return tmpVal;
  }

  /**
   * Returns a fresh list of the mappers this one depends on, so queries this mapper cannot answer
   * can be passed to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    boolean[] $jacocoInit = $jacocoInit();
    // Initial capacity 2 matches the two mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    $jacocoInit[22] = true;
    // Fully qualified names are required because both added classes share this class's simple
    // name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    $jacocoInit[23] = true;
    // This is a new instance on each call, so each caller gets its own list and its own mapper
    // objects.
    result.add(new com.qualetec.mineza.DataBinderMapperImpl());
    $jacocoInit[24] = true;
    return result;
  }

  /**
   * A holder for the id-to-name table whose static block runs only when convertBrIdToString first
   * reads sKeys, so the 180 puts cost nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * Caches this class's probe array once $jacocoInit first fetches it; transient keeps it out of
     * any serialized form.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Keys run from 0 to 179 with no gaps, and each key maps to one name.
     */
    static final SparseArray<String> sKeys;

    static {
      boolean[] $jacocoInit = $jacocoInit();
      // Capacity 180 matches the number of puts below, so the array never has to grow.
      sKeys = new SparseArray<String>(180);
      $jacocoInit[1] = true;
      // Every put is followed by its own probe write, so probe k+2 shows that the put for key k
      // completed.
      sKeys.put(0, "_all");
      $jacocoInit[2] = true;
      sKeys.put(1, "activeAccount");
      $jacocoInit[3] = true;
      sKeys.put(2, "activityEventHandler");
      $jacocoInit[4] = true;
      sKeys.put(3, "adapter");
      $jacocoInit[5] = true;
      sKeys.put(4, "addMode");
      $jacocoInit[6] = true;
      sKeys.put(5, "alreadySelectedOption");
      $jacocoInit[7] = true;
      sKeys.put(6, "attendanceRecordStatusMap");
      $jacocoInit[8] = true;
      sKeys.put(7, "authorName");
      $jacocoInit[9] = true;
      sKeys.put(8, "bitMaskFlags");
      $jacocoInit[10] = true;
      sKeys.put(9, "bitmask");
      $jacocoInit[11] = true;
      sKeys.put(10, "bitmaskFlag");
      $jacocoInit[12] = true;
      sKeys.put(11, "buttonEnabled");
      $jacocoInit[13] = true;
      sKeys.put(12, "buttonText");
      $jacocoInit[14] = true;
      sKeys.put(13, "changePasswordVisibility");
      $jacocoInit[15] = true;
      sKeys.put(14, "chart");
      $jacocoInit[16] = true;
      sKeys.put(15, "chartOptions");
      $jacocoInit[17] = true;
      sKeys.put(16, "clazz");
      $jacocoInit[18] = true;
      sKeys.put(17, "clazzCodeVisible");
      $jacocoInit[19] = true;
      sKeys.put(18, "clazzLocalTimeZone");
      $jacocoInit[20] = true;
      sKeys.put(19, "clazzLog");
      $jacocoInit[21] = true;
      sKeys.put(20, "clazzLogAttendanceRecordWithPerson");
      $jacocoInit[22] = true;
      sKeys.put(21, "clazzLogLocalTime");
      $jacocoInit[23] = true;
      sKeys.put(22, "clazzMember");
      $jacocoInit[24] = true;
      sKeys.put(23, "clazzMemberWithClazz");
      $jacocoInit[25] = true;
      sKeys.put(24, "clazzMemberWithClazzWorkProgress");
      $jacocoInit[26] = true;
      sKeys.put(25, "clazzWork");
      $jacocoInit[27] = true;
      sKeys.put(26, "clazzWorkQuestion");
      $jacocoInit[28] = true;
      sKeys.put(27, "clazzWorkQuestionAndOptions");
      $jacocoInit[29] = true;
      sKeys.put(28, "clazzWorkQuestionAndOptionsWithResponse");
      $jacocoInit[30] = true;
      sKeys.put(29, "clazzWorkQuestionOption");
      $jacocoInit[31] = true;
      sKeys.put(30, "clazzWorkQuizType");
      $jacocoInit[32] = true;
      sKeys.put(31, "clazzWorkSubmission");
      $jacocoInit[33] = true;
      sKeys.put(32, "clazzWorkWithMetrics");
      $jacocoInit[34] = true;
      sKeys.put(33, "clazzWorkWithSubmission");
      $jacocoInit[35] = true;
      sKeys.put(34, "code");
      $jacocoInit[36] = true;
      sKeys.put(35, "commentHandler");
      $jacocoInit[37] = true;
      sKeys.put(36, "commentText");
      $jacocoInit[38] = true;
      sKeys.put(37, "commentwithperson");
      $jacocoInit[39] = true;
      sKeys.put(38, "compressionEnabled");
      $jacocoInit[40] = true;
      sKeys.put(39, "containerTitle");
      $jacocoInit[41] = true;
      sKeys.put(40, "contentEntry");
      $jacocoInit[42] = true;
      sKeys.put(41, "contentEntryProgress");
      $jacocoInit[43] = true;
      sKeys.put(42, "contententry");
      $jacocoInit[44] = true;
      sKeys.put(43, "coverImage");
      $jacocoInit[45] = true;
      sKeys.put(44, "createAccountVisibility");
      $jacocoInit[46] = true;
      sKeys.put(45, "createNewText");
      $jacocoInit[47] = true;
      sKeys.put(46, "currentPasswordVisibility");
      $jacocoInit[48] = true;
      sKeys.put(47, "customField");
      $jacocoInit[49] = true;
      sKeys.put(48, "customFieldOptions");
      $jacocoInit[50] = true;
      sKeys.put(49, "customFieldValue");
      $jacocoInit[51] = true;
      sKeys.put(50, "customFieldValueOptions");
      $jacocoInit[52] = true;
      sKeys.put(51, "date");
      $jacocoInit[53] = true;
      sKeys.put(52, "dateError");
      $jacocoInit[54] = true;
      sKeys.put(53, "dayOptions");
      $jacocoInit[55] = true;
      sKeys.put(54, "downloadJobItem");
      $jacocoInit[56] = true;
      sKeys.put(55, "editButtonMode");
      $jacocoInit[57] = true;
      sKeys.put(56, "editMode");
      $jacocoInit[58] = true;
      sKeys.put(57, "editable");
      $jacocoInit[59] = true;
      sKeys.put(58, "emptyStateDrawableId");
      $jacocoInit[60] = true;
      sKeys.put(59, "emptyStateMessage");
      $jacocoInit[61] = true;
      sKeys.put(60, "entityName");
      $jacocoInit[62] = true;
      sKeys.put(61, "entityRole");
      $jacocoInit[63] = true;
      sKeys.put(62, "entityType");
      $jacocoInit[64] = true;
      sKeys.put(63, "entityUid");
      $jacocoInit[65] = true;
      sKeys.put(64, "entry");
      $jacocoInit[66] = true;
      sKeys.put(65, "entryWithLanguage");
      $jacocoInit[67] = true;
      sKeys.put(66, "errorText");
      $jacocoInit[68] = true;
      sKeys.put(67, "eventHandler");
      $jacocoInit[69] = true;
      sKeys.put(68, "featuresBitmaskFlags");
      $jacocoInit[70] = true;
      sKeys.put(69, "fieldsEnabled");
      $jacocoInit[71] = true;
      sKeys.put(70, "fileImportInfoVisibility");
      $jacocoInit[72] = true;
      sKeys.put(71, "filter");
      $jacocoInit[73] = true;
      sKeys.put(72, "filterOptions");
      $jacocoInit[74] = true;
      sKeys.put(73, "fragment");
      $jacocoInit[75] = true;
      sKeys.put(74, "fragmentEventHandler");
      $jacocoInit[76] = true;
      sKeys.put(75, "freeText");
      $jacocoInit[77] = true;
      sKeys.put(76, "freeTextType");
      $jacocoInit[78] = true;
      sKeys.put(77, "fromComment");
      $jacocoInit[79] = true;
      sKeys.put(78, "fromTimeError");
      $jacocoInit[80] = true;
      sKeys.put(79, "genderOptions");
      $jacocoInit[81] = true;
      sKeys.put(80, "handler");
      $jacocoInit[82] = true;
      sKeys.put(81, "headingText");
      $jacocoInit[83] = true;
      sKeys.put(82, "hintText");
      $jacocoInit[84] = true;
      sKeys.put(83, "holiday");
      $jacocoInit[85] = true;
      sKeys.put(84, "holidayCalendar");
      $jacocoInit[86] = true;
      sKeys.put(85, "holidaycalendar");
      $jacocoInit[87] = true;
      sKeys.put(86, "importErrorColor");
      $jacocoInit[88] = true;
      sKeys.put(87, "importLink");
      $jacocoInit[89] = true;
      sKeys.put(88, "importedMetadata");
      $jacocoInit[90] = true;
      sKeys.put(89, "inviteHandler");
      $jacocoInit[91] = true;
      sKeys.put(90, "isAdmin");
      $jacocoInit[92] = true;
      sKeys.put(91, "isImportError");
      $jacocoInit[93] = true;
      sKeys.put(92, "isPickerMode");
      $jacocoInit[94] = true;
      sKeys.put(93, "isPortrait");
      $jacocoInit[95] = true;
      sKeys.put(94, "itemListener");
      $jacocoInit[96] = true;
      sKeys.put(95, "language");
      $jacocoInit[97] = true;
      sKeys.put(96, "languageError");
      $jacocoInit[98] = true;
      sKeys.put(97, "learnerGroupMember");
      $jacocoInit[99] = true;
      sKeys.put(98, "licenceOptions");
      $jacocoInit[100] = true;
      sKeys.put(99, "link");
      $jacocoInit[101] = true;
      sKeys.put(100, "linkError");
      $jacocoInit[102] = true;
      sKeys.put(101, "loading");
      $jacocoInit[103] = true;
      sKeys.put(102, "loadingStatus");
      $jacocoInit[104] = true;
      sKeys.put(103, "locallyAvailable");
      $jacocoInit[105] = true;
      sKeys.put(104, "logoutBtnVisibility");
      $jacocoInit[106] = true;
      sKeys.put(105, "mActivity");
      $jacocoInit[107] = true;
      sKeys.put(106, "mEventHandler");
      $jacocoInit[108] = true;
      sKeys.put(107, "mFragment");
      $jacocoInit[109] = true;
      sKeys.put(108, "mHandler");
      $jacocoInit[110] = true;
      sKeys.put(109, "mPresenter");
      $jacocoInit[111] = true;
      sKeys.put(110, "noneType");
      $jacocoInit[112] = true;
      sKeys.put(111, "onClickNew");
      $jacocoInit[113] = true;
      sKeys.put(112, "onClickSort");
      $jacocoInit[114] = true;
      sKeys.put(113, "onListFilterOptionSelected");
      $jacocoInit[115] = true;
      sKeys.put(114, "option");
      $jacocoInit[116] = true;
      sKeys.put(115, "optionsVisibility");
      $jacocoInit[117] = true;
      sKeys.put(116, "outline");
      $jacocoInit[118] = true;
      sKeys.put(117, "pagedListAdapter");
      $jacocoInit[119] = true;
      sKeys.put(118, "password");
      $jacocoInit[120] = true;
      sKeys.put(119, "person");
      $jacocoInit[121] = true;
      sKeys.put(120, "personGroup");
      $jacocoInit[122] = true;
      sKeys.put(121, "personPictureUri");
      $jacocoInit[123] = true;
      sKeys.put(122, "presenter");
      $jacocoInit[124] = true;
      sKeys.put(123, "primaryText");
      $jacocoInit[125] = true;
      sKeys.put(124, "profileBtnVisibility");
      $jacocoInit[126] = true;
      sKeys.put(125, "publicComment");
      $jacocoInit[127] = true;
      sKeys.put(126, "questionTypeList");
      $jacocoInit[128] = true;
      sKeys.put(127, "questionTypeSelectionListener");
      $jacocoInit[129] = true;
      sKeys.put(128, "questionsVisibility");
      $jacocoInit[130] = true;
      sKeys.put(129, "quizType");
      $jacocoInit[131] = true;
      sKeys.put(130, "registrationMode");
      $jacocoInit[132] = true;
      sKeys.put(131, "report");
      $jacocoInit[133] = true;
      sKeys.put(132, "role");
      $jacocoInit[134] = true;
      sKeys.put(133, "schedule");
      $jacocoInit[135] = true;
      sKeys.put(134, "school");
      $jacocoInit[136] = true;
      sKeys.put(135, "schoolCodeVisible");
      $jacocoInit[137] = true;
      sKeys.put(136, "schoolMember");
      $jacocoInit[138] = true;
      sKeys.put(137, "schoolWithHolidayCalendar");
      $jacocoInit[139] = true;
      sKeys.put(138, "secondaryText");
      $jacocoInit[140] = true;
      sKeys.put(139, "selectListener");
      $jacocoInit[141] = true;
      sKeys.put(140, "selectablePagedListAdapter");
      $jacocoInit[142] = true;
      sKeys.put(141, "selectedFilterOption");
      $jacocoInit[143] = true;
      sKeys.put(142, "selectedStorageIndex");
      $jacocoInit[144] = true;
      sKeys.put(143, "showButton");
      $jacocoInit[145] = true;
      sKeys.put(144, "showEdit");
      $jacocoInit[146] = true;
      sKeys.put(145, "showMetrics");
      $jacocoInit[147] = true;
      sKeys.put(146, "showNext");
      $jacocoInit[148] = true;
      sKeys.put(147, "showProgress");
      $jacocoInit[149] = true;
      sKeys.put(148, "showVideoPreview");
      $jacocoInit[150] = true;
      sKeys.put(149, "showWebPreview");
      $jacocoInit[151] = true;
      sKeys.put(150, "site");
      $jacocoInit[152] = true;
      sKeys.put(151, "siteLink");
      $jacocoInit[153] = true;
      sKeys.put(152, "siteTerms");
      $jacocoInit[154] = true;
      sKeys.put(153, "siteTermsWithLanguage");
      $jacocoInit[155] = true;
      sKeys.put(154, "sortListener");
      $jacocoInit[156] = true;
      sKeys.put(155, "sortOption");
      $jacocoInit[157] = true;
      sKeys.put(156, "storageOptions");
      $jacocoInit[158] = true;
      sKeys.put(157, "subGroupOptions");
      $jacocoInit[159] = true;
      sKeys.put(158, "tableId");
      $jacocoInit[160] = true;
      sKeys.put(159, "time");
      $jacocoInit[161] = true;
      sKeys.put(160, "timeError");
      $jacocoInit[162] = true;
      sKeys.put(161, "timeZone");
      $jacocoInit[163] = true;
      sKeys.put(162, "titleErrorEnabled");
      $jacocoInit[164] = true;
      sKeys.put(163, "titleErrorText");
      $jacocoInit[165] = true;
      sKeys.put(164, "toComment");
      $jacocoInit[166] = true;
      sKeys.put(165, "toTimeError");
      $jacocoInit[167] = true;
      sKeys.put(166, "translationVisibility");
      $jacocoInit[168] = true;
      sKeys.put(167, "typeOptions");
      $jacocoInit[169] = true;
      sKeys.put(168, "typeSelectionListener");
      $jacocoInit[170] = true;
      sKeys.put(169, "umaccount");
      $jacocoInit[171] = true;
      sKeys.put(170, "url");
      $jacocoInit[172] = true;
      sKeys.put(171, "username");
      $jacocoInit[173] = true;
      sKeys.put(172, "verbEntity");
      $jacocoInit[174] = true;
      sKeys.put(173, "versionInfo");
      $jacocoInit[175] = true;
      sKeys.put(174, "versionText");
      $jacocoInit[176] = true;
      sKeys.put(175, "videoPreviewVisibility");
      $jacocoInit[177] = true;
      sKeys.put(176, "workspaceTerms");
      $jacocoInit[178] = true;
      sKeys.put(177, "xAxisOptions");
      $jacocoInit[179] = true;
      sKeys.put(178, "xAxisSelectionListener");
      $jacocoInit[180] = true;
      // Key 179 is the last entry, and probe 181 after it is the highest index of the 182 probes
      // requested below.
      sKeys.put(179, "yAxisOptions");
      $jacocoInit[181] = true;
    }

    /**
     * The private constructor stops instantiation; only the static table is used.
     */
    private InnerBrLookup() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
    }

    /**
     * Fetches this class's probe array from the agent on first call and then returns the cached
     * copy.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] $jacocoData = InnerBrLookup.$jacocoData;
      // The null check lets the first caller fetch the array, and later calls reuse it without
      // calling the agent again.
      if ($jacocoData == null) {
        // The third argument sets the array length: 182 covers probe 0 for the constructor and
        // probes 1 to 181 for the static block.
        $jacocoData = Offline.getProbes(6131652347599134218L, "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerBrLookup", 182);
        InnerBrLookup.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * A holder for the layout-tag table, loaded only when getLayoutId first passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Maps a layout tag to its layout id; it is created empty, so every lookup misses.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      boolean[] $jacocoInit = $jacocoInit();
      // Capacity zero fits the empty map, and probe 1 records that the static block ran.
      sKeys = new HashMap<String, Integer>(0);
      $jacocoInit[1] = true;
    }

    /**
     * Private so the class is used only through its static map, with probe 0 for the constructor.
     */
    private InnerLayoutIdLookup() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
    }

    /**
     * Works like the other probe accessors, but requests only 2 probes because this class has one
     * constructor and one static block.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] $jacocoData = InnerLayoutIdLookup.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(8657185714199886910L, "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerLayoutIdLookup", 2);
        InnerLayoutIdLookup.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * The outer class's probe cache: it is null until $jacocoInit first runs and then holds the
   * 26-slot array used by all methods.
   */
  private static transient /* synthetic */ boolean[] $jacocoData;

  /**
   * Each method calls this first so its probe writes go into the one shared array.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = DataBinderMapperImpl.$jacocoData;
    // The static initializer is usually the first caller, so the fetch normally happens during
    // class loading.
    if ($jacocoData == null) {
      // The 26 probes cover indices 0 to 25, with the highest index set by the static initializer.
      $jacocoData = Offline.getProbes(4817717720051507093L, "com/qualetec/mineza/launcher/DataBinderMapperImpl", 26);
      DataBinderMapperImpl.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }

  /**
   * The public no-argument constructor lets the runtime or another mapper create this mapper by
   * class name.
   */
  public DataBinderMapperImpl() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }
}

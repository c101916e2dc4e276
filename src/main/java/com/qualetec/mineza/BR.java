/*
 * Maps a fixed set of names to small int identifiers, from _all at 0 up to yAxisOptions at 179,
 * with one public static final constant per name and values rising by one in the alphabetical
 * order of the names. Callers refer to these constants by name. Because each is a compile-time
 * constant, Java copies its value into any class that reads it, so changing a value means
 * recompiling those callers. Alongside the table, the class keeps JaCoCo coverage bookkeeping: a
 * probe array fetched on first use and marked by the constructor.
 */
package com.qualetec.mineza;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BR {
    /**
     * Holds the JaCoCo probe array for this class once $jacocoInit has fetched it, and is null
     * until then. Only one slot, index 0, is used, and the constructor sets it.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Values follow strict alphabetical order with no gaps, so a name added in the middle would
     * shift every later value by one. Code that stored these numbers instead of reading the
     * constants would then see different names. _all takes 0, ahead of every other name.
     */
    public static final int _all = 0;
    public static final int activeAccount = 1;
    public static final int activityEventHandler = 2;
    public static final int adapter = 3;
    public static final int addMode = 4;
    public static final int alreadySelectedOption = 5;
    public static final int attendanceRecordStatusMap = 6;
    public static final int authorName = 7;
    public static final int bitMaskFlags = 8;
    public static final int bitmask = 9;
    public static final int bitmaskFlag = 10;
    public static final int buttonEnabled = 11;
    public static final int buttonText = 12;
    public static final int changePasswordVisibility = 13;
    public static final int chart = 14;
    public static final int chartOptions = 15;
    public static final int clazz = 16;
    public static final int clazzCodeVisible = 17;
    public static final int clazzLocalTimeZone = 18;
    public static final int clazzLog = 19;
    public static final int clazzLogAttendanceRecordWithPerson = 20;
    public static final int clazzLogLocalTime = 21;
    public static final int clazzMember = 22;
    public static final int clazzMemberWithClazz = 23;
    public static final int clazzMemberWithClazzWorkProgress = 24;
    public static final int clazzWork = 25;
    public static final int clazzWorkQuestion = 26;
    public static final int clazzWorkQuestionAndOptions = 27;
    public static final int clazzWorkQuestionAndOptionsWithResponse = 28;
    public static final int clazzWorkQuestionOption = 29;
    public static final int clazzWorkQuizType = 30;
    public static final int clazzWorkSubmission = 31;
    public static final int clazzWorkWithMetrics = 32;
    public static final int clazzWorkWithSubmission = 33;
    public static final int code = 34;
    public static final int commentHandler = 35;
    public static final int commentText = 36;
    public static final int commentwithperson = 37;
    public static final int compressionEnabled = 38;
    public static final int containerTitle = 39;
    public static final int contentEntry = 40;
    public static final int contentEntryProgress = 41;
    /**
     * contentEntry and contententry differ only in case yet are separate constants, 40 and 42.
     * Ordering is by character code, so uppercase E sorts first and contentEntryProgress lands
     * between them at 41.
     */
    public static final int contententry = 42;
    public static final int coverImage = 43;
    public static final int createAccountVisibility = 44;
    public static final int createNewText = 45;
    public static final int currentPasswordVisibility = 46;
    public static final int customField = 47;
    public static final int customFieldOptions = 48;
    public static final int customFieldValue = 49;
    public static final int customFieldValueOptions = 50;
    public static final int date = 51;
    public static final int dateError = 52;
    public static final int dayOptions = 53;
    public static final int downloadJobItem = 54;
    public static final int editButtonMode = 55;
    public static final int editMode = 56;
    public static final int editable = 57;
    public static final int emptyStateDrawableId = 58;
    public static final int emptyStateMessage = 59;
    public static final int entityName = 60;
    public static final int entityRole = 61;
    public static final int entityType = 62;
    public static final int entityUid = 63;
    public static final int entry = 64;
    public static final int entryWithLanguage = 65;
    public static final int errorText = 66;
    public static final int eventHandler = 67;
    public static final int featuresBitmaskFlags = 68;
    public static final int fieldsEnabled = 69;
    public static final int fileImportInfoVisibility = 70;
    public static final int filter = 71;
    public static final int filterOptions = 72;
    public static final int fragment = 73;
    public static final int fragmentEventHandler = 74;
    public static final int freeText = 75;
    public static final int freeTextType = 76;
    public static final int fromComment = 77;
    public static final int fromTimeError = 78;
    public static final int genderOptions = 79;
    public static final int handler = 80;
    public static final int headingText = 81;
    public static final int hintText = 82;
    public static final int holiday = 83;
    public static final int holidayCalendar = 84;
    /**
     * holidaycalendar is likewise distinct from holidayCalendar at 84, since lowercase c sorts
     * after uppercase C.
     */
    public static final int holidaycalendar = 85;
    public static final int importErrorColor = 86;
    public static final int importLink = 87;
    public static final int importedMetadata = 88;
    public static final int inviteHandler = 89;
    public static final int isAdmin = 90;
    public static final int isImportError = 91;
    public static final int isPickerMode = 92;
    public static final int isPortrait = 93;
    public static final int itemListener = 94;
    public static final int language = 95;
    public static final int languageError = 96;
    public static final int learnerGroupMember = 97;
    public static final int licenceOptions = 98;
    public static final int link = 99;
    public static final int linkError = 100;
    public static final int loading = 101;
    public static final int loadingStatus = 102;
    public static final int locallyAvailable = 103;
    public static final int logoutBtnVisibility = 104;
    public static final int mActivity = 105;
    public static final int mEventHandler = 106;
    public static final int mFragment = 107;
    public static final int mHandler = 108;
    public static final int mPresenter = 109;
    public static final int noneType = 110;
    public static final int onClickNew = 111;
    public static final int onClickSort = 112;
    public static final int onListFilterOptionSelected = 113;
    public static final int option = 114;
    public static final int optionsVisibility = 115;
    public static final int outline = 116;
    public static final int pagedListAdapter = 117;
    public static final int password = 118;
    public static final int person = 119;
    public static final int personGroup = 120;
    public static final int personPictureUri = 121;
    public static final int presenter = 122;
    public static final int primaryText = 123;
    public static final int profileBtnVisibility = 124;
    public static final int publicComment = 125;
    public static final int questionTypeList = 126;
    public static final int questionTypeSelectionListener = 127;
    public static final int questionsVisibility = 128;
    public static final int quizType = 129;
    public static final int registrationMode = 130;
    public static final int report = 131;
    public static final int role = 132;
    public static final int schedule = 133;
    public static final int school = 134;
    public static final int schoolCodeVisible = 135;
    public static final int schoolMember = 136;
    public static final int schoolWithHolidayCalendar = 137;
    public static final int secondaryText = 138;
    public static final int selectListener = 139;
    public static final int selectablePagedListAdapter = 140;
    public static final int selectedFilterOption = 141;
    public static final int selectedStorageIndex = 142;
    public static final int showButton = 143;
    public static final int showEdit = 144;
    public static final int showMetrics = 145;
    public static final int showNext = 146;
    public static final int showProgress = 147;
    public static final int showVideoPreview = 148;
    public static final int showWebPreview = 149;
    public static final int site = 150;
    public static final int siteLink = 151;
    public static final int siteTerms = 152;
    public static final int siteTermsWithLanguage = 153;
    public static final int sortListener = 154;
    public static final int sortOption = 155;
    public static final int storageOptions = 156;
    public static final int subGroupOptions = 157;
    public static final int tableId = 158;
    public static final int time = 159;
    public static final int timeError = 160;
    public static final int timeZone = 161;
    public static final int titleErrorEnabled = 162;
    public static final int titleErrorText = 163;
    public static final int toComment = 164;
    public static final int toTimeError = 165;
    public static final int translationVisibility = 166;
    public static final int typeOptions = 167;
    public static final int typeSelectionListener = 168;
    public static final int umaccount = 169;
    public static final int url = 170;
    public static final int username = 171;
    public static final int verbEntity = 172;
    public static final int versionInfo = 173;
    public static final int versionText = 174;
    public static final int videoPreviewVisibility = 175;
    public static final int workspaceTerms = 176;
    public static final int xAxisOptions = 177;
    public static final int xAxisSelectionListener = 178;
    /**
     * This is the last and highest value, so the table holds 180 identifiers counting _all.
     */
    public static final int yAxisOptions = 179;

    /**
     * Returns the probe array, fetching it from the JaCoCo runtime on the first call and returning
     * the cached array on every later one.
     */
    private static boolean[] $jacocoInit() {
        // Reads the field once into a local so that the null check and the return use the same
        // reference.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Asks the JaCoCo Offline runtime for this class's probes, passing a class id, the class's
        // internal name and a probe count of 1, which matches the single probe the constructor
        // sets.
        boolean[] probes = Offline.getProbes(5179262554296335921L, "com/qualetec/mineza/BR", 1);
        // Caches the array so later calls skip the runtime lookup.
        $jacocoData = probes;
        return probes;
    }

    /**
     * Public no-argument constructor whose only work is recording coverage. The constants are
     * static, so no instance is needed to read them.
     */
    public BR() {
        // Marks probe 0 to record that a BR instance has been constructed. The call also triggers
        // the first fetch if none has happened yet.
        $jacocoInit()[0] = true;
    }
}

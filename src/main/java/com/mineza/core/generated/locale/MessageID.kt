/*
 * Maps each message name to a fixed Int ID. It holds only compile-time constants, with no state,
 * logic or order of calls. Because every member is a const val, Kotlin puts the number itself into
 * each place that reads it, so code built against an old value keeps that value until it is
 * rebuilt. Most IDs fall in 2000–2642, with a handful of small ones (81, 100–101, 200–203,
 * 300–306) apart from them. The first entries are listed in no particular order; from accept
 * onward the names run roughly alphabetically, while their numbers jump around.
 */
package com.mineza.core.generated.locale

/**
 * An object with only const members needs no instance or setup, so reading MessageID.ok gives 2015
 * directly.
 */
object MessageID {
  /**
   * Most IDs fall in the block from 2000 (this entry) up to 2642 (day).
   * Entries are not listed in numeric order, so scan the whole object for a number before reusing
   * it.
   */
  const val app_name: Int = 2000

  /**
   * cancel 2017 and canceled 2018 are adjacent, as are delete 2019 and deleted 2020; confirm 2016
   * sits just below cancel even though it is listed after it, and ok 2015 comes just before
   * confirm.
   */
  const val cancel: Int = 2017

  const val canceled: Int = 2018

  const val confirm: Int = 2016

  const val confirm_delete_message: Int = 2008

  const val delete: Int = 2019

  const val deleted: Int = 2020

  const val download: Int = 2011

  /**
   * Unlike download 2011 and downloading 2076, this entry is 81, far below the main block, so any
   * check that assumes every ID here is at least 2000 would reject it.
   */
  const val downloaded: Int = 81

  /**
   * 2076–2081 form one run of states: downloading 2076, waiting 2077, queued 2078, failed 2079,
   * success 2080 and completed 2081, though the listing scatters them.
   */
  const val downloading: Int = 2076

  /**
   * 2001–2010 mostly hold login and registration messages: login 2001, error 2002, this 2003,
   * register_empty_fields 2004, register_incorrect_email 2005, wrong_user_pass_combo 2009 and
   * login_network_error 2010. Group and delete messages take 2006–2008.
   */
  const val err_registering_new_user: Int = 2003

  const val error: Int = 2002

  const val error_opening_file: Int = 2026

  /**
   * attendance 2061, classes 2062, exams 2063, reports 2064, contents 2065 and students 2066 are
   * consecutive numbers, with home 2059 and phone 2060 just before them.
   */
  const val exams: Int = 2063

  const val failed: Int = 2079

  const val group_activity: Int = 2006

  const val libraries: Int = 2013

  const val loading: Int = 2022

  const val login: Int = 2001

  const val login_network_error: Int = 2010

  const val logout: Int = 2027

  const val new_tab: Int = 2021

  const val no_subtitle: Int = 2083

  const val no_video_file_found: Int = 2084

  const val ok: Int = 2015

  const val pause_download: Int = 2014

  const val processing: Int = 2024

  const val queued: Int = 2078

  const val reports: Int = 2064

  const val select_group_members: Int = 2007

  const val send: Int = 2074

  const val success: Int = 2080

  const val uploading: Int = 2025

  const val waiting: Int = 2077

  const val wrong_user_pass_combo: Int = 2009

  /**
   * register 2043, phone_number 2044, name 2045 and description 2046 lead into the gender choices
   * male 2047, female 2048, other 2049 and unset 2050, which keep that order.
   */
  const val register: Int = 2043

  const val email: Int = 2057

  const val regcode: Int = 2058

  const val phone_number: Int = 2044

  const val female: Int = 2048

  const val last_name: Int = 2036

  const val date: Int = 2390

  const val location: Int = 2387

  const val name: Int = 2045

  const val password: Int = 2034

  /**
   * username 2033, password 2034, confirm_password 2035, last_name 2036, first_name 2037,
   * register_now 2038 and new_password 2039 follow one another by number.
   */
  const val username: Int = 2033

  const val language: Int = 2052

  const val students: Int = 2066

  const val settings: Int = 2051

  const val unset: Int = 2050

  const val account: Int = 2070

  const val attendance: Int = 2061

  const val classes: Int = 2062

  const val notifications: Int = 2069

  const val contents: Int = 2065

  const val home: Int = 2059

  const val phone: Int = 2060

  /**
   * Singular and plural forms are far apart: student is 2523 but students is 2066. Likewise
   * teacher is 2365 and teachers_literal is 2368, so neither ID can be derived from the other.
   */
  const val student: Int = 2523

  const val share_application: Int = 2072

  const val share: Int = 2073

  /**
   * Spelled license rather than licence, so a search on the licence_type_ prefix misses it,
   * although 2284 continues that run (2277–2283) by one.
   */
  const val license_type_cc_0: Int = 2284

  /**
   * yes 2631 comes before no 2632 by number, though it is listed after it. The combined yes_no is
   * a separate ID, 2385.
   */
  const val no: Int = 2632

  const val yes: Int = 2631

  const val age: Int = 2392

  const val days: Int = 2393

  /**
   * onboarding_get_started_label 2118 and lets_get_started_label 2119 are followed by
   * onboarding_no_internet 2120–2121 and onboarding_offline_sharing 2122–2123.
   */
  const val onboarding_get_started_label: Int = 2118

  const val lets_get_started_label: Int = 2119

  const val male: Int = 2047

  const val forgot_password: Int = 2068

  const val advanced: Int = 2055

  const val school: Int = 2481

  const val people: Int = 2287

  const val holidays: Int = 2330

  const val profile: Int = 2111

  const val back: Int = 2032

  const val next: Int = 2030

  const val previous: Int = 2031

  const val download_all: Int = 2029

  const val permission: Int = 2426

  const val from: Int = 2230

  const val report: Int = 2245

  const val teacher: Int = 2365

  const val present: Int = 2301

  const val absent: Int = 2302

  const val about: Int = 2028

  const val status: Int = 2502

  const val description: Int = 2046

  const val other: Int = 2049

  const val last_three_months: Int = 2388

  const val last_week: Int = 2297

  const val mark_all: Int = 2298

  const val done: Int = 2231

  const val role: Int = 2415

  /**
   * Weekday IDs run from sunday 2340 through saturday 2346, Sunday first, so each day is 2340 plus
   * its position; for example, wednesday is 2340 + 3 = 2343. They are listed here starting from
   * friday.
   */
  const val friday: Int = 2345

  const val monday: Int = 2341

  const val tuesday: Int = 2342

  const val wednesday: Int = 2343

  const val thursday: Int = 2344

  /**
   * Capitalised unlike every other name, so it must be written MessageID.None at use sites. It is
   * an ordinary Int constant, 2487.
   */
  const val None: Int = 2487

  /**
   * From here to the end, names run roughly alphabetically, so a new entry can be placed by its
   * name, but its number still has to be chosen by scanning the whole object.
   */
  const val accept: Int = 2115

  const val accounts: Int = 2071

  const val active: Int = 2403

  const val active_classes: Int = 2626

  const val activity: Int = 2354

  const val activity_change: Int = 2349

  const val activity_enter_any_notes: Int = 2375

  const val activity_import_link: Int = 2255

  const val activity_went_bad: Int = 2374

  const val activity_went_good: Int = 2373

  const val add: Int = 2479

  const val add_a_class: Int = 2315

  const val add_a_holiday: Int = 2328

  const val add_a_new_class: Int = 2313

  const val add_a_new_clazzwork: Int = 2537

  const val add_a_new_holiday_calendar: Int = 2332

  const val add_a_new_language: Int = 2053

  const val add_a_new_occurrence: Int = 2625

  const val add_a_new_person: Int = 2434

  const val add_a_new_role: Int = 2416

  const val add_a_new_school: Int = 2482

  const val add_a_new_verb: Int = 2249

  const val add_a_schedule: Int = 2293

  const val add_a_student: Int = 2067

  const val add_a_teacher: Int = 2366

  const val add_activity: Int = 2380

  const val add_activity_literal: Int = 2381

  const val add_another: Int = 2573

  const val add_class: Int = 2323

  const val add_class_comment: Int = 2558

  const val add_content: Int = 2500

  const val add_content_filter: Int = 2253

  const val add_new: Int = 2518

  const val add_new_content: Int = 2499

  const val add_option: Int = 2581

  const val add_person: Int = 2322

  const val add_person_filter: Int = 2251

  const val add_person_to_class: Int = 2310

  const val add_private_comment: Int = 2559

  const val add_question: Int = 2319

  /**
   * Part of 2588–2593: roles_and_permissions 2588, this 2589, scope 2590, scope_description 2591,
   * role_description 2592 and assign_role 2593.
   */
  const val add_role_permission: Int = 2589

  const val add_staff_to_school: Int = 2616

  const val add_student_to_school: Int = 2615

  const val add_to: Int = 2508

  const val add_verb_filter: Int = 2252

  const val address: Int = 2309

  const val all: Int = 2396

  const val allow_private_comments_from_students: Int = 2548

  const val also_available_in: Int = 2116

  const val answer: Int = 2532

  const val apply: Int = 2394

  const val article: Int = 2096

  /**
   * ascending 2360 and descending 2361 follow sort_by_name 2355–2357 and date_enroll/date_left
   * 2358–2359. After them come sort_by_text 2362, attendance_high_to_low 2363 and
   * attendance_low_to_high 2364.
   */
  const val ascending: Int = 2360

  const val ask_your_teacher_for_code: Int = 2600

  const val assign_role: Int = 2593

  const val assign_to: Int = 2432

  const val assignments: Int = 2486

  const val attachment: Int = 2546

  const val attendance_high_to_low: Int = 2363

  const val attendance_low_to_high: Int = 2364

  const val attendance_percentage: Int = 2407

  const val attendance_report: Int = 2303

  const val audio: Int = 2097

  const val audit_log: Int = 2423

  const val audit_log_setting_desc: Int = 2424

  const val average: Int = 2391

  /**
   * Outside the 2000 block, score 200, total_duration 201, this 202 and count_activity 203 form
   * their own small run.
   */
  const val average_duration: Int = 202

  /**
   * bar_chart 100 and line_graph 101 are the only entries in the 100s.
   */
  const val bar_chart: Int = 100

  const val basic_details: Int = 2308

  const val birthday: Int = 2306

  const val call: Int = 2521

  const val change_implemented_if_any: Int = 2350

  const val change_password: Int = 2474

  const val change_photo: Int = 2511

  const val class_code: Int = 2595

  const val class_comments: Int = 2560

  const val class_description: Int = 2325

  const val class_id: Int = 2404

  const val class_name: Int = 2324

  const val class_timezone: Int = 2550

  const val clazz: Int = 2312

  const val clazz_work: Int = 2536

  const val collection: Int = 2094

  const val completed: Int = 2081

  const val compress: Int = 2101

  const val confirm_password: Int = 2035

  const val connect_as_guest: Int = 2570

  const val connect_to_site: Int = 2639

  const val contact_details: Int = 2524

  const val content: Int = 2498

  const val content_action_page_remove: Int = 2182

  const val content_add_page: Int = 2179

  const val content_blank_doc_click_label: Int = 2174

  const val content_blank_doc_start_label: Int = 2175

  const val content_blank_page_title: Int = 2173

  const val content_creation_folder_new_message: Int = 2217

  const val content_creation_folder_update_message: Int = 2218

  const val content_creation_storage_option_title: Int = 2215

  const val content_direction_ltr: Int = 2156

  const val content_direction_rtl: Int = 2157

  const val content_editor_create_new_category: Int = 2213

  const val content_editor_create_new_content: Int = 2212

  const val content_editor_create_new_import: Int = 2210

  const val content_editor_create_new_import_link: Int = 2211

  const val content_editor_create_new_title: Int = 2214

  const val content_editor_directionality: Int = 2184

  const val content_editor_link_error: Int = 2205

  const val content_editor_link_insert: Int = 2206

  const val content_editor_link_remove: Int = 2207

  const val content_editor_link_text: Int = 2203

  const val content_editor_link_url: Int = 2204

  /**
   * content_editor_menu_ entries fill 2185–2202 in an order unrelated to their names: undo 2185,
   * redo 2186, text_formatting 2187, pages 2188, indent 2189, outdent 2190, the list entries
   * 2191–2192, then strikesthrough, underline, italic and bold 2193–2196, fontsize 2197, align
   * center/left/right 2198–2200, and superscript 2201 before subscript 2202.
   */
  const val content_editor_menu_align_center: Int = 2198

  const val content_editor_menu_align_left: Int = 2199

  const val content_editor_menu_align_right: Int = 2200

  const val content_editor_menu_bold: Int = 2196

  const val content_editor_menu_fontsize: Int = 2197

  const val content_editor_menu_indent: Int = 2189

  const val content_editor_menu_italic: Int = 2195

  const val content_editor_menu_orderd_list: Int = 2192

  const val content_editor_menu_outdent: Int = 2190

  const val content_editor_menu_pages: Int = 2188

  const val content_editor_menu_redo: Int = 2186

  const val content_editor_menu_strikesthrough: Int = 2193

  const val content_editor_menu_subscript: Int = 2202

  const val content_editor_menu_superscript: Int = 2201

  const val content_editor_menu_text_formatting: Int = 2187

  const val content_editor_menu_underline: Int = 2194

  const val content_editor_menu_undo: Int = 2185

  const val content_editor_menu_unorderd_list: Int = 2191

  const val content_editor_page_delete_failure_message: Int = 2183

  const val content_editor_save_error: Int = 2222

  const val content_entry_export_inprogress: Int = 2223

  const val content_entry_export_message: Int = 2224

  /**
   * Font size entries rise with size from content_font_8 2158 to content_font_36 2164, though 8 is
   * listed last. For example, the fourth size, 14, is 2158 + 3 = 2161.
   */
  const val content_font_10: Int = 2159

  const val content_font_12: Int = 2160

  const val content_font_14: Int = 2161

  const val content_font_18: Int = 2162

  const val content_font_24: Int = 2163

  const val content_font_36: Int = 2164

  const val content_font_8: Int = 2158

  const val content_format_paragraph: Int = 2155

  const val content_from_file: Int = 2085

  const val content_from_link: Int = 2086

  const val content_insert_options: Int = 2165

  const val content_media_message: Int = 2171

  const val content_media_photo: Int = 2169

  const val content_media_title: Int = 2172

  const val content_option_page: Int = 2176

  const val content_prepare_file: Int = 2168

  const val content_source_camera: Int = 2166

  const val content_source_device: Int = 2167

  const val content_type: Int = 2152

  const val content_type_fill_the_blanks: Int = 2153

  const val content_type_multimedia: Int = 2151

  const val content_untitled_document: Int = 2178

  const val content_untitled_page: Int = 2177

  const val content_update_document_title: Int = 2181

  const val content_update_page_title: Int = 2180

  const val copied_to_clipboard: Int = 2601

  const val copy_code: Int = 2604

  const val copy_link: Int = 2603

  const val count_activity: Int = 203

  const val create_a_new_report: Int = 2246

  const val create_account: Int = 2571

  const val create_site: Int = 2569

  const val created_partnership: Int = 2117

  const val current_password: Int = 2475

  const val custom_field: Int = 2459

  const val custom_fields: Int = 2458

  const val custom_fields_desc: Int = 2460

  const val daily: Int = 2337

  const val dashboard: Int = 2254

  const val date_enroll: Int = 2358

  const val date_left: Int = 2359

  const val day: Int = 2642

  const val deadline: Int = 2549

  const val deleting: Int = 2023

  const val descending: Int = 2361

  const val device: Int = 2042

  const val dialog_download_from_playstore_cancel: Int = 2114

  const val dialog_download_from_playstore_message: Int = 2112

  const val dialog_download_from_playstore_ok: Int = 2113

  const val document: Int = 2095

  const val down: Int = 2372

  /**
   * Download entries cover 2127–2142: the continue labels 2127–2128, wifi_only 2129, this 2130,
   * then state_download, state_downloading and state_downloaded at 2131–2133 in that order.
   * Placeholder, summary, cancel, pause, storage and the two availability entries take 2134–2140,
   * insufficient_space is 2141, and entry_state_paused ends the run at 2142.
   */
  const val download_calculating: Int = 2130

  const val download_cancel_label: Int = 2136

  const val download_cloud_availability: Int = 2140

  const val download_continue_btn_label: Int = 2128

  const val download_continue_stacked_label: Int = 2127

  const val download_downloading_placeholder: Int = 2134

  const val download_entry_state_paused: Int = 2142

  const val download_locally_availability: Int = 2139

  const val download_pause_download: Int = 2137

  const val download_state_download: Int = 2131

  const val download_state_downloaded: Int = 2133

  const val download_state_downloading: Int = 2132

  const val download_storage_option_device: Int = 2138

  const val download_summary_title: Int = 2135

  const val download_wifi_only: Int = 2129

  const val dropdown: Int = 2463

  const val due_date: Int = 2497

  const val duration: Int = 2351

  const val ebook: Int = 2092

  const val edit: Int = 2311

  const val edit_clazz: Int = 2314

  const val edit_clazzwork: Int = 2538

  const val edit_holiday: Int = 2329

  const val edit_holiday_calendar: Int = 2333

  const val edit_person: Int = 2435

  const val edit_question: Int = 2320

  const val edit_report: Int = 2247

  const val edit_role: Int = 2417

  const val edit_schedule: Int = 2294

  const val edit_school: Int = 2483

  const val edit_site: Int = 2633

  const val edit_terms_and_policies: Int = 2641

  const val enable: Int = 2272

  const val end_date: Int = 2472

  const val end_is_before_start_error: Int = 2623

  const val enter_register_code: Int = 2228

  const val enter_url: Int = 2264

  const val entity_code: Int = 2619

  const val entry: Int = 2425

  const val entry_details_author: Int = 2145

  const val entry_details_license: Int = 2147

  const val entry_details_publisher: Int = 2146

  const val error_message_load_page: Int = 2219

  const val error_message_update_document: Int = 2220

  const val error_this_device_doesnt_support_bluetooth_sharing: Int = 2103

  const val errors: Int = 2466

  const val export: Int = 2389

  const val father: Int = 2304

  const val features_enabled: Int = 2334

  const val feed: Int = 2286

  const val feedback_hint: Int = 2468

  const val feedback_thanks: Int = 2470

  /**
   * Form validation messages sit together: field_required_prompt 2107, this 2108 and
   * filed_password_no_match 2109.
   */
  const val field_password_error_min: Int = 2108

  const val field_required_prompt: Int = 2107

  const val field_type: Int = 2461

  const val file_not_found: Int = 2148

  const val file_required_prompt: Int = 2216

  const val file_selected: Int = 2395

  const val filed_password_no_match: Int = 2109

  const val filter: Int = 2408

  const val first: Int = 2295

  const val first_name: Int = 2037

  const val first_names: Int = 2307

  const val frequency: Int = 2384

  const val from_to_date: Int = 2505

  /**
   * At 306, this falls just past the 300–304 group (xapi_day 300, xapi_week 301, xapi_month
   * 302, xapi_custom_date 303, xapi_content_entry 304). Nothing here uses 305.
   */
  const val gender_literal: Int = 306

  const val get_app: Int = 2143

  const val group_setting_desc: Int = 2413

  const val groups: Int = 2412

  const val guest_login_enabled: Int = 2629

  const val hide: Int = 2099

  const val holiday: Int = 2327

  const val holiday_calendar: Int = 2331

  const val holiday_calendars: Int = 2397

  const val holiday_calendars_desc: Int = 2398

  const val how_did_it_go: Int = 2352

  const val id_verbentity_urlid: Int = 2250

  const val import_content: Int = 2087

  const val import_link_big_size: Int = 2267

  const val import_link_content_not_supported: Int = 2266

  const val import_link_error: Int = 2268

  const val import_title_not_entered: Int = 2262

  const val incorrect_current_password: Int = 2576

  const val instructions_for_students: Int = 2488

  const val insufficient_space: Int = 2141

  const val interactive: Int = 2093

  const val invalid_link: Int = 2265

  const val invalid_register_code: Int = 2227

  const val invite_link_desc: Int = 2602

  const val invite_with_link: Int = 2606

  const val items_selected: Int = 2510

  const val join_code_instructions: Int = 2620

  const val join_existing_class: Int = 2316

  const val join_existing_school: Int = 2484

  const val last: Int = 2296

  const val last_month: Int = 2348

  const val licence: Int = 2091

  /**
   * Licence types occupy 2277–2283 in the order cc_by 2277, cc_by_sa 2278, cc_by_sa_nc 2279,
   * cc_by_nc 2280, cc_by_nc_sa 2281, public_domain 2282 and all_rights 2283, even though
   * all_rights is listed first.
   */
  const val licence_type_all_rights: Int = 2283

  const val licence_type_cc_by: Int = 2277

  const val licence_type_cc_by_nc: Int = 2280

  const val licence_type_cc_by_nc_sa: Int = 2281

  const val licence_type_cc_by_sa: Int = 2278

  const val licence_type_cc_by_sa_nc: Int = 2279

  const val licence_type_public_domain: Int = 2282

  const val line_graph: Int = 101

  const val link: Int = 2154

  const val location_permission_details: Int = 2126

  const val location_permission_message: Int = 2125

  const val location_permission_title: Int = 2124

  const val locations: Int = 2421

  const val locations_setting_desc: Int = 2422

  const val log: Int = 2291

  const val logged_in_as: Int = 2574

  const val manage_site_settings: Int = 2628

  /**
   * mark_all 2298, mark_all_present 2299, mark_all_absent 2300, present 2301 and absent 2302 are
   * consecutive; present comes before absent in both pairs.
   */
  const val mark_all_absent: Int = 2300

  const val mark_all_present: Int = 2299

  const val marked: Int = 2539

  const val marked_cap: Int = 2527

  const val marking: Int = 2563

  const val maximum_score: Int = 2551

  const val measurement_type: Int = 2383

  const val member: Int = 2429

  const val members: Int = 2428

  const val memory_card: Int = 2041

  const val mixed: Int = 2493

  const val monthly: Int = 2338

  const val more_information: Int = 2594

  const val mother: Int = 2305

  const val move: Int = 2098

  const val moved_x_entries: Int = 2622

  const val multiple_choice: Int = 2149

  const val my: Int = 2572

  const val new_password: Int = 2039

  const val no_account: Int = 2263

  const val no_app_found: Int = 2144

  const val no_submission_required: Int = 2544

  const val nomination: Int = 2402

  const val not_answered: Int = 2535

  const val not_recorded: Int = 2411

  const val not_started: Int = 2489

  const val not_submitted: Int = 2541

  const val not_submitted_cap: Int = 2529

  const val notes: Int = 2353

  const val nothing_here: Int = 2534

  /**
   * num_items_with_name 2506 and its _with_comma form 2507 are adjacent, but
   * three_num_items_with_name_with_comma is 2562, well away from them.
   */
  const val num_items_with_name: Int = 2506

  const val num_items_with_name_with_comma: Int = 2507

  const val of_content: Int = 2533

  const val offline_sharing_enable_bluetooth_prompt: Int = 2270

  const val offline_sharing_enable_wifi_promot: Int = 2271

  /**
   * Headlines and subheadlines alternate, so headline n is 2580 + 2n and subheadline n is 2581 +
   * 2n; n = 2 gives 2584 and 2585, and n = 3 gives 2586 and 2587.
   */
  const val onboarding_lamsustad_headline1: Int = 2582

  const val onboarding_lamsustad_headline2: Int = 2584

  const val onboarding_lamsustad_headline3: Int = 2586

  const val onboarding_lamsustad_subheadline1: Int = 2583

  const val onboarding_lamsustad_subheadline2: Int = 2585

  const val onboarding_lamsustad_subheadline3: Int = 2587

  const val onboarding_no_internet_headline: Int = 2120

  const val onboarding_no_internet_subheadline: Int = 2121

  const val onboarding_offline_sharing: Int = 2122

  const val onboarding_offline_sharing_subheading: Int = 2123

  const val once: Int = 2336

  const val open: Int = 2075

  const val open_folder: Int = 2226

  const val option_value: Int = 2465

  const val optional: Int = 2056

  const val options: Int = 2464

  const val or: Int = 2637

  const val organisation: Int = 2567

  const val organization_id: Int = 2522

  const val over: Int = 2409

  const val overview: Int = 2517

  const val partial: Int = 2367

  const val participant: Int = 2369

  const val password_unchanged: Int = 2476

  const val pending: Int = 2597

  const val pending_requests: Int = 2596

  const val percentage_complete: Int = 2490

  /**
   * Where a subject has select, insert and update entries, their numbers run in that order: person
   * 2436–2438, person_picture 2439–2441, clazz 2442–2444, attendance 2447–2449, activity
   * 2450–2452, sel_question 2453–2455 and school 2612–2614. Role has only select 2610 and insert
   * 2611.
   */
  const val permission_activity_insert: Int = 2451

  const val permission_activity_select: Int = 2450

  const val permission_activity_update: Int = 2452

  const val permission_attendance_insert: Int = 2448

  const val permission_attendance_select: Int = 2447

  const val permission_attendance_update: Int = 2449

  /**
   * Despite the prefix, permission_camera_title 2208 and permission_camera_message 2209 sit among
   * the content editor IDs, not in the permission runs at 2436–2457 and 2608–2617.
   */
  const val permission_camera_message: Int = 2209

  const val permission_camera_title: Int = 2208

  const val permission_clazz_add_student: Int = 2446

  const val permission_clazz_add_teacher: Int = 2445

  const val permission_clazz_asignment_edit: Int = 2516

  const val permission_clazz_assignment_view: Int = 2515

  const val permission_clazz_insert: Int = 2443

  const val permission_clazz_select: Int = 2442

  const val permission_clazz_update: Int = 2444

  const val permission_password_reset: Int = 2617

  const val permission_person_delegate: Int = 2608

  const val permission_person_insert: Int = 2437

  const val permission_person_picture_insert: Int = 2440

  const val permission_person_picture_select: Int = 2439

  const val permission_person_picture_update: Int = 2441

  const val permission_person_select: Int = 2436

  const val permission_person_update: Int = 2438

  const val permission_role_insert: Int = 2611

  const val permission_role_select: Int = 2610

  const val permission_school_insert: Int = 2613

  const val permission_school_select: Int = 2612

  const val permission_school_update: Int = 2614

  const val permission_sel_question_insert: Int = 2454

  const val permission_sel_question_select: Int = 2453

  const val permission_sel_question_update: Int = 2455

  const val permission_sel_select: Int = 2456

  const val permission_sel_update: Int = 2457

  const val person: Int = 2433

  const val person_exists: Int = 2575

  const val phone_memory: Int = 2040

  const val please_enter_the_linK: Int = 2636

  const val please_wait_for_approval: Int = 2598

  const val preparing: Int = 2106

  const val present_late_absent: Int = 2526

  const val preview: Int = 2150

  const val primary_user: Int = 2370

  const val private_comments: Int = 2556

  const val public_comments: Int = 2555

  const val publicly_accessible: Int = 2089

  const val question: Int = 2318

  const val question_text: Int = 2579

  const val question_type: Int = 2580

  const val questions: Int = 2321

  const val quiz: Int = 2547

  const val quiz_questions: Int = 2552

  const val record_attendance: Int = 2288

  const val record_attendance_for_most_recent_occurrence: Int = 2624

  const val record_for_student: Int = 2621

  const val recycled: Int = 2012

  const val refresh: Int = 2480

  const val register_empty_fields: Int = 2004

  const val register_incorrect_email: Int = 2005

  const val register_now: Int = 2038

  const val registration_allowed: Int = 2630

  const val reject: Int = 2599

  const val remove_from: Int = 2509

  const val remove_photo: Int = 2512

  /**
   * The four repo loading states run loading_cloud 2273, loading_mirror 2274, failed_noconnection
   * 2275 and failed_connection_error 2276, which is the reverse of their listing here.
   */
  const val repo_loading_status_failed_connection_error: Int = 2276

  const val repo_loading_status_failed_noconnection: Int = 2275

  const val repo_loading_status_loading_cloud: Int = 2273

  const val repo_loading_status_loading_mirror: Int = 2274

  const val return_and_mark_next: Int = 2564

  const val return_only: Int = 2565

  const val role_assignment: Int = 2430

  const val role_assignment_setting_desc: Int = 2420

  const val role_description: Int = 2592

  const val role_name: Int = 2427

  const val role_not_selected_error: Int = 2607

  const val roles: Int = 2414

  const val roles_and_permissions: Int = 2588

  const val roles_setting_desc: Int = 2418

  const val rols_assignment: Int = 2419

  const val saturday: Int = 2346

  const val save: Int = 2473

  const val schedule: Int = 2292

  const val school_code: Int = 2618

  const val schools: Int = 2485

  const val scope: Int = 2590

  const val scope_by: Int = 2431

  const val scope_description: Int = 2591

  /**
   * score 200 is a different ID from xapi_score 2261, so two entries carry the word score, and the
   * name alone does not decide which number is meant.
   */
  const val score: Int = 200

  const val search: Int = 2406

  const val sel_question_set: Int = 2399

  const val sel_question_set_desc: Int = 2400

  const val sel_question_set_to_use: Int = 2405

  /**
   * The question types free_text 2577 and multiple_choice 2578 are separate from the plain
   * multiple_choice entry at 2149.
   */
  const val sel_question_type_free_text: Int = 2577

  const val sel_question_type_multiple_choice: Int = 2578

  const val select_item: Int = 2504

  const val select_language: Int = 2054

  const val select_new_photo_from_gallery: Int = 2514

  const val select_one: Int = 2382

  const val select_subtitle_video: Int = 2082

  const val send_feedback: Int = 2469

  const val shake_feedback: Int = 2467

  const val share_link: Int = 2605

  const val share_offline_dialog_message: Int = 2105

  const val share_offline_zip_checkbox_label: Int = 2104

  const val short_text: Int = 2545

  const val show_hidden_items: Int = 2225

  const val site: Int = 2634

  const val site_link: Int = 2635

  const val sites_can_be_help_text: Int = 2638

  const val sort_by: Int = 2290

  const val sort_by_name: Int = 2355

  const val sort_by_name_asc: Int = 2356

  const val sort_by_name_desc: Int = 2357

  const val sort_by_text: Int = 2362

  const val staff: Int = 2519

  const val start_date: Int = 2471

  const val started: Int = 2492

  const val started_date: Int = 2491

  const val store_description_full: Int = 2496

  const val store_description_short: Int = 2495

  const val store_title: Int = 2494

  const val student_image: Int = 2317

  const val student_progress: Int = 2501

  const val submission: Int = 2554

  const val submission_type: Int = 2543

  const val submit: Int = 2561

  const val submit_your_answer: Int = 2557

  const val submitliteral: Int = 2530

  /**
   * The lower-case status trio marked 2539, submitted 2540 and not_submitted 2541 is distinct from
   * the _cap trio marked_cap 2527, submitted_cap 2528 and not_submitted_cap 2529, which keeps the
   * same order.
   */
  const val submitted: Int = 2540

  const val submitted_cap: Int = 2528

  const val sunday: Int = 2340

  const val supported_files: Int = 2221

  const val supported_link: Int = 2269

  const val sync: Int = 2410

  const val syncing: Int = 2285

  const val take_new_photo_from_camera: Int = 2513

  const val teachers_literal: Int = 2368

  const val terms_and_policies: Int = 2627

  const val terms_and_policies_text: Int = 2640

  const val text: Int = 2462

  const val this_field_is_mandatory: Int = 2609

  const val three_num_items_with_name_with_comma: Int = 2562

  const val time: Int = 2553

  const val time_period: Int = 2386

  const val timezone: Int = 2477

  const val title: Int = 2090

  const val to: Int = 2326

  const val toC: Int = 2347

  const val today: Int = 2289

  const val total_duration: Int = 201

  const val underRegistrationAgeError: Int = 2102

  const val unhide: Int = 2100

  const val untitled: Int = 2525

  /**
   * uom_ titles run frequency 2376, duration 2377, boolean 2378 and default 2379, ending just
   * before add_activity 2380.
   */
  const val uom_boolean_title: Int = 2378

  const val uom_default_title: Int = 2379

  const val uom_duration_title: Int = 2377

  const val uom_frequency_title: Int = 2376

  const val up: Int = 2371

  const val update: Int = 2110

  const val update_content: Int = 2088

  const val use_device_language: Int = 2503

  const val use_public_library_site: Int = 2568

  const val users: Int = 2401

  const val users_settings_desc: Int = 2478

  const val verb: Int = 2248

  const val video: Int = 2170

  const val visible_from_date: Int = 2542

  /**
   * Recurrence choices run weekly 2335, once 2336, daily 2337, monthly 2338 and yearly 2339,
   * ending just before sunday 2340.
   */
  const val weekly: Int = 2335

  const val workspace: Int = 2566

  const val x_percent_attended: Int = 2531

  const val x_teachers_y_students: Int = 2520

  /**
   * xapi_ names fall in several separate ranges: this 2229, options 2232–2244,
   * hours/minutes/seconds 2256–2258, verb_header 2259, result_header 2260 and score 2261, while
   * day, week, month, custom_date and content_entry use 300–304.
   */
  const val xapi_clear: Int = 2229

  const val xapi_content_entry: Int = 304

  const val xapi_custom_date: Int = 303

  const val xapi_day: Int = 300

  const val xapi_hours: Int = 2256

  const val xapi_minutes: Int = 2257

  const val xapi_month: Int = 302

  const val xapi_options_axes: Int = 2235

  const val xapi_options_did: Int = 2241

  const val xapi_options_filters: Int = 2239

  /**
   * The options run goes general 2232, report_title 2233, visual_type 2234, axes 2235, y_axes 2236
   * before x_axes 2237, then subgroup 2238, filters 2239, and who/did/what/when/where 2240–2244;
   * report 2245 follows directly.
   */
  const val xapi_options_general: Int = 2232

  const val xapi_options_report_title: Int = 2233

  const val xapi_options_subgroup: Int = 2238

  const val xapi_options_visual_type: Int = 2234

  const val xapi_options_what: Int = 2242

  const val xapi_options_when: Int = 2243

  const val xapi_options_where: Int = 2244

  const val xapi_options_who: Int = 2240

  const val xapi_options_x_axes: Int = 2237

  const val xapi_options_y_axes: Int = 2236

  const val xapi_result_header: Int = 2260

  const val xapi_score: Int = 2261

  const val xapi_seconds: Int = 2258

  const val xapi_verb_header: Int = 2259

  const val xapi_week: Int = 301

  const val yearly: Int = 2339

  /**
   * This entry sits with select_one 2382, measurement_type 2383, frequency 2384 and time_period
   * 2386, not with yes 2631 and no 2632.
   */
  const val yes_no: Int = 2385
}

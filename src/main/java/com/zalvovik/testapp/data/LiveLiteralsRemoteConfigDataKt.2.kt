package com.zalvovik.testapp.data

import androidx.compose.runtime.State

// Literal values used by RemoteConfigData, its serializer and GooglePlayInAppProductInfo,
// together with their state holders.
internal object `LiveLiterals$RemoteConfigDataKt` {
  /**
   * State holders start null and are never assigned in this object, so any reader of them sees
   * null until something else sets one.
   */
  private var State_String_param_id_class_GooglePlayInAppProductInfo: State<String>? = null
  private var State_String_param_promotionalText_class_GooglePlayInAppProductInfo: State<String>? = null
  private var State_String_param_quizCard_description_class_RemoteConfigData: State<String>? = null
  private var State_String_param_theoryCourseCard_description_class_RemoteConfigData: State<String>? = null
  private var State_String_set_id_branch_when_1_class_GooglePlayInAppProductInfo: State<String>? = null
  private var State_String_set_promotionalText_branch_when_3_class_GooglePlayInAppProductInfo: State<String>? = null
  private var State_String_set_description_branch_when_5_class_GooglePlayInAppProductInfo: State<String>? = null
  private var State_String_set_buyRulerAndMaps_title_branch_when_4_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyRulerAndMaps_description_branch_when_5_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyRulerAndMaps_buyButtonTitle_branch_when_6_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyMapsAndRulersLink_branch_when_7_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyPremium_title_branch_when_8_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyPremium_description_branch_when_9_class_RemoteConfigData: State<String>? = null
  private var State_String_set_buyPremium_buttonTitle_branch_when_10_class_RemoteConfigData: State<String>? = null
  private var State_String_set_quizCard_description_branch_when_12_class_RemoteConfigData: State<String>? = null
  private var State_String_set_theoryCourseCard_description_branch_when_13_class_RemoteConfigData: State<String>? = null
  private var State_String_set_androidUpdateInfoJson_branch_when_17_class_RemoteConfigData: State<String>? = null
  private var State_String_set_googlePlayInAppProductsInfoJson_branch_when_18_class_RemoteConfigData: State<String>? = null
  /**
   * The RemoteConfigData string parameters all default to the empty string here.
   */
  private var String_param_buyRulerAndMaps_title_class_RemoteConfigData: String = ""
  private var String_param_buyRulerAndMaps_description_class_RemoteConfigData: String = ""
  private var String_param_buyRulerAndMaps_buyButtonTitle_class_RemoteConfigData: String = ""
  private var String_param_buyMapsAndRulersLink_class_RemoteConfigData: String = ""
  private var String_param_buyPremium_title_class_RemoteConfigData: String = ""
  private var String_param_buyPremium_description_class_RemoteConfigData: String = ""
  private var String_param_buyPremium_buttonTitle_class_RemoteConfigData: String = ""
  private var String_param_quizCard_description_class_RemoteConfigData: String = ""
  private var String_param_theoryCourseCard_description_class_RemoteConfigData: String = ""
  private var String_param_androidUpdateInfoJson_class_RemoteConfigData: String = ""
  private var String_param_googlePlayInAppProductsInfoJson_class_RemoteConfigData: String = ""
  /**
   * Starts true so the deserialize loop runs at least once and keeps reading elements until it is
   * cleared.
   */
  private var Boolean_val_tmp1_flag_fun_deserialize_class_serializer_class_RemoteConfigData: Boolean = true
  /**
   * -1 is compared against the decoded element index to leave the deserialize loop.
   */
  private var Int_arg_1_call_EQEQ_cond_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = -1
  /**
   * From here the comparison values run 1 through 18, one per element index; index 0 has no entry
   * of its own in this list, so adding or removing a field shifts every value after it.
   */
  private var Int_arg_1_call_EQEQ_cond_2_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 1
  private var Int_arg_1_call_EQEQ_cond_3_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 2
  private var Int_arg_1_call_EQEQ_cond_4_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 3
  private var Int_arg_1_call_EQEQ_cond_5_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 4
  private var Int_arg_1_call_EQEQ_cond_6_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 5
  private var Int_arg_1_call_EQEQ_cond_7_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 6
  private var Int_arg_1_call_EQEQ_cond_8_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 7
  private var Int_arg_1_call_EQEQ_cond_9_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 8
  private var Int_arg_1_call_EQEQ_cond_10_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 9
  private var Int_arg_1_call_EQEQ_cond_11_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 10
  private var Int_arg_1_call_EQEQ_cond_12_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 11
  private var Int_arg_1_call_EQEQ_cond_13_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 12
  private var Int_arg_1_call_EQEQ_cond_14_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 13
  private var Int_arg_1_call_EQEQ_cond_15_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 14
  private var Int_arg_1_call_EQEQ_cond_16_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 15
  private var Int_arg_1_call_EQEQ_cond_17_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 16
  private var Int_arg_1_call_EQEQ_cond_18_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 17
  private var Int_arg_1_call_EQEQ_cond_19_when_body_loop_else_when_fun_deserialize_class_serializer_class_RemoteConfigData: Int = 18
  /**
   * The serial name is the fully qualified class name, so moving or renaming RemoteConfigData
   * changes this value.
   */
  private var String_arg_0_call_init_val_tmp0_serialDesc_class_serializer_class_RemoteConfigData: String = "com.zalvovik.testapp.data.RemoteConfigData"
  /**
   * 19 is the element count of the descriptor and must equal the number of addElement names that
   * follow, which run from index 0 to 18.
   */
  private var Int_arg_2_call_init_val_tmp0_serialDesc_class_serializer_class_RemoteConfigData: Int = 19
  /**
   * Each name is an addElement argument, and the flag paired with it is true for all 19, so every
   * element is added as optional.
   */
  private var String_arg_0_call_addElement_class_serializer_class_RemoteConfigData: String = "numberOfFreeTests"
  /**
   * Because the flag is true, this element may be absent from the input without failing decoding.
   */
  private var Boolean_arg_1_call_addElement_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_1_class_serializer_class_RemoteConfigData: String = "numberOfFreeVideoCourseSubjects"
  private var Boolean_arg_1_call_addElement_1_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_2_class_serializer_class_RemoteConfigData: String = "buyRulerAndMaps_shouldShow"
  private var Boolean_arg_1_call_addElement_2_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_3_class_serializer_class_RemoteConfigData: String = "buyRulerAndMaps_title"
  private var Boolean_arg_1_call_addElement_3_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_4_class_serializer_class_RemoteConfigData: String = "buyRulerAndMaps_description"
  private var Boolean_arg_1_call_addElement_4_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_5_class_serializer_class_RemoteConfigData: String = "buyRulerAndMaps_buyButtonTitle"
  private var Boolean_arg_1_call_addElement_5_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_6_class_serializer_class_RemoteConfigData: String = "buyMapsAndRulersLink"
  private var Boolean_arg_1_call_addElement_6_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_7_class_serializer_class_RemoteConfigData: String = "buyPremium_title"
  private var Boolean_arg_1_call_addElement_7_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_8_class_serializer_class_RemoteConfigData: String = "buyPremium_description"
  private var Boolean_arg_1_call_addElement_8_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_9_class_serializer_class_RemoteConfigData: String = "buyPremium_buttonTitle"
  private var Boolean_arg_1_call_addElement_9_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_10_class_serializer_class_RemoteConfigData: String = "buyPremium_shouldShow"
  private var Boolean_arg_1_call_addElement_10_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_11_class_serializer_class_RemoteConfigData: String = "quizCard_description"
  private var Boolean_arg_1_call_addElement_11_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_12_class_serializer_class_RemoteConfigData: String = "theoryCourseCard_description"
  private var Boolean_arg_1_call_addElement_12_class_serializer_class_RemoteConfigData: Boolean = true
  /**
   * From this name on, three keys use snake_case while the rest use camelCase, so input keys must
   * match each spelling exactly.
   */
  private var String_arg_0_call_addElement_13_class_serializer_class_RemoteConfigData: String = "show_review_button"
  private var Boolean_arg_1_call_addElement_13_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_14_class_serializer_class_RemoteConfigData: String = "number_of_case_studies_free"
  private var Boolean_arg_1_call_addElement_14_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_15_class_serializer_class_RemoteConfigData: String = "number_of_hazard_tests_free"
  private var Boolean_arg_1_call_addElement_15_class_serializer_class_RemoteConfigData: Boolean = true
  /**
   * This element and the next hold raw JSON text as strings, and their decoding into structured
   * data happens outside this serializer.
   */
  private var String_arg_0_call_addElement_16_class_serializer_class_RemoteConfigData: String = "androidUpdateInfoJson"
  private var Boolean_arg_1_call_addElement_16_class_serializer_class_RemoteConfigData: Boolean = true
  private var String_arg_0_call_addElement_17_class_serializer_class_RemoteConfigData: String = "googlePlayInAppProductsInfoJson"
  private var Boolean_arg_1_call_addElement_17_class_serializer_class_RemoteConfigData: Boolean = true
  /**
   * Index 18 is the last element, matching the count of 19 in the descriptor.
   */
  private var String_arg_0_call_addElement_18_class_serializer_class_RemoteConfigData: String = "numberOfTestsPassedBeforeReview"
  private var Boolean_arg_1_call_addElement_18_class_serializer_class_RemoteConfigData: Boolean = true
  /**
   * 8 is kept for the serializer class without a role shown here, so it is left as it stands.
   */
  private var Int_class_serializer_class_RemoteConfigData: Int = 8
  /**
   * The toString pieces open with the class name and a parenthesis, put ", " between fields, and
   * close with ")" after the last field; the numbers in their names skip every third value, where
   * the field values are placed between the labels.
   */
  private var String_0_str_fun_toString_class_RemoteConfigData: String = "RemoteConfigData("
  private var String_1_str_fun_toString_class_RemoteConfigData: String = "numberOfFreeTests="
  private var String_3_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_4_str_fun_toString_class_RemoteConfigData: String = "numberOfFreeVideoCourseSubjects="
  private var String_6_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_7_str_fun_toString_class_RemoteConfigData: String = "buyRulerAndMaps_shouldShow="
  private var String_9_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_10_str_fun_toString_class_RemoteConfigData: String = "buyRulerAndMaps_title="
  private var String_12_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_13_str_fun_toString_class_RemoteConfigData: String = "buyRulerAndMaps_description="
  private var String_15_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_16_str_fun_toString_class_RemoteConfigData: String = "buyRulerAndMaps_buyButtonTitle="
  private var String_18_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_19_str_fun_toString_class_RemoteConfigData: String = "buyMapsAndRulersLink="
  private var String_21_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_22_str_fun_toString_class_RemoteConfigData: String = "buyPremium_title="
  private var String_24_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_25_str_fun_toString_class_RemoteConfigData: String = "buyPremium_description="
  private var String_27_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_28_str_fun_toString_class_RemoteConfigData: String = "buyPremium_buttonTitle="
  private var String_30_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_31_str_fun_toString_class_RemoteConfigData: String = "buyPremium_shouldShow="
  private var String_33_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_34_str_fun_toString_class_RemoteConfigData: String = "quizCard_description="
  private var String_36_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_37_str_fun_toString_class_RemoteConfigData: String = "theoryCourseCard_description="
  private var String_39_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_40_str_fun_toString_class_RemoteConfigData: String = "show_review_button="
  private var String_42_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_43_str_fun_toString_class_RemoteConfigData: String = "number_of_case_studies_free="
  private var String_45_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_46_str_fun_toString_class_RemoteConfigData: String = "number_of_hazard_tests_free="
  private var String_48_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_49_str_fun_toString_class_RemoteConfigData: String = "androidUpdateInfoJson="
  private var String_51_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_52_str_fun_toString_class_RemoteConfigData: String = "googlePlayInAppProductsInfoJson="
  private var String_54_str_fun_toString_class_RemoteConfigData: String = ", "
  private var String_55_str_fun_toString_class_RemoteConfigData: String = "numberOfTestsPassedBeforeReview="
  /**
   * A closing parenthesis follows numberOfTestsPassedBeforeReview, so that field has no trailing
   * separator.
   */
  private var String_57_str_fun_toString_class_RemoteConfigData: String = ")"
  /**
   * Each hash step multiplies the running result by 31 before adding the next field's hash;
   * eighteen steps cover the nineteen fields, since the first field seeds the result. For example,
   * with two fields whose hashes are 2 and 5, the result is 2 * 31 + 5 = 67.
   */
  private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_6_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_7_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_8_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_9_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_10_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_11_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_12_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_13_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_14_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_15_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_16_fun_hashCode_class_RemoteConfigData: Int = 31
  private var Int_arg_0_call_times_this_call_plus_set_result_17_fun_hashCode_class_RemoteConfigData: Int = 31
  /**
   * True is the result equals gives when the other object is the same instance.
   */
  private var Boolean_branch_when_fun_equals_class_RemoteConfigData: Boolean = true
  /**
   * True is the final result of equals once every field comparison has passed.
   */
  private var Boolean_fun_equals_class_RemoteConfigData: Boolean = true
  /**
   * The write path checks whether to encode each element: it writes the element when the encoder
   * asks for defaults or when the value differs from its default.
   */
  private var Boolean_branch_when_cond_when_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * The index passed to shouldEncodeElementDefault matches the element's position in the
   * descriptor, here 1.
   */
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_1_fun_write_Self_class_RemoteConfigData: Int = 1
  private var Boolean_branch_when_cond_when_1_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * Element 1 is written with encodeLongElement, so numberOfFreeVideoCourseSubjects is encoded as
   * a Long.
   */
  private var Int_arg_1_call_encodeLongElement_branch_when_1_fun_write_Self_class_RemoteConfigData: Int = 1
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_2_fun_write_Self_class_RemoteConfigData: Int = 2
  private var Boolean_branch_when_cond_when_2_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * Element 2 is a Boolean and is written with encodeBooleanElement at the same index it was
   * checked with.
   */
  private var Int_arg_1_call_encodeBooleanElement_branch_when_2_fun_write_Self_class_RemoteConfigData: Int = 2
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_3_fun_write_Self_class_RemoteConfigData: Int = 3
  private var Boolean_branch_when_cond_when_3_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * The empty string is the default compared against; a string field equal to it is skipped unless
   * the encoder asks for defaults to be written.
   */
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_3_fun_write_Self_class_RemoteConfigData: String = ""
  /**
   * The index given to encodeStringElement must match the index checked just above, or the value
   * is written under a different key.
   */
  private var Int_arg_1_call_encodeStringElement_branch_when_3_fun_write_Self_class_RemoteConfigData: Int = 3
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_4_fun_write_Self_class_RemoteConfigData: Int = 4
  private var Boolean_branch_when_cond_when_4_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_4_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_4_fun_write_Self_class_RemoteConfigData: Int = 4
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_5_fun_write_Self_class_RemoteConfigData: Int = 5
  private var Boolean_branch_when_cond_when_5_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_5_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_5_fun_write_Self_class_RemoteConfigData: Int = 5
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_6_fun_write_Self_class_RemoteConfigData: Int = 6
  private var Boolean_branch_when_cond_when_6_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_6_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_6_fun_write_Self_class_RemoteConfigData: Int = 6
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_7_fun_write_Self_class_RemoteConfigData: Int = 7
  private var Boolean_branch_when_cond_when_7_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_7_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_7_fun_write_Self_class_RemoteConfigData: Int = 7
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_8_fun_write_Self_class_RemoteConfigData: Int = 8
  private var Boolean_branch_when_cond_when_8_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_8_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_8_fun_write_Self_class_RemoteConfigData: Int = 8
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_9_fun_write_Self_class_RemoteConfigData: Int = 9
  private var Boolean_branch_when_cond_when_9_fun_write_Self_class_RemoteConfigData: Boolean = true
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_9_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_9_fun_write_Self_class_RemoteConfigData: Int = 9
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_10_fun_write_Self_class_RemoteConfigData: Int = 10
  private var Boolean_branch_when_cond_when_10_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * Element 10 is the second Boolean and has no empty-string comparison, since the default check
   * for it does not compare against a string.
   */
  private var Int_arg_1_call_encodeBooleanElement_branch_when_10_fun_write_Self_class_RemoteConfigData: Int = 10
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_11_fun_write_Self_class_RemoteConfigData: Int = 11
  private var Boolean_branch_when_cond_when_11_fun_write_Self_class_RemoteConfigData: Boolean = true
  /**
   * Elements 11 and 12 are the description strings and follow the same empty-default rule as
   * elements 3 through 9.
   */
  private var String_arg_1_call_EQEQ_this_call_not_else_when_cond_when_11_fun_write_Self_class_RemoteConfigData: String = ""
  private var Int_arg_1_call_encodeStringElement_branch_when_11_fun_write_Self_class_RemoteConfigData: Int = 11
  private var Int_arg_1_call_shouldEncodeElementDefault_cond_when_cond_when_12_fun_write_Self_class_RemoteConfigData: Int = 12
  private var Boolean_branch_when_cond_when_12_fun_write_Self_class_RemoteConfigData: Boolean = true
}

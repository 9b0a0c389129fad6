package com.zalvovik.testapp.data

import androidx.compose.runtime.State

// State holders for the live-editable literals of RemoteConfigData.kt
object `LiveLiterals$RemoteConfigDataKt` {
    /**
     * Each field starts as null, so no State object exists until one is assigned. Each name gives
     * the held type (Int, Long or String), then the spot in RemoteConfigData.kt whose literal it
     * stands for, ending in the owning class. The names must stay exactly as written, since each
     * one is the field's only identity.
     */
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    /**
     * The numbered suffixes (when, when_1 up to when_18) tell apart separate branches of the same
     * function in the same class. Two fields differing only in that suffix are distinct and must
     * not be merged.
     */
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: State<Int>? = null
    /**
     * There is one field per class for this call, keyed by class name. The four classes here recur
     * throughout: AndroidUpdateInfo, AndroidUpdateVersionInfo, GooglePlayInAppProductInfo and
     * RemoteConfigData.
     */
    private var `State$Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`: State<Int>? = null
    /**
     * The arg_N part of a name marks which argument position the literal fills. For example, arg_2
     * here and arg_0 further down come from the same serialDesc call but hold different arguments.
     */
    private var `State$Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`: State<Int>? = null
    /**
     * These names carry no location beyond the class, so each holds a literal that belongs to the
     * class or its serializer as a whole.
     */
    private var `State$Int$class_$serializer$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$class_$serializer$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$class_$serializer$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$class_RemoteConfigData`: State<Int>? = null
    /**
     * The param_ fields refer to constructor parameters by name. A field's type must match that
     * parameter's type, which is why updatePriority and version are Int here while durationSeconds
     * is Long.
     */
    private var `State$Int$param_updatePriority$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$param_version$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`: State<Int>? = null
    /**
     * The tmpN and localN parts are positional. Fields for different classes can share the same
     * tmp name, such as val_tmp2_index, without clashing, because the class suffix differs.
     */
    private var `State$Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: State<Int>? = null
    private var `State$Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: State<Int>? = null
    private var `State$Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Int>? = null
    private var `State$Int$val_tmp4_local0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    private var `State$Int$val_tmp5_local1$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: State<Int>? = null
    /**
     * The Long fields are declared as State<Long> rather than State<Int>. Swapping the type would
     * not match a Long-valued literal at that spot.
     */
    private var `State$Long$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Long>? = null
    private var `State$Long$param_durationSeconds$class_GooglePlayInAppProductInfo`: State<Long>? = null
    private var `State$Long$set_durationSeconds$branch$when_2$class_GooglePlayInAppProductInfo`: State<Long>? = null
    private var `State$Long$val_tmp18_local14$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Long>? = null
    private var `State$Long$val_tmp19_local15$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Long>? = null
    private var `State$Long$val_tmp22_local18$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Long>? = null
    private var `State$Long$val_tmp4_local0$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Long>? = null
    private var `State$Long$val_tmp5_local1$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: State<Long>? = null
    private var `State$Long$val_tmp5_local1$fun_deserialize$class_$serializer$class_RemoteConfigData`: State<Long>? = null
    /**
     * The leading number in the toString fields is the literal's position within that class's
     * toString. The gaps in the numbering (for example, 2, 5 and 8 are absent) are kept as they
     * stand, so the existing numbers must not be renumbered.
     */
    private var `State$String$0$str$fun_toString$class_AndroidUpdateInfo`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_AndroidUpdateInfo`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$18$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$19$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$21$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$22$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$24$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$25$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$27$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$28$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_AndroidUpdateInfo`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$30$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$31$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$33$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$34$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$36$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$37$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$39$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$40$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$42$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$43$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$45$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$46$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$48$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$49$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$51$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$52$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$54$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$55$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$57$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_RemoteConfigData`: State<String>? = null
    /**
     * The arg_0 fields here and in the addElement group below hold String literals in argument
     * position zero of their call.
     */
    private var `State$String$arg_0$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`: State<String>? = null
    private var `State$String$arg_0$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$arg_0$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`: State<String>? = null
    /**
     * addElement, addElement_1 and so on each correspond to one call, one per element.
     * RemoteConfigData has the most, running up to addElement_18.
     */
    private var `State$String$arg_0$call_addElement$class_$serializer$class_AndroidUpdateInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement$class_$serializer$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData`: State<String>? = null
    /**
     * These String fields sit in the else branch of a negated equality check inside write$Self.
     * Each holds the String that the value is compared with at that branch.
     */
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: State<String>? = null
    /**
     * These param_ fields name String constructor parameters of RemoteConfigData and
     * GooglePlayInAppProductInfo. Names containing underscores, such as buyPremium_title, are used
     * exactly as written.
     */
    private var `State$String$param_androidUpdateInfoJson$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyMapsAndRulersLink$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyPremium_buttonTitle$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyPremium_description$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyPremium_title$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyRulerAndMaps_description$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_buyRulerAndMaps_title$class_RemoteConfigData`: State<String>? = null
    private var `State$String$param_description$class_GooglePlayInAppProductInfo`: State<String>? = null
    private var `State$String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`: State<String>? = null
}

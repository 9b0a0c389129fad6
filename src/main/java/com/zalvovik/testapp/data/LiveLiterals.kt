package com.zalvovik.testapp.data

import androidx.compose.runtime.State

// Holds the cached live-literal values and their State holders for the
// remote config data classes and their serializers.
object `LiveLiterals$RemoteConfigDataKt` {
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_AndroidUpdateInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_10$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_11$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_12$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_13$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_14$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_15$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_16$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_17$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_18$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_19$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_AndroidUpdateInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
    // Boolean
    private var `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = false
    // Int
    private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_15$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_16$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_17$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_18$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_19$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_2$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_3$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_4$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_5$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_6$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_7$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_8$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_0$call_EQEQ$cond$when_9$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_1$call_encodeIntElement$branch$when$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_encodeLongElement$branch$when$fun_write$Self$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_1$call_encodeSerializableElement$branch$when$fun_write$Self$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_encodeStringElement$branch$when$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$param_updatePriority$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$param_version$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: Int = 0
    // Int
    private var `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 0
    // Int
    private var `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 0
    // Int
    private var `Int$val_tmp4_local0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    // Int
    private var `Int$val_tmp5_local1$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    // Long
    private var `Long$val_tmp18_local14$fun_deserialize$class_$serializer$class_RemoteConfigData`: Long = 0L
    // Long
    private var `Long$val_tmp19_local15$fun_deserialize$class_$serializer$class_RemoteConfigData`: Long = 0L
    // Long
    private var `Long$val_tmp22_local18$fun_deserialize$class_$serializer$class_RemoteConfigData`: Long = 0L
    // Long
    private var `Long$val_tmp4_local0$fun_deserialize$class_$serializer$class_RemoteConfigData`: Long = 0L
    // Long
    private var `Long$val_tmp5_local1$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Long = 0L
    // Long
    private var `Long$val_tmp5_local1$fun_deserialize$class_$serializer$class_RemoteConfigData`: Long = 0L
    // State<Boolean>
    private var `State$Boolean$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement$class_$serializer$class_AndroidUpdateInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement$class_$serializer$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement$class_$serializer$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_1$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_10$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_11$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_12$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_13$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_14$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_15$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_16$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_17$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_18$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_2$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_3$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_4$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_5$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_6$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_7$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_8$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$arg_1$call_addElement_9$class_$serializer$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_1$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_10$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_13$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_14$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_15$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_18$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_2$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$fun_equals$class_AndroidUpdateInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$fun_equals$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_1$fun_equals$class_AndroidUpdateInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_1$fun_equals$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_1$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_1$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_10$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_11$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_12$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_13$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_14$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_15$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_16$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_17$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_18$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_19$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_2$fun_equals$class_AndroidUpdateInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_2$fun_equals$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_2$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_20$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_3$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_4$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_5$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_6$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
    // State<Boolean>
    private var `State$Boolean$branch$when_7$fun_equals$class_RemoteConfigData`: State<Boolean>? = null
}

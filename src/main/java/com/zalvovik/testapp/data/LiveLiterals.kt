@file:OptIn(InternalComposeApi::class)

package com.zalvovik.testapp.data

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled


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

  // State holders for the live-editable literals of RemoteConfigData.kt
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

  /**
   * Literal values used by the equality checks and the deserializers of the remote config models.
   * Every getter reads the shared literal table first and then returns the stored value.
   */
  /**
   * Each field holds the literal value for one spot in an equality check or deserializer, and its
   * getter below returns it. The name encodes that spot: the kind of branch or local, the
   * function, and the model class. Renaming a field means renaming its getter to match.
   */
  /**
   * These four are locals inside the deserializers of RemoteConfigData and
   * GooglePlayInAppProductInfo, separate from the equals branches above them.
   */
  /**
   * The Int literals all start at zero. The "call_and ... EQEQ ... call_not" entries sit in the
   * same condition as the matching "arg_0 ... EQEQ ... call_not" entries, one field per class.
   */
  /**
   * The "cond$when_N" Int entries are numbered per class. The same number under two classes names
   * two distinct fields, so a value set for one class never affects another.
   */
  /**
   * This group starts as true, unlike the Boolean fields above it. Moving a field between groups
   * changes which branch of its equality check or deserializer is taken.
   */
  private var `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = true
  private var `Boolean$fun_equals$class_RemoteConfigData`: Boolean = true
  private var `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Boolean = true
  private var `Boolean$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = true
  private var `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: Boolean = true
  private var `Boolean$fun_equals$class_AndroidUpdateInfo`: Boolean = true
  /**
   * The default for the active parameter of GooglePlayInAppProductInfo. The setter branch two
   * lines below also starts as true, so a new product counts as active unless set otherwise.
   */
  private var `Boolean$param_active$class_GooglePlayInAppProductInfo`: Boolean = true
  private var `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = true
  private var `Boolean$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = true
  private var `Boolean$set_active$branch$when_4$class_GooglePlayInAppProductInfo`: Boolean = true

  /**
   * Every getter first reads GlobalRegistry.entries and then returns the stored field. The map is
   * not consulted for the result, so the returned value depends only on the field.
   */
  fun `Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    // The registry lookup happens on every call, so each getter touches the shared table before it
    // returns. Keep this read ahead of the return if the order matters to the registry.
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`
  }

  /**
   * The top-level equals literal for AndroidUpdateInfo. It starts as true, as do those for the
   * other three classes.
   */
  fun `Boolean$fun_equals$class_AndroidUpdateInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$fun_equals$class_AndroidUpdateInfo`
  }

  fun `Boolean$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$fun_equals$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$fun_equals$class_RemoteConfigData`
  }

  /**
   * Returns the default used for the active flag when a GooglePlayInAppProductInfo is built
   * without one.
   */
  fun `Boolean$param_active$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$param_active$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$set_active$branch$when_4$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$set_active$branch$when_4$class_GooglePlayInAppProductInfo`
  }

  /**
   * The deserializer locals for RemoteConfigData are told apart only by their tmp and local
   * numbers. Keep them distinct when adding fields, or two getters will return the same stored
   * value.
   */
  fun `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  /**
   * The "tmp1_flag" deserializer entries start as true for all four classes, while the other
   * deserializer locals start as false.
   */
  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries = isLiveLiteralsEnabled
    return `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }

  /**
   * Int getters return the stored value unchanged; a zero here means the field still holds its
   * starting value.
   */
  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`
  }

  /**
   * The RemoteConfigData condition entries run from when_1 to when_19. Each number is its own
   * getter, so adding a condition needs both a field and a getter with the matching number.
   */
  fun `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_15$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_15$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_16$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_16$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_17$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_17$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_18$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_18$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_19$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_19$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_2$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_3$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_3$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_4$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_4$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_5$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_5$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_6$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_6$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_7$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_7$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_8$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_8$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_9$class_RemoteConfigData`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_EQEQ$cond$when_9$class_RemoteConfigData`
  }

  /**
   * This getter and the next read the "call_and" entry of the first condition for the two
   * update-info classes. They follow the same read-then-return pattern as the rest.
   */
  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`(): Int {
    val entries = isLiveLiteralsEnabled
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`
  }

  // Live-literal string constants for the remote config data serializers and the accessors that return them.
    /**
     * These strings are the element names that the RemoteConfigData serializer registers with
     * addElement, one per call, in the order given by the number in each name. Each name must
     * match the key used in the remote JSON exactly. Renaming one changes which key is read and
     * written, and data stored under the old key stops matching.
     */
    private var `String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData` = "numberOfFreeVideoCourseSubjects"

    /**
     * Key names mix camelCase, underscore-separated sections and snake_case. Each spelling is kept
     * as written, since the key must match the stored data character for character rather than
     * follow one naming style.
     */
    private var `String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData` = "buyRulerAndMaps_shouldShow"

    private var `String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData` = "buyRulerAndMaps_title"

    private var `String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData` = "buyRulerAndMaps_description"

    private var `String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData` = "buyRulerAndMaps_buyButtonTitle"

    private var `String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData` = "buyMapsAndRulersLink"

    private var `String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData` = "buyPremium_title"

    private var `String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData` = "buyPremium_description"

    private var `String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData` = "buyPremium_buttonTitle"

    private var `String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData` = "buyPremium_shouldShow"

    private var `String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData` = "quizCard_description"

    private var `String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData` = "theoryCourseCard_description"

    private var `String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData` = "show_review_button"

    private var `String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData` = "number_of_case_studies_free"

    private var `String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData` = "number_of_hazard_tests_free"

    /**
     * This key and googlePlayInAppProductsInfoJson hold nested JSON carried as a string. The
     * nested text is parsed separately from this element name.
     */
    private var `String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData` = "androidUpdateInfoJson"

    private var `String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData` = "googlePlayInAppProductsInfoJson"

    /**
     * The element numbers in these property names run 1 through 18 for RemoteConfigData. Each
     * index, not the position of the line in this object, decides which addElement call the value
     * belongs to.
     */
    private var `String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData` = "numberOfTestsPassedBeforeReview"

    /**
     * These empty strings are the right-hand side of a comparison inside the write path of
     * RemoteConfigData, one per when branch named by its number. Changing one from empty changes
     * the value that the comparison tests against for that branch only.
     */
    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData` = ""

    /**
     * The write-comparison indices are not contiguous: branches 3 to 8, 11, 12, 16 and 17 each
     * have their own value. Each number ties the value to one specific when branch, so values
     * cannot be shifted between indices.
     */
    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData` = ""

    /**
     * AndroidUpdateVersionInfo and GooglePlayInAppProductInfo keep their own element-name counters
     * starting at 1. The same index in another class name is a different element. For example,
     * addElement_1 is updatePriority for AndroidUpdateVersionInfo and durationSeconds for
     * GooglePlayInAppProductInfo.
     */
    private var `String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo` = "updatePriority"

    private var `String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo` = "durationSeconds"

    private var `String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo` = "promotionalText"

    /**
     * The key active is a bare word and description is shared in spelling with other classes. The
     * class suffix in the property name is what keeps these entries apart, not the string value.
     */
    private var `String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo` = "active"

    private var `String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo` = "description"

    /**
     * These empty strings are the comparison operands in the write path of
     * GooglePlayInAppProductInfo, keyed by when-branch number. The unnumbered when is a separate
     * branch from when_2 and when_4.
     */
    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo` = ""

    private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo` = ""

    /**
     * Each accessor reads GlobalRegistry.entries and then returns the value named after the
     * accessor itself. The registry read happens on every call, before the return.
     */
    fun `String$param_androidUpdateInfoJson$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_androidUpdateInfoJson$class_RemoteConfigData`
    }

    fun `String$param_buyMapsAndRulersLink$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyMapsAndRulersLink$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_buttonTitle$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyPremium_buttonTitle$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_description$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyPremium_description$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_title$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyPremium_title$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_description$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyRulerAndMaps_description$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_title$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_buyRulerAndMaps_title$class_RemoteConfigData`
    }

    fun `String$param_description$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_description$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`
    }

    fun `String$param_id$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_id$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_promotionalText$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_promotionalText$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_quizCard_description$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_quizCard_description$class_RemoteConfigData`
    }

    fun `String$param_theoryCourseCard_description$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$param_theoryCourseCard_description$class_RemoteConfigData`
    }

    /**
     * The set_ accessors are keyed by the when-branch number in the setter of each class. The
     * number must stay paired with its field name, for example androidUpdateInfoJson with branch
     * 17 and googlePlayInAppProductsInfoJson with branch 18.
     */
    fun `String$set_androidUpdateInfoJson$branch$when_17$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_androidUpdateInfoJson$branch$when_17$class_RemoteConfigData`
    }

    fun `String$set_buyMapsAndRulersLink$branch$when_7$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyMapsAndRulersLink$branch$when_7$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_buttonTitle$branch$when_10$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyPremium_buttonTitle$branch$when_10$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_description$branch$when_9$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyPremium_description$branch$when_9$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_title$branch$when_8$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyPremium_title$branch$when_8$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_buyButtonTitle$branch$when_6$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyRulerAndMaps_buyButtonTitle$branch$when_6$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_description$branch$when_5$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyRulerAndMaps_description$branch$when_5$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_title$branch$when_4$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_buyRulerAndMaps_title$branch$when_4$class_RemoteConfigData`
    }

    fun `String$set_description$branch$when_5$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_description$branch$when_5$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_googlePlayInAppProductsInfoJson$branch$when_18$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_googlePlayInAppProductsInfoJson$branch$when_18$class_RemoteConfigData`
    }

    fun `String$set_id$branch$when_1$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_id$branch$when_1$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_promotionalText$branch$when_3$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_promotionalText$branch$when_3$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_quizCard_description$branch$when_12$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_quizCard_description$branch$when_12$class_RemoteConfigData`
    }

    fun `String$set_theoryCourseCard_description$branch$when_13$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$set_theoryCourseCard_description$branch$when_13$class_RemoteConfigData`
    }

    /**
     * The bare name inside the body resolves to the private property declared above with the same
     * name. Kotlin keeps functions and properties in separate namespaces, so the accessor returns
     * that property's current value rather than calling itself.
     */
    fun `String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    fun `String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Callers receive whatever the private var holds at call time. Because it is a var and not a
     * val, the returned key can differ between calls if the property is reassigned inside this
     * object.
     */
    fun `String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Accessors for the write comparisons return the empty-string operand for the matching branch.
     * A caller comparing a field against this result treats an empty field as equal to it.
     */
    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * The name index here must match an existing write branch of RemoteConfigData for the returned
     * value to line up with the intended comparison.
     */
    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = isLiveLiteralsEnabled
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`
    }

  // Cached live-literal state slots for the remote config data types, each holding a boolean or
  // integer state.
  // Boolean literals
  private var `booleanFunEqualsRemoteConfigData`: State<Boolean>? = null

  /**
   * Every slot starts as null. A null slot has no State yet, so any reader must handle null before
   * reading a value.
   */
  private var `booleanParamActiveGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanSetActiveBranchWhen4GooglePlayInAppProductInfo`: State<Boolean>? = null

  /**
   * The When8 and When9 slots are two separate entries. A lookup by one suffix never reaches the
   * other.
   */
  private var `booleanBranchWhen8FunEqualsRemoteConfigData`: State<Boolean>? = null

  private var `booleanBranchWhen9FunEqualsRemoteConfigData`: State<Boolean>? = null

  private var `booleanFunEqualsAndroidUpdateInfo`: State<Boolean>? = null

  private var `booleanFunEqualsAndroidUpdateVersionInfo`: State<Boolean>? = null

  private var `booleanFunEqualsGooglePlayInAppProductInfo`: State<Boolean>? = null

  /**
   * The deserialize-flag slots are kept per type, so RemoteConfigData, GooglePlayInAppProductInfo,
   * AndroidUpdateVersionInfo and AndroidUpdateInfo each have their own entry.
   */
  private var `booleanValTmp1FlagFunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp14Local10FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp17Local13FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp6Local2FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp7Local3FunDeserializeSerializerGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerAndroidUpdateInfo`: State<Boolean>? = null

  // Int literals
  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenRemoteConfigData`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenAndroidUpdateInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen2FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenAndroidUpdateInfo`: State<Int>? = null

  /**
   * The WriteSelf slots for RemoteConfigData carry branch suffixes from none up to 18. A suffix
   * identifies one slot and does not give an order of use.
   */
  private var `intArg1CallEncodeLongElementBranchWhenFunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen1FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen1FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen2FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen10FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen13FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen3FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen14FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen15FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen16FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen17FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen18FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen11FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen12FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen3FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhenFunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeSerializableElementBranchWhenFunWriteSelfAndroidUpdateInfo`: State<Int>? = null

  /**
   * For AndroidUpdateInfo the deserialize slots come in matching groups that share a number:
   * Arg0CallEqeqCondWhenN, Arg1CallEqeqCondN...AndroidUpdateInfo and
   * Arg0CallAndArg1CallEqeqCondWhenN. Adding or removing one member of a group leaves the other
   * two without their partner.
   */
  private var `intArg0CallAndArg1CallEqeqCondWhen1AndroidUpdateInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen1AndroidUpdateInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateInfo`: State<Int>? = null

  /**
   * AndroidUpdateVersionInfo has two WriteSelf branches, with no suffix and with suffix 1, plus
   * deserialize groups numbered up to 2.
   */
  private var `intArg1CallEncodeIntElementBranchWhenFunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEncodeIntElementBranchWhen1FunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen1AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  /**
   * These two slots belong to the else branch of WriteSelf for AndroidUpdateVersionInfo. They are
   * separate from the encode slots above.
   */
  private var `intArg1CallEqeqThisCallNotElseWhenCondWhenFunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqThisCallNotElseWhenCondWhen1FunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  /**
   * The hashCode slots are numbered per SetResult step. RemoteConfigData runs from no suffix to
   * 17, and GooglePlayInAppProductInfo runs from no suffix to 3. Each number has its own slot.
   */
  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult1FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult1FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult2FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult2FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult3FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult3FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult4FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult5FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult6FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult7FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult8FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult9FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult10FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult11FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult12FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult13FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult14FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult15FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult16FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult17FunHashCodeRemoteConfigData`: State<Int>? = null

  /**
   * GooglePlayInAppProductInfo deserialize groups run from 1 to 5, each group holding three slots
   * that share one number.
   */
  private var `intArg0CallEqeqCondWhen1GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen3GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond3WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen3GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen4GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond4WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen4GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen5GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond5WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen5GooglePlayInAppProductInfo`: State<Int>? = null

  /**
   * RemoteConfigData deserialize groups run from 1 to 19, each group holding three slots that
   * share one number. The no-suffix Arg1 entry further down stands alone without a matching Arg0
   * pair.
   */
  private var `intArg0CallEqeqCondWhen1RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen3RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond3WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen3RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen4RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond4WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen4RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen5RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond5WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen5RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen6RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond6WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen6RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen7RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond7WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen7RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen8RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond8WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen8RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen9RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond9WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen9RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen10RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond10WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen10RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen11RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond11WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen11RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen12RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond12WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen12RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen13RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond13WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen13RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen14RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond14WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen14RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen15RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond15WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen15RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen16RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond16WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen16RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen17RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond17WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen17RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen18RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond18WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen18RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen19RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond19WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  /**
   * This is the last slot of group 19. The object declares no fields after this one.
   */
  private var `intArg0CallAndArg1CallEqeqCondWhen19RemoteConfigData`: State<Int>? = null


  // Literal values used by RemoteConfigData, its serializer and GooglePlayInAppProductInfo,
  // together with their state holders.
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

  // Live-literal flags for the remote config data and related info classes,
  // with one accessor function per flag.
    /**
     * Every flag starts as true and is a private var, so only this object can change it; callers
     * read it through the matching accessor below.
     */
    private var `Boolean$arg_1$call_addElement_2$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_3$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_4$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_5$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_6$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_7$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_8$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_9$class_$serializer$class_RemoteConfigData`: Boolean = true
    /**
     * Indices run from 2 to 9 and then resume at 11, and each index has exactly one flag; a new
     * element needs its own flag with its own index.
     */
    private var `Boolean$arg_1$call_addElement_11$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_12$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_13$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_14$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_15$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_16$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_17$class_$serializer$class_RemoteConfigData`: Boolean = true
    private var `Boolean$arg_1$call_addElement_18$class_$serializer$class_RemoteConfigData`: Boolean = true
    /**
     * These flags belong to the when conditions in write$Self of RemoteConfigData. The suffix
     * (none, _1, _2, …) is the index of the when inside that function.
     */
    private var `Boolean$branch$when$cond$when$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_1$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_2$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_10$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_13$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_14$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_15$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: Boolean = true
    private var `Boolean$branch$when$cond$when_18$fun_write$Self$class_RemoteConfigData`: Boolean = true
    /**
     * AndroidUpdateVersionInfo has two write$Self conditions, an unnumbered one and _1. Keep the
     * pair in step with that class's writer.
     */
    private var `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: Boolean = true
    /**
     * AndroidUpdateInfo has a single write$Self condition, so it has no numbered suffix.
     */
    private var `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`: Boolean = true
    /**
     * For GooglePlayInAppProductInfo, the addElement flags run from 2 to 4. The write$Self
     * conditions run from the unnumbered one to _4.
     */
    private var `Boolean$arg_1$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$arg_1$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$arg_1$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: Boolean = true
    private var `Boolean$branch$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: Boolean = true
    /**
     * Each accessor returns the current value of its field on every call rather than a copy taken
     * earlier, so a change to the field shows up on the next read.
     */
    fun `Boolean$arg_1$call_addElement_11$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_11$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_12$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_12$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_13$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_13$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_14$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_14$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_15$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_15$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_16$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_16$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_17$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_17$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_18$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_18$class_$serializer$class_RemoteConfigData`
    /**
     * Same-numbered accessors for GooglePlayInAppProductInfo and RemoteConfigData sit side by side
     * because of the name sort. Do not pair them up by position.
     */
    fun `Boolean$arg_1$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$arg_1$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`
    fun `Boolean$arg_1$call_addElement_2$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_2$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$arg_1$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`
    fun `Boolean$arg_1$call_addElement_3$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_3$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$arg_1$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`
    fun `Boolean$arg_1$call_addElement_4$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_4$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_5$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_5$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_6$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_6$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_7$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_7$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_8$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_8$class_$serializer$class_RemoteConfigData`
    fun `Boolean$arg_1$call_addElement_9$class_$serializer$class_RemoteConfigData`(): Boolean =
            `Boolean$arg_1$call_addElement_9$class_$serializer$class_RemoteConfigData`
    /**
     * Accessors for the write$Self branch conditions follow the same naming as the fields.
     * Renaming one side without the other changes which value a caller gets.
     */
    fun `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`(): Boolean =
            `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`
    fun `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Boolean =
            `Boolean$branch$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`
    fun `Boolean$branch$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$cond$when$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Boolean =
            `Boolean$branch$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
    fun `Boolean$branch$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$cond$when_1$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_1$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_10$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_10$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_11$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_11$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_12$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_12$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_13$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_13$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_14$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_14$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_15$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_15$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_16$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_16$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_17$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_17$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_18$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_18$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$cond$when_2$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_2$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$cond$when_3$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_3$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$cond$when_4$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_4$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_5$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_5$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_6$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_6$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_7$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_7$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_8$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_8$fun_write$Self$class_RemoteConfigData`
    fun `Boolean$branch$when$cond$when_9$fun_write$Self$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$cond$when_9$fun_write$Self$class_RemoteConfigData`
    /**
     * These accessors cover the when branches in each class's equals. The suffix is the index of
     * the when inside equals.
     */
    fun `Boolean$branch$when$fun_equals$class_AndroidUpdateInfo`(): Boolean =
            `Boolean$branch$when$fun_equals$class_AndroidUpdateInfo`
    fun `Boolean$branch$when$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean =
            `Boolean$branch$when$fun_equals$class_AndroidUpdateVersionInfo`
    fun `Boolean$branch$when$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when$fun_equals$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_1$fun_equals$class_AndroidUpdateInfo`(): Boolean =
            `Boolean$branch$when_1$fun_equals$class_AndroidUpdateInfo`
    fun `Boolean$branch$when_1$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean =
            `Boolean$branch$when_1$fun_equals$class_AndroidUpdateVersionInfo`
    fun `Boolean$branch$when_1$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean =
            `Boolean$branch$when_1$fun_equals$class_GooglePlayInAppProductInfo`
    fun `Boolean$branch$when_1$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_1$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_10$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_10$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_11$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_11$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_12$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_12$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_13$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_13$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_14$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_14$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_15$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_15$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_16$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_16$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_17$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_17$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_18$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_18$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_19$fun_equals$class_RemoteConfigData`(): Boolean =
            `Boolean$branch$when_19$fun_equals$class_RemoteConfigData`
    fun `Boolean$branch$when_2$fun_equals$class_AndroidUpdateInfo`(): Boolean =
            `Boolean$branch$when_2$fun_equals$class_AndroidUpdateInfo`
    fun `Boolean$branch$when_2$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean =
            `Boolean$branch$when_2$fun_equals$class_AndroidUpdateVersionInfo`

  /**
   * Live-literal integer values used by the serializers of the remote config data classes.
   * Each accessor reads the shared cache in [c_2] and then returns the stored value.
   */
  /**
   * Each private field starts with the value the matching accessor returns, so changing an
   * initializer changes what every caller of that accessor receives.
   */
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`(): Int {
    // The property is read only for its side effect, and its result is discarded. It runs before
    // every return in this object, so keep it ahead of the return.
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`
  }
  /**
   * The same rule holds for each class named at the end of these members. The accessor without a
   * numeric suffix holds 0, and the first suffixed one holds 1.
   */
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`
  }
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  /**
   * For the class ending in RemoteConfigData, the numbered fields run without gaps from this one
   * (0) through the one suffixed 18 (18). There are nineteen values in all.
   */
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * Starting here, each field's value equals its numeric suffix, so the suffix 5 holds 5. A new
   * entry should keep that pairing, or it will not match the numbering its name implies.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`: Int = 2
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: Int = 3
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: Int = 4
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: Int = 5
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: Int = 6
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: Int = 7
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: Int = 8
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: Int = 9
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`: Int = 10
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: Int = 11
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: Int = 12
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`: Int = 13
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`: Int = 14
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`: Int = 15
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: Int = 16
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: Int = 17
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`: Int = 18
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * For the class ending in AndroidUpdateVersionInfo, only values 0 and 1 exist, so this sequence
   * stops at 1.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
  }
  /**
   * For the class ending in GooglePlayInAppProductInfo, the numbered fields run from 0 through 4,
   * which makes five values.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 2
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 3
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 4
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  /**
   * These two repeat values 8 and 9 from the shouldEncodeElementDefault series above. They are
   * still separate fields with separate accessors, so changing one pair leaves the other
   * unchanged.
   */
  private var `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`: Int = 8
  fun `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * This value, 9, is the same number as the suffix in its own name.
   */
  private var `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`: Int = 9
  fun `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * All four throwMissingFieldException values are 0. Each class has its own field, so they can be
   * changed one at a time.
   */
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`
  }
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`
  }
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`
  }
  /**
   * The four values in this family are alike only because their initializers happen to match, not
   * because they share storage.
   */
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`
  }

  // The values returned below are stored in fields declared with the rest of this object.
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`(): Int {
    // This follows the same order as the accessors above, with the property read before the value
    // is returned.
    isLiveLiteralsEnabled
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`
  }
  /**
   * These accessors are named only after the class or its serializer. Like all the others, they
   * return a value without changing it.
   */
  fun `Int$class_$serializer$class_AndroidUpdateInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$class_$serializer$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_$serializer$class_RemoteConfigData`
  }
  fun `Int$class_AndroidUpdateInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_AndroidUpdateInfo`
  }
  fun `Int$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_AndroidUpdateVersionInfo`
  }
  fun `Int$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_GooglePlayInAppProductInfo`
  }
  fun `Int$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$class_RemoteConfigData`
  }
  /**
   * These two accessors for the class ending in AndroidUpdateVersionInfo are keyed by parameter
   * name, not by index. Renaming a parameter therefore means renaming the accessor that matches
   * it.
   */
  fun `Int$param_updatePriority$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$param_updatePriority$class_AndroidUpdateVersionInfo`
  }
  fun `Int$param_version$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$param_version$class_AndroidUpdateVersionInfo`
  }
  /**
   * The branch suffixes, when_2 here and when_1 below, are part of the accessor names. The numbers
   * the accessors return are set where their fields are declared.
   */
  fun `Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`
  }
  fun `Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`
  }
  /**
   * There is one index accessor for each of the four classes. They are separate, so a value can
   * change for one class without touching the others.
   */
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }
  /**
   * This group also has one accessor per class. None of them takes arguments or stores anything,
   * so calling one twice gives the same value unless its field has been reassigned in between.
   */
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
    isLiveLiteralsEnabled
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  // Live literal values used by the generated serializer and write code of the remote
  // config and update info classes, with a getter for each value.
    /**
     * Each value is the element index that one branch of the deserializer's index check compares
     * against. The name gives the class and the branch number, and the value is always that branch
     * number minus one. For example, cond_1 holds 0 and cond_2 holds 1.
     */
    /**
     * The first branch of the in-app product deserializer matches element index 0, the same first
     * index as the other two classes.
     */
    /**
     * The RemoteConfigData branches run from cond_1 to cond_19 and hold indices 0 to 18. The 19
     * branches cover 19 consecutive element indices with no gaps or repeats.
     */
    /**
     * From here each branch value rises by one per branch. Changing one value without the others
     * would send two branches to the same index and leave another index unmatched.
     */
    private var `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 1
    private var `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 2
    private var `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 3
    private var `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 4
    private var `Int$arg_1$call_EQEQ$cond_6$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 5
    private var `Int$arg_1$call_EQEQ$cond_7$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 6
    private var `Int$arg_1$call_EQEQ$cond_8$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 7
    private var `Int$arg_1$call_EQEQ$cond_9$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 8
    private var `Int$arg_1$call_EQEQ$cond_10$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 9
    private var `Int$arg_1$call_EQEQ$cond_11$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 10
    private var `Int$arg_1$call_EQEQ$cond_12$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 11
    private var `Int$arg_1$call_EQEQ$cond_13$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 12
    private var `Int$arg_1$call_EQEQ$cond_14$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 13
    private var `Int$arg_1$call_EQEQ$cond_15$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 14
    private var `Int$arg_1$call_EQEQ$cond_16$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 15
    private var `Int$arg_1$call_EQEQ$cond_17$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 16
    private var `Int$arg_1$call_EQEQ$cond_18$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 17
    /**
     * The last RemoteConfigData branch matches index 18, the highest element index this class
     * checks for.
     */
    private var `Int$arg_1$call_EQEQ$cond_19$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 18
    /**
     * These write-side values are element indices passed to encodeBooleanElement for
     * RemoteConfigData. Index 2 is a boolean element and lines up with deserializer branch cond_3,
     * which also holds 2.
     */
    private var `Int$arg_1$call_encodeBooleanElement$branch$when_2$fun_write$Self$class_RemoteConfigData`: Int = 2
    /**
     * Index 10 is a boolean element of RemoteConfigData, the same index that deserializer branch
     * cond_11 compares against.
     */
    private var `Int$arg_1$call_encodeBooleanElement$branch$when_10$fun_write$Self$class_RemoteConfigData`: Int = 10
    /**
     * Index 13 is a boolean element of RemoteConfigData, the same index that deserializer branch
     * cond_14 compares against.
     */
    private var `Int$arg_1$call_encodeBooleanElement$branch$when_13$fun_write$Self$class_RemoteConfigData`: Int = 13
    /**
     * Update version info has a second branch at index 1, following index 0 held by its cond_1.
     */
    private var `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 1
    /**
     * The in-app product branches cond_2 to cond_5 hold indices 1 to 4. Together with cond_1 at 0,
     * they cover five consecutive indices.
     */
    private var `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 1
    private var `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 2
    private var `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 3
    private var `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 4
    /**
     * Index 3 is the boolean element of the in-app product info, the same index that its
     * deserializer branch cond_4 compares against.
     */
    private var `Int$arg_1$call_encodeBooleanElement$branch$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 3

    /**
     * Each getter reads GlobalRegistry.entries and then returns the stored value for the name it
     * shares. The returned number does not depend on the registry contents, so callers always get
     * the value from the field of the same name.
     */
    fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    /**
     * Returns 0, the first index checked by the in-app product deserializer.
     */
    fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Returns 0, the first index checked by the RemoteConfigData deserializer.
     */
    fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 9. Branch numbers sort as text, so cond_10 comes before cond_2 in this list, but the
     * value still follows the branch-number-minus-one rule.
     */
    fun `Int$arg_1$call_EQEQ$cond_10$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_10$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_11$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_11$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_12$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_12$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_13$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_13$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_14$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_14$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_15$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_15$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_16$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_16$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_17$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_17$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_18$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_18$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 18, the highest RemoteConfigData index matched during reading.
     */
    fun `Int$arg_1$call_EQEQ$cond_19$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_19$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 1 for the second update version info branch.
     */
    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Returns 1 for the second RemoteConfigData branch.
     */
    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_6$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_6$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_7$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_7$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_8$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_8$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_9$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_EQEQ$cond_9$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 10, the index of a boolean element of RemoteConfigData on the write path.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_10$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeBooleanElement$branch$when_10$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 13, the index of another boolean element of RemoteConfigData on the write path.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_13$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeBooleanElement$branch$when_13$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 2, the lowest boolean element index written for RemoteConfigData.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_2$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeBooleanElement$branch$when_2$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 3, the boolean element index written for the in-app product info.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeBooleanElement$branch$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeIntElement$branch$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeIntElement$branch$when$fun_write$Self$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_encodeIntElement$branch$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeIntElement$branch$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_14$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when_14$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_15$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when_15$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_18$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeLongElement$branch$when_18$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeSerializableElement$branch$when$fun_write$Self$class_AndroidUpdateInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeSerializableElement$branch$when$fun_write$Self$class_AndroidUpdateInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_11$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_11$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_12$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_12$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_16$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_16$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_17$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_17$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_3$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_3$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries = isLiveLiteralsEnabled
        return `Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`
    }

  // Live-literal values read by the generated hashCode, equals, write and deserialize code
  // of RemoteConfigData, AndroidUpdateInfo, AndroidUpdateVersionInfo and GooglePlayInAppProductInfo.
  /**
   * Each 31 is the multiplier in one hashCode step, result = result * 31 + next field hash. For
   * two fields hashing to 3 and 5, the result is 3 * 31 + 5 = 98. Every RemoteConfigData step
   * needs the same multiplier so that equal objects keep equal hashes.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_RemoteConfigData` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_RemoteConfigData` =
    31
  /**
   * Each mask is tested as (value and mask) == mask to see whether one bit is set. Each must be a
   * distinct power of two. If two masks shared a bit, one field's test would answer for another.
   * For value 5, the when_1 mask (1) and the when_3 mask (4) match, and the when_2 mask (2) does
   * not.
   */
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_RemoteConfigData` = 1
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_RemoteConfigData` = 2
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_RemoteConfigData` = 4
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_RemoteConfigData` = 8
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_RemoteConfigData` = 16
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_6$class_RemoteConfigData` = 32
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_7$class_RemoteConfigData` = 64
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_8$class_RemoteConfigData` = 128
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_9$class_RemoteConfigData` = 256
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_10$class_RemoteConfigData` = 512
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_11$class_RemoteConfigData` = 1024
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_12$class_RemoteConfigData` = 2048
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_13$class_RemoteConfigData` = 4096
  /**
   * Masks 1 through 262144 are 2^0 through 2^18, so all nineteen fit in the low bits of a positive
   * Int with no sign-bit overlap.
   */
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_14$class_RemoteConfigData` =
    8192
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_15$class_RemoteConfigData` =
    16384
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_16$class_RemoteConfigData` =
    32768
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_17$class_RemoteConfigData` =
    65536
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_18$class_RemoteConfigData` =
    131072
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_19$class_RemoteConfigData` =
    262144
  /**
   * This multiplier must stay 31 to match the hashCode step it feeds. Changing it changes every
   * AndroidUpdateVersionInfo hash but not equality.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AndroidUpdateVersionInfo` =
    31
  /**
   * This mask is bit 1 (value 2). With only this mask, a value of 3 passes the test and a value of
   * 1 fails it.
   */
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo` =
    2
  /**
   * These are hashCode multipliers for GooglePlayInAppProductInfo. Keeping them equal across steps
   * keeps the hash a plain base-31 fold over the fields.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GooglePlayInAppProductInfo` =
    31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GooglePlayInAppProductInfo` =
    31
  /**
   * These five masks cover bits 0 through 4. A value of 31 passes every test, and a value of 0
   * fails them all.
   */
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo` =
    1
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo` =
    2
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo` =
    4
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo` =
    8
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo` =
    16

  /**
   * This getter returns the current value of its matching field rather than a constant, so a value
   * changed at runtime is seen on the next call.
   */
  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_10$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_10$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_11$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_11$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_12$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_12$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_13$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_13$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_14$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_14$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_15$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_15$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_16$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_16$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_17$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_17$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_18$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_18$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_19$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_19$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_2$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_3$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_4$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_5$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_6$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_6$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_7$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_7$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_8$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_8$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_9$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_9$class_RemoteConfigData`
  }

  /**
   * The hashCode getters all return 31 while their fields are unchanged. A getter whose field
   * differs from the others would make two hash paths disagree.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AndroidUpdateVersionInfo`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_RemoteConfigData`(): Int {
    return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_RemoteConfigData`
  }

  /**
   * This getter feeds an == comparison in write. Its result decides whether that branch of write
   * is taken, so changing its value can change what is written.
   */
  fun `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    return `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    return `Int$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
  }

  /**
   * These getters feed == comparisons in the deserialize loops. Each returned value is matched
   * against a value read inside the loop, so two getters used in the same loop must not return the
   * same number.
   */
  fun `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    return `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }

  fun `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    return `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    return `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
    return `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }

  /**
   * Backing fields of the getters above whose fields the pieces did not hold: the String
   * defaults of the data classes, the element indices of write\$Self, the hashCode multiplier
   * 31, -1 for the deserializer's done index, the descriptors' element counts and 8 for the
   * unstable classes.
   */
  private var `Boolean$branch$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: Boolean = true
  private var `Boolean$branch$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: Boolean = true
  private var `Boolean$branch$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_AndroidUpdateInfo`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_RemoteConfigData`: Boolean = true
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`: Int = 1
  private var `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`: Int = 1
  private var `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GooglePlayInAppProductInfo`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GooglePlayInAppProductInfo`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_RemoteConfigData`: Int = 31
  private var `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`: Int = -1
  private var `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = -1
  private var `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = -1
  private var `Int$arg_1$call_EQEQ$cond$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = -1
  private var `Int$arg_1$call_encodeIntElement$branch$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 1
  private var `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 1
  private var `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_RemoteConfigData`: Int = 1
  private var `Int$arg_1$call_encodeLongElement$branch$when_14$fun_write$Self$class_RemoteConfigData`: Int = 14
  private var `Int$arg_1$call_encodeLongElement$branch$when_15$fun_write$Self$class_RemoteConfigData`: Int = 15
  private var `Int$arg_1$call_encodeLongElement$branch$when_18$fun_write$Self$class_RemoteConfigData`: Int = 18
  private var `Int$arg_1$call_encodeStringElement$branch$when_11$fun_write$Self$class_RemoteConfigData`: Int = 11
  private var `Int$arg_1$call_encodeStringElement$branch$when_12$fun_write$Self$class_RemoteConfigData`: Int = 12
  private var `Int$arg_1$call_encodeStringElement$branch$when_16$fun_write$Self$class_RemoteConfigData`: Int = 16
  private var `Int$arg_1$call_encodeStringElement$branch$when_17$fun_write$Self$class_RemoteConfigData`: Int = 17
  private var `Int$arg_1$call_encodeStringElement$branch$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 2
  private var `Int$arg_1$call_encodeStringElement$branch$when_3$fun_write$Self$class_RemoteConfigData`: Int = 3
  private var `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 4
  private var `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`: Int = 4
  private var `Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`: Int = 5
  private var `Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`: Int = 6
  private var `Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`: Int = 7
  private var `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`: Int = 1
  private var `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 2
  private var `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 5
  private var `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`: Int = 19
  private var `Int$class_$serializer$class_AndroidUpdateInfo`: Int = 8
  private var `Int$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 8
  private var `Int$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 8
  private var `Int$class_$serializer$class_RemoteConfigData`: Int = 8
  private var `Int$class_AndroidUpdateInfo`: Int = 8
  private var `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: String = ""
  private var `String$param_androidUpdateInfoJson$class_RemoteConfigData`: String = """{"info":[
        |{ "flavor": "demo", "app_version_code_min": 1, "app_version_code_max": 36, "client_app_version": { "versionCode": 37, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"} },
        |{ "flavor": "demo", "app_version_code_min": 37, "app_version_code_max": 100, "client_app_version": { "versionCode": 101, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"}}
        | ]}"""
  private var `String$param_buyMapsAndRulersLink$class_RemoteConfigData`: String = ""
  private var `String$param_buyPremium_buttonTitle$class_RemoteConfigData`: String = "Поехали! 750 ₽"
  private var `String$param_buyPremium_description$class_RemoteConfigData`: String = "После покупки премиума ты сможешь решить все билеты и выучить нужные билеты по видеоуроку в главе \"Темы на экзамен\". \nТестируй себя в любом разделе - не только в билетах на экзамен. \n\nАктуально накануне экзамена!"
  private var `String$param_buyPremium_title$class_RemoteConfigData`: String = "Премиум доступ с дополнительными возможностями"
  private var `String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`: String = "Купить"
  private var `String$param_buyRulerAndMaps_description$class_RemoteConfigData`: String = "Скидка 35% на книгу РПЭВС и на линейку для быстрого ориентирования в правилах ПДД"
  private var `String$param_buyRulerAndMaps_title$class_RemoteConfigData`: String = "Книга + линейка"
  private var `String$param_description$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`: String = """
       [
          {"product_id" : "book_and_ruler_demo_25", "price_with_currency" : "4 000 ₽"}
       ]
        """
  private var `String$param_id$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$param_promotionalText$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$param_quizCard_description$class_RemoteConfigData`: String = "Бесплатно всем c \n подпиской"
  private var `String$param_theoryCourseCard_description$class_RemoteConfigData`: String = "Доступны 5 разделов \nбесплатно"
  private var `String$set_androidUpdateInfoJson$branch$when_17$class_RemoteConfigData`: String = """{"info":[
        |{ "flavor": "demo", "app_version_code_min": 1, "app_version_code_max": 36, "client_app_version": { "versionCode": 37, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"} },
        |{ "flavor": "demo", "app_version_code_min": 37, "app_version_code_max": 100, "client_app_version": { "versionCode": 101, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"}}
        | ]}"""
  private var `String$set_buyMapsAndRulersLink$branch$when_7$class_RemoteConfigData`: String = ""
  private var `String$set_buyPremium_buttonTitle$branch$when_10$class_RemoteConfigData`: String = "Поехали! 750 ₽"
  private var `String$set_buyPremium_description$branch$when_9$class_RemoteConfigData`: String = "После покупки премиума ты сможешь решить все билеты и выучить нужные билеты по видеоуроку в главе \"Темы на экзамен\". \nТестируй себя в любом разделе - не только в билетах на экзамен. \n\nАктуально накануне экзамена!"
  private var `String$set_buyPremium_title$branch$when_8$class_RemoteConfigData`: String = "Премиум доступ с дополнительными возможностями"
  private var `String$set_buyRulerAndMaps_buyButtonTitle$branch$when_6$class_RemoteConfigData`: String = "Купить"
  private var `String$set_buyRulerAndMaps_description$branch$when_5$class_RemoteConfigData`: String = "Скидка 35% на книгу РПЭВС и на линейку для быстрого ориентирования в правилах ПДД"
  private var `String$set_buyRulerAndMaps_title$branch$when_4$class_RemoteConfigData`: String = "Книга + линейка"
  private var `String$set_description$branch$when_5$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$set_googlePlayInAppProductsInfoJson$branch$when_18$class_RemoteConfigData`: String = """
       [
          {"product_id" : "book_and_ruler_demo_25", "price_with_currency" : "4 000 ₽"}
       ]
        """
  private var `String$set_id$branch$when_1$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$set_promotionalText$branch$when_3$class_GooglePlayInAppProductInfo`: String = ""
  private var `String$set_quizCard_description$branch$when_12$class_RemoteConfigData`: String = "Бесплатно всем c \n подпиской"
  private var `String$set_theoryCourseCard_description$branch$when_13$class_RemoteConfigData`: String = "Доступны 5 разделов \nбесплатно"
}

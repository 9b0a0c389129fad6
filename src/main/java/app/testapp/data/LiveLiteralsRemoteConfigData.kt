package com.zalvovik.testapp.data

// Live-literal values read by the generated hashCode, equals, write and deserialize code
// of RemoteConfigData, AndroidUpdateInfo, AndroidUpdateVersionInfo and GooglePlayInAppProductInfo.
object `LiveLiterals$RemoteConfigDataKt` {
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
}

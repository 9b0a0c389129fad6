package com.zalvovik.testapp.data

import t0.c_2

/**
 * Live-literal integer values used by the serializers of the remote config data classes.
 * Each accessor reads the shared cache in [c_2] and then returns the stored value.
 */
internal object `LiveLiterals$RemoteConfigDataKt` {
  /**
   * Each private field starts with the value the matching accessor returns, so changing an
   * initializer changes what every caller of that accessor receives.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`: Int = 0
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`(): Int {
    // The property is read only for its side effect, and its result is discarded. It runs before
    // every return in this object, so keep it ahead of the return.
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateInfo`
  }
  /**
   * The same rule holds for each class named at the end of these members. The accessor without a
   * numeric suffix holds 0, and the first suffixed one holds 1.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 0
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_AndroidUpdateVersionInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 0
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  /**
   * For the class ending in RemoteConfigData, the numbered fields run without gaps from this one
   * (0) through the one suffixed 18 (18). There are nineteen values in all.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`: Int = 0
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * Starting here, each field's value equals its numeric suffix, so the suffix 5 holds 5. A new
   * entry should keep that pairing, or it will not match the numbering its name implies.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`: Int = 2
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`: Int = 3
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`: Int = 4
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`: Int = 5
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_5$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`: Int = 6
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_6$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`: Int = 7
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_7$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`: Int = 8
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_8$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`: Int = 9
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_9$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`: Int = 10
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_10$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`: Int = 11
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_11$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`: Int = 12
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_12$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`: Int = 13
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_13$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`: Int = 14
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_14$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`: Int = 15
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_15$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`: Int = 16
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_16$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`: Int = 17
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_17$fun_write$Self$class_RemoteConfigData`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`: Int = 18
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_18$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * For the class ending in AndroidUpdateVersionInfo, only values 0 and 1 exist, so this sequence
   * stops at 1.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
  }
  /**
   * For the class ending in GooglePlayInAppProductInfo, the numbered fields run from 0 through 4,
   * which makes five values.
   */
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 1
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 2
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 3
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  private var `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`: Int = 4
  fun `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_shouldEncodeElementDefault$cond$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
  }
  /**
   * These two repeat values 8 and 9 from the shouldEncodeElementDefault series above. They are
   * still separate fields with separate accessors, so changing one pair leaves the other
   * unchanged.
   */
  private var `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`: Int = 8
  fun `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_encodeStringElement$branch$when_8$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * This value, 9, is the same number as the suffix in its own name.
   */
  private var `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`: Int = 9
  fun `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_encodeStringElement$branch$when_9$fun_write$Self$class_RemoteConfigData`
  }
  /**
   * All four throwMissingFieldException values are 0. Each class has its own field, so they can be
   * changed one at a time.
   */
  private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`: Int = 0
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateInfo`
  }
  private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`: Int = 0
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_AndroidUpdateVersionInfo`
  }
  private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`: Int = 0
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_GooglePlayInAppProductInfo`
  }
  /**
   * The four values in this family are alike only because their initializers happen to match, not
   * because they share storage.
   */
  private var `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`: Int = 0
  fun `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_1$call_throwMissingFieldException$branch$when$class_RemoteConfigData`
  }

  // The values returned below are stored in fields declared with the rest of this object.
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`(): Int {
    // This follows the same order as the accessors above, with the property read before the value
    // is returned.
    c_2.a
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$arg_2$call_$init$$val_tmp0_serialDesc$class_$serializer$class_RemoteConfigData`
  }
  /**
   * These accessors are named only after the class or its serializer. Like all the others, they
   * return a value without changing it.
   */
  fun `Int$class_$serializer$class_AndroidUpdateInfo`(): Int {
    c_2.a
    return `Int$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$class_$serializer$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$class_$serializer$class_RemoteConfigData`
  }
  fun `Int$class_AndroidUpdateInfo`(): Int {
    c_2.a
    return `Int$class_AndroidUpdateInfo`
  }
  fun `Int$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$class_AndroidUpdateVersionInfo`
  }
  fun `Int$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$class_GooglePlayInAppProductInfo`
  }
  fun `Int$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$class_RemoteConfigData`
  }
  /**
   * These two accessors for the class ending in AndroidUpdateVersionInfo are keyed by parameter
   * name, not by index. Renaming a parameter therefore means renaming the accessor that matches
   * it.
   */
  fun `Int$param_updatePriority$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$param_updatePriority$class_AndroidUpdateVersionInfo`
  }
  fun `Int$param_version$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$param_version$class_AndroidUpdateVersionInfo`
  }
  /**
   * The branch suffixes, when_2 here and when_1 below, are part of the accessor names. The numbers
   * the accessors return are set where their fields are declared.
   */
  fun `Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$set_updatePriority$branch$when_2$class_AndroidUpdateVersionInfo`
  }
  fun `Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$set_version$branch$when_1$class_AndroidUpdateVersionInfo`
  }
  /**
   * There is one index accessor for each of the four classes. They are separate, so a value can
   * change for one class without touching the others.
   */
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    c_2.a
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$val_tmp2_index$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }
  /**
   * This group also has one accessor per class. None of them takes arguments or stores anything,
   * so calling one twice gives the same value unless its field has been reassigned in between.
   */
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Int {
    c_2.a
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
    c_2.a
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
    c_2.a
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }
  fun `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
    c_2.a
    return `Int$val_tmp3_bitMask0$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }
}

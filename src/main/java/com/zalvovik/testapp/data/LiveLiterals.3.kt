package com.zalvovik.testapp.data

import java.util.HashMap
import app.enums.ModuleRegistryEntry
import registry.GlobalRegistry

/**
 * Literal values used by the equality checks and the deserializers of the remote config models.
 * Every getter reads the shared literal table first and then returns the stored value.
 */
object `LiveLiterals$RemoteConfigDataKt` {
  /**
   * Each field holds the literal value for one spot in an equality check or deserializer, and its
   * getter below returns it. The name encodes that spot: the kind of branch or local, the
   * function, and the model class. Renaming a field means renaming its getter to match.
   */
  private var `Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`: Boolean = false
  /**
   * These four are locals inside the deserializers of RemoteConfigData and
   * GooglePlayInAppProductInfo, separate from the equals branches above them.
   */
  private var `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
  private var `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
  private var `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`: Boolean = false
  private var `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Boolean = false
  /**
   * The Int literals all start at zero. The "call_and ... EQEQ ... call_not" entries sit in the
   * same condition as the matching "arg_0 ... EQEQ ... call_not" entries, one field per class.
   */
  private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`: Int = 0
  private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`: Int = 0
  private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`: Int = 0
  private var `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`: Int = 0
  /**
   * The "cond$when_N" Int entries are numbered per class. The same number under two classes names
   * two distinct fields, so a value set for one class never affects another.
   */
  private var `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`: Int = 0
  private var `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`: Int = 0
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
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_2$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_2$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_20$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_3$fun_equals$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_3$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_3$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_4$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_4$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_5$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_5$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_6$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_6$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_7$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_8$fun_equals$class_RemoteConfigData`
  }

  fun `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$branch$when_9$fun_equals$class_RemoteConfigData`
  }

  /**
   * The top-level equals literal for AndroidUpdateInfo. It starts as true, as do those for the
   * other three classes.
   */
  fun `Boolean$fun_equals$class_AndroidUpdateInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$fun_equals$class_AndroidUpdateInfo`
  }

  fun `Boolean$fun_equals$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$fun_equals$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$fun_equals$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$fun_equals$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$fun_equals$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$fun_equals$class_RemoteConfigData`
  }

  /**
   * Returns the default used for the active flag when a GooglePlayInAppProductInfo is built
   * without one.
   */
  fun `Boolean$param_active$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$param_active$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$set_active$branch$when_4$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$set_active$branch$when_4$class_GooglePlayInAppProductInfo`
  }

  /**
   * The deserializer locals for RemoteConfigData are told apart only by their tmp and local
   * numbers. Keep them distinct when adding fields, or two getters will return the same stored
   * value.
   */
  fun `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp14_local10$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp17_local13$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  /**
   * The "tmp1_flag" deserializer entries start as true for all four classes, while the other
   * deserializer locals start as false.
   */
  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }

  fun `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp1_flag$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp6_local2$fun_deserialize$class_$serializer$class_RemoteConfigData`
  }

  fun `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Boolean {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Boolean$val_tmp7_local3$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
  }

  /**
   * Int getters return the stored value unchanged; a zero here means the field still holds its
   * starting value.
   */
  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`
  }

  fun `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$$this$call_and$arg_1$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$$this$call_not$cond$when$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_1$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_1$class_RemoteConfigData`
  }

  /**
   * The RemoteConfigData condition entries run from when_1 to when_19. Each number is its own
   * getter, so adding a condition needs both a field and a getter with the matching number.
   */
  fun `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_10$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_11$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_12$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_13$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_14$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_15$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_15$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_16$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_16$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_17$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_17$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_18$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_18$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_19$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_19$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_2$class_AndroidUpdateVersionInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_2$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_2$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_2$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_3$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_3$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_3$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_4$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_4$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_4$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_5$class_GooglePlayInAppProductInfo`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_5$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_5$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_6$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_6$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_7$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_7$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_8$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_8$class_RemoteConfigData`
  }

  fun `Int$arg_0$call_EQEQ$cond$when_9$class_RemoteConfigData`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_EQEQ$cond$when_9$class_RemoteConfigData`
  }

  /**
   * This getter and the next read the "call_and" entry of the first condition for the two
   * update-info classes. They follow the same read-then-return pattern as the rest.
   */
  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateInfo`
  }

  fun `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`(): Int {
    val entries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
    return `Int$arg_0$call_and$arg_1$call_EQEQ$cond$when_1$class_AndroidUpdateVersionInfo`
  }
}

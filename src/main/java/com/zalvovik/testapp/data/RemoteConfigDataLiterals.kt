package com.zalvovik.testapp.data

import java.util.HashMap
import app.enums.ModuleRegistryEntry
import registry.GlobalRegistry

// Live literal values used by the generated serializer and write code of the remote
// config and update info classes, with a getter for each value.
internal object `LiveLiterals$RemoteConfigDataKt` {
    /**
     * Each value is the element index that one branch of the deserializer's index check compares
     * against. The name gives the class and the branch number, and the value is always that branch
     * number minus one. For example, cond_1 holds 0 and cond_2 holds 1.
     */
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`: Int = 0
    /**
     * The first branch of the in-app product deserializer matches element index 0, the same first
     * index as the other two classes.
     */
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`: Int = 0
    /**
     * The RemoteConfigData branches run from cond_1 to cond_19 and hold indices 0 to 18. The 19
     * branches cover 19 consecutive element indices with no gaps or repeats.
     */
    private var `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`: Int = 0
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
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    /**
     * Returns 0, the first index checked by the in-app product deserializer.
     */
    fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Returns 0, the first index checked by the RemoteConfigData deserializer.
     */
    fun `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_1$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 9. Branch numbers sort as text, so cond_10 comes before cond_2 in this list, but the
     * value still follows the branch-number-minus-one rule.
     */
    fun `Int$arg_1$call_EQEQ$cond_10$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_10$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_11$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_11$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_12$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_12$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_13$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_13$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_14$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_14$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_15$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_15$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_16$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_16$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_17$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_17$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_18$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_18$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 18, the highest RemoteConfigData index matched during reading.
     */
    fun `Int$arg_1$call_EQEQ$cond_19$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_19$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 1 for the second update version info branch.
     */
    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Returns 1 for the second RemoteConfigData branch.
     */
    fun `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_2$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_3$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_4$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_5$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_6$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_6$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_7$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_7$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_8$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_8$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_EQEQ$cond_9$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_EQEQ$cond_9$when$body$loop$else$when$fun_deserialize$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Returns 10, the index of a boolean element of RemoteConfigData on the write path.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_10$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeBooleanElement$branch$when_10$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 13, the index of another boolean element of RemoteConfigData on the write path.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_13$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeBooleanElement$branch$when_13$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 2, the lowest boolean element index written for RemoteConfigData.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_2$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeBooleanElement$branch$when_2$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * Returns 3, the boolean element index written for the in-app product info.
     */
    fun `Int$arg_1$call_encodeBooleanElement$branch$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeBooleanElement$branch$when_3$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeIntElement$branch$when$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeIntElement$branch$when$fun_write$Self$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_encodeIntElement$branch$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeIntElement$branch$when_1$fun_write$Self$class_AndroidUpdateVersionInfo`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when_1$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_14$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when_14$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_15$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when_15$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeLongElement$branch$when_18$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeLongElement$branch$when_18$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeSerializableElement$branch$when$fun_write$Self$class_AndroidUpdateInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeSerializableElement$branch$when$fun_write$Self$class_AndroidUpdateInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_11$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_11$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_12$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_12$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_16$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_16$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_17$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_17$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_3$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_3$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_4$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_5$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_6$fun_write$Self$class_RemoteConfigData`
    }

    fun `Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`(): Int {
        val registryEntries: HashMap<String, ModuleRegistryEntry<Any>> = GlobalRegistry.entries
        return `Int$arg_1$call_encodeStringElement$branch$when_7$fun_write$Self$class_RemoteConfigData`
    }
}

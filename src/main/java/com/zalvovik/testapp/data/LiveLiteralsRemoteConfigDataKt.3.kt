package com.zalvovik.testapp.data

// Live-literal flags for the remote config data and related info classes,
// with one accessor function per flag.
object LiveLiteralsRemoteConfigDataKt {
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
}

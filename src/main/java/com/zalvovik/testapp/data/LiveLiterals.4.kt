package com.zalvovik.testapp.data

import registry.GlobalRegistry

// Live-literal string constants for the remote config data serializers and the accessors that return them.
object `LiveLiterals$RemoteConfigDataKt` {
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
        val cache = GlobalRegistry.entries
        return `String$param_androidUpdateInfoJson$class_RemoteConfigData`
    }

    fun `String$param_buyMapsAndRulersLink$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyMapsAndRulersLink$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_buttonTitle$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyPremium_buttonTitle$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_description$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyPremium_description$class_RemoteConfigData`
    }

    fun `String$param_buyPremium_title$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyPremium_title$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyRulerAndMaps_buyButtonTitle$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_description$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyRulerAndMaps_description$class_RemoteConfigData`
    }

    fun `String$param_buyRulerAndMaps_title$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_buyRulerAndMaps_title$class_RemoteConfigData`
    }

    fun `String$param_description$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_description$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_googlePlayInAppProductsInfoJson$class_RemoteConfigData`
    }

    fun `String$param_id$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_id$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_promotionalText$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_promotionalText$class_GooglePlayInAppProductInfo`
    }

    fun `String$param_quizCard_description$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_quizCard_description$class_RemoteConfigData`
    }

    fun `String$param_theoryCourseCard_description$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$param_theoryCourseCard_description$class_RemoteConfigData`
    }

    /**
     * The set_ accessors are keyed by the when-branch number in the setter of each class. The
     * number must stay paired with its field name, for example androidUpdateInfoJson with branch
     * 17 and googlePlayInAppProductsInfoJson with branch 18.
     */
    fun `String$set_androidUpdateInfoJson$branch$when_17$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_androidUpdateInfoJson$branch$when_17$class_RemoteConfigData`
    }

    fun `String$set_buyMapsAndRulersLink$branch$when_7$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyMapsAndRulersLink$branch$when_7$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_buttonTitle$branch$when_10$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyPremium_buttonTitle$branch$when_10$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_description$branch$when_9$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyPremium_description$branch$when_9$class_RemoteConfigData`
    }

    fun `String$set_buyPremium_title$branch$when_8$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyPremium_title$branch$when_8$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_buyButtonTitle$branch$when_6$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyRulerAndMaps_buyButtonTitle$branch$when_6$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_description$branch$when_5$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyRulerAndMaps_description$branch$when_5$class_RemoteConfigData`
    }

    fun `String$set_buyRulerAndMaps_title$branch$when_4$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_buyRulerAndMaps_title$branch$when_4$class_RemoteConfigData`
    }

    fun `String$set_description$branch$when_5$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_description$branch$when_5$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_googlePlayInAppProductsInfoJson$branch$when_18$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_googlePlayInAppProductsInfoJson$branch$when_18$class_RemoteConfigData`
    }

    fun `String$set_id$branch$when_1$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_id$branch$when_1$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_promotionalText$branch$when_3$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_promotionalText$branch$when_3$class_GooglePlayInAppProductInfo`
    }

    fun `String$set_quizCard_description$branch$when_12$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_quizCard_description$branch$when_12$class_RemoteConfigData`
    }

    fun `String$set_theoryCourseCard_description$branch$when_13$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$set_theoryCourseCard_description$branch$when_13$class_RemoteConfigData`
    }

    /**
     * The bare name inside the body resolves to the private property declared above with the same
     * name. Kotlin keeps functions and properties in separate namespaces, so the accessor returns
     * that property's current value rather than calling itself.
     */
    fun `String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_1$class_$serializer$class_AndroidUpdateVersionInfo`
    }

    fun `String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_1$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    /**
     * Callers receive whatever the private var holds at call time. Because it is a var and not a
     * val, the returned key can differ between calls if the property is reassigned inside this
     * object.
     */
    fun `String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_1$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_10$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_11$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_12$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_13$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_14$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_15$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_16$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_17$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_18$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_2$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_2$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_3$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_3$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_4$class_$serializer$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_4$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_5$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_6$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_7$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_8$class_$serializer$class_RemoteConfigData`
    }

    fun `String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_0$call_addElement_9$class_$serializer$class_RemoteConfigData`
    }

    /**
     * Accessors for the write comparisons return the empty-string operand for the matching branch.
     * A caller comparing a field against this result treats an empty field as equal to it.
     */
    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_11$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_12$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_16$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_17$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_2$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_3$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_GooglePlayInAppProductInfo`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_4$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_5$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_6$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_7$fun_write$Self$class_RemoteConfigData`
    }

    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_8$fun_write$Self$class_RemoteConfigData`
    }

    /**
     * The name index here must match an existing write branch of RemoteConfigData for the returned
     * value to line up with the intended comparison.
     */
    fun `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`(): String {
        val cache = GlobalRegistry.entries
        return `String$arg_1$call_EQEQ$$this$call_not$else$when$cond$when_9$fun_write$Self$class_RemoteConfigData`
    }
}

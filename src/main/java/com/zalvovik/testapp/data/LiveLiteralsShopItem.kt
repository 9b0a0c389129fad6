/*
 * Keeps fixed literal values in private fields of two singleton objects: toString fragments, the
 * multiplier 31, boolean results and per-class integers. Each value is exposed through a
 * no-argument accessor with the same name. Every accessor reads c_2.a first and then returns its
 * backing field. Nothing in either object assigns these private fields after their initializers,
 * so every call returns the initial value. No state changes, so the accessors can be called in any
 * order and any number of times.
 */
package com.zalvovik.testapp.data

import app.enums.e1_2
import app.enums.t2_2
import t0.c_2

// Each accessor reads the live literal cache but always returns the stored literal.
object `LiveLiterals$ShopItemKt` {
    /**
     * These flags all start false and stay false. For ShopItem, when_1 through when_5 give five
     * false flags, and the `when` and `fun_equals` entries further down are true. GeneralItemLink
     * has four false flags, when_1 through when_4, and its own two true entries.
     */
    private var `Boolean$branch$when_1$fun_equals$class_GeneralItemLink`: Boolean = false
    private var `Boolean$branch$when_1$fun_equals$class_ShopItem`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_GeneralItemLink`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_ShopItem`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_GeneralItemLink`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_ShopItem`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_GeneralItemLink`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_ShopItem`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_ShopItem`: Boolean = false
    /**
     * Both class-level integers are 0 here, while the matching value in the
     * SubtopicQuestionProgress object is 8. Changing one affects only the accessor of the same
     * name.
     */
    private var `Int$class_GeneralItemLink`: Int = 0
    private var `Int$class_ShopItem`: Int = 0
    /**
     * The t2_2 fields start null and nothing in this object assigns them. No accessor reads them,
     * so accessor results do not depend on them.
     */
    private var `State$Boolean$branch$when$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Boolean$fun_equals$class_GeneralItemLink`: t2_2<Boolean>? = null
    private var `State$Boolean$fun_equals$class_ShopItem`: t2_2<Boolean>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralItemLink`: t2_2<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ShopItem`: t2_2<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralItemLink`: t2_2<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ShopItem`: t2_2<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ShopItem`: t2_2<Int>? = null
    private var `State$Int$class_GeneralItemLink`: t2_2<Int>? = null
    private var `State$Int$class_ShopItem`: t2_2<Int>? = null
    private var `State$String$0$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$0$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$1$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$1$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$10$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$12$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$3$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$3$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$4$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$4$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$6$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$6$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$7$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$7$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$9$str$fun_toString$class_GeneralItemLink`: t2_2<String>? = null
    private var `State$String$9$str$fun_toString$class_ShopItem`: t2_2<String>? = null
    private var `State$String$param_description$class_ShopItem`: t2_2<String>? = null
    private var `State$String$param_imageLink$class_ShopItem`: t2_2<String>? = null
    private var `State$String$param_link$class_ShopItem`: t2_2<String>? = null
    private var `State$String$param_name$class_ShopItem`: t2_2<String>? = null
    /**
     * The four param_ strings start out identical. They are returned unchanged by the four
     * accessors at the end of this object, one per name.
     */
    private var `String$param_name$class_ShopItem`: String = ""
    private var `String$param_description$class_ShopItem`: String = ""
    private var `String$param_imageLink$class_ShopItem`: String = ""
    private var `String$param_link$class_ShopItem`: String = ""
    /**
     * Joined in slot order 0, 1, 3, 4, 6, 7, 9, 10, 12, these fragments spell "ShopItem(name=,
     * description=, imageLink=, link=)". Slots 2, 5, 8 and 11 have no field here. The separators
     * in slots 3, 6 and 9 are distinct fields, so editing one ", " leaves the other two as they
     * are.
     */
    private var `String$0$str$fun_toString$class_ShopItem`: String = "ShopItem("
    private var `String$1$str$fun_toString$class_ShopItem`: String = "name="
    private var `String$3$str$fun_toString$class_ShopItem`: String = ", "
    private var `String$4$str$fun_toString$class_ShopItem`: String = "description="
    private var `String$6$str$fun_toString$class_ShopItem`: String = ", "
    private var `String$7$str$fun_toString$class_ShopItem`: String = "imageLink="
    private var `String$9$str$fun_toString$class_ShopItem`: String = ", "
    private var `String$10$str$fun_toString$class_ShopItem`: String = "link="
    private var `String$12$str$fun_toString$class_ShopItem`: String = ")"
    /**
     * ShopItem has three multipliers of 31 (set_result, set_result_1, set_result_2).
     * GeneralItemLink has two and SubtopicQuestionProgress one. As a worked number, a running
     * value of 2 times 31 plus 5 gives 67.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ShopItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ShopItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ShopItem`: Int = 31
    /**
     * These two true values sit beside the false when_1 to when_5 flags declared at the top. Both
     * are returned as-is by the `Boolean$branch$when...` and `Boolean$fun_equals...` ShopItem
     * accessors.
     */
    private var `Boolean$branch$when$fun_equals$class_ShopItem`: Boolean = true
    private var `Boolean$fun_equals$class_ShopItem`: Boolean = true
    /**
     * Joined in slot order 0, 1, 3, 4, 6, 7, 9, these spell "GeneralItemLink(name=, imageLink=,
     * link=)". There is no description fragment, and slots 2, 5 and 8 have no field.
     */
    private var `String$0$str$fun_toString$class_GeneralItemLink`: String = "GeneralItemLink("
    private var `String$1$str$fun_toString$class_GeneralItemLink`: String = "name="
    private var `String$3$str$fun_toString$class_GeneralItemLink`: String = ", "
    private var `String$4$str$fun_toString$class_GeneralItemLink`: String = "imageLink="
    private var `String$6$str$fun_toString$class_GeneralItemLink`: String = ", "
    private var `String$7$str$fun_toString$class_GeneralItemLink`: String = "link="
    private var `String$9$str$fun_toString$class_GeneralItemLink`: String = ")"
    /**
     * GeneralItemLink has only set_result and set_result_1 multipliers, both 31. No set_result_2
     * exists for it, unlike ShopItem.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralItemLink`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralItemLink`: Int = 31
    /**
     * As with ShopItem, the `when` and `fun_equals` entries are true while the numbered branch
     * flags declared earlier are false.
     */
    private var `Boolean$branch$when$fun_equals$class_GeneralItemLink`: Boolean = true
    private var `Boolean$fun_equals$class_GeneralItemLink`: Boolean = true

    /**
     * The bare backticked name in the return has no parentheses, so Kotlin resolves it to the
     * private property rather than to this function. A property and a function may share one name
     * because they live in separate namespaces. Renaming only one of the pair would break this
     * lookup.
     */
    fun `Boolean$branch$when$fun_equals$class_GeneralItemLink`(): Boolean {
        // c_2.a is read on every call before the field is returned. If that access throws, the
        // accessor throws too and its literal is never returned.
        val cache = c_2.a
        return `Boolean$branch$when$fun_equals$class_GeneralItemLink`
    }

    /**
     * Returns true, the ShopItem counterpart of the GeneralItemLink accessor above.
     */
    fun `Boolean$branch$when$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when$fun_equals$class_ShopItem`
    }

    /**
     * Returns false, as every numbered `when_N` accessor in this object does.
     */
    fun `Boolean$branch$when_1$fun_equals$class_GeneralItemLink`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_1$fun_equals$class_GeneralItemLink`
    }

    fun `Boolean$branch$when_1$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_1$fun_equals$class_ShopItem`
    }

    fun `Boolean$branch$when_2$fun_equals$class_GeneralItemLink`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_2$fun_equals$class_GeneralItemLink`
    }

    fun `Boolean$branch$when_2$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_2$fun_equals$class_ShopItem`
    }

    fun `Boolean$branch$when_3$fun_equals$class_GeneralItemLink`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_3$fun_equals$class_GeneralItemLink`
    }

    fun `Boolean$branch$when_3$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_3$fun_equals$class_ShopItem`
    }

    fun `Boolean$branch$when_4$fun_equals$class_GeneralItemLink`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_4$fun_equals$class_GeneralItemLink`
    }

    fun `Boolean$branch$when_4$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_4$fun_equals$class_ShopItem`
    }

    /**
     * when_5 exists only for ShopItem. GeneralItemLink stops at when_4, so there is no matching
     * accessor for it.
     */
    fun `Boolean$branch$when_5$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_5$fun_equals$class_ShopItem`
    }

    /**
     * Returns true, since the `fun_equals` field for GeneralItemLink is initialized true and never
     * reassigned.
     */
    fun `Boolean$fun_equals$class_GeneralItemLink`(): Boolean {
        val cache = c_2.a
        return `Boolean$fun_equals$class_GeneralItemLink`
    }

    fun `Boolean$fun_equals$class_ShopItem`(): Boolean {
        val cache = c_2.a
        return `Boolean$fun_equals$class_ShopItem`
    }

    /**
     * Returns 31, the first of the two GeneralItemLink multipliers.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralItemLink`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralItemLink`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ShopItem`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ShopItem`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralItemLink`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralItemLink`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ShopItem`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ShopItem`
    }

    /**
     * Returns 31. This is the third ShopItem multiplier, which has no GeneralItemLink counterpart.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ShopItem`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ShopItem`
    }

    /**
     * Returns 0, and the ShopItem accessor below also returns 0.
     */
    fun `Int$class_GeneralItemLink`(): Int {
        val cache = c_2.a
        return `Int$class_GeneralItemLink`
    }

    fun `Int$class_ShopItem`(): Int {
        val cache = c_2.a
        return `Int$class_ShopItem`
    }

    /**
     * Returns "GeneralItemLink(", slot 0 of that class's fragment sequence.
     */
    fun `String$0$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$0$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$0$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$0$str$fun_toString$class_ShopItem`
    }

    fun `String$1$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$1$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$1$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$1$str$fun_toString$class_ShopItem`
    }

    /**
     * Returns "link=", slot 10 of the ShopItem sequence. It sorts before slot 12 and slot 3 here
     * because accessors are ordered by name as text, not by slot number.
     */
    fun `String$10$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$10$str$fun_toString$class_ShopItem`
    }

    /**
     * Returns ")", the last ShopItem fragment in slot order.
     */
    fun `String$12$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$12$str$fun_toString$class_ShopItem`
    }

    /**
     * Returns ", ". Slots 3, 6 and 9 of GeneralItemLink each return ", " from separate fields.
     */
    fun `String$3$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$3$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$3$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$3$str$fun_toString$class_ShopItem`
    }

    fun `String$4$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$4$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$4$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$4$str$fun_toString$class_ShopItem`
    }

    fun `String$6$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$6$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$6$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$6$str$fun_toString$class_ShopItem`
    }

    fun `String$7$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$7$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$7$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$7$str$fun_toString$class_ShopItem`
    }

    /**
     * Returns ")", which closes the GeneralItemLink sequence at slot 9, while ShopItem's closing
     * fragment is at slot 12.
     */
    fun `String$9$str$fun_toString$class_GeneralItemLink`(): String {
        val cache = c_2.a
        return `String$9$str$fun_toString$class_GeneralItemLink`
    }

    fun `String$9$str$fun_toString$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$9$str$fun_toString$class_ShopItem`
    }

    /**
     * The four param_ accessors each return their own field unchanged. An edit to one field's
     * initializer shows up only in the accessor of the same name.
     */
    fun `String$param_description$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$param_description$class_ShopItem`
    }

    fun `String$param_imageLink$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$param_imageLink$class_ShopItem`
    }

    fun `String$param_link$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$param_link$class_ShopItem`
    }

    fun `String$param_name$class_ShopItem`(): String {
        val cache = c_2.a
        return `String$param_name$class_ShopItem`
    }
}

// Each accessor reads the live literal cache but always returns the stored literal.
object `LiveLiterals$SubtopicQuestionProgressKt` {
    /**
     * SubtopicQuestionProgress has three false branch flags, when_1 to when_3. Its `when` and
     * `fun_equals` entries, declared further down, are true.
     */
    private var `Boolean$branch$when_1$fun_equals$class_SubtopicQuestionProgress`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_SubtopicQuestionProgress`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_SubtopicQuestionProgress`: Boolean = false
    /**
     * As in the ShopItem object, these t2_2 fields start null, nothing here assigns them, and no
     * accessor reads them.
     */
    private var `State$Boolean$branch$when$fun_equals$class_SubtopicQuestionProgress`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_SubtopicQuestionProgress`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_SubtopicQuestionProgress`: t2_2<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_SubtopicQuestionProgress`: t2_2<Boolean>? = null
    private var `State$Boolean$fun_equals$class_SubtopicQuestionProgress`: t2_2<Boolean>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SubtopicQuestionProgress`: t2_2<Int>? = null
    private var `State$Int$class_SubtopicQuestionProgress`: t2_2<Int>? = null
    private var `State$String$0$str$fun_toString$class_SubtopicQuestionProgress`: t2_2<String>? = null
    private var `State$String$1$str$fun_toString$class_SubtopicQuestionProgress`: t2_2<String>? = null
    private var `State$String$3$str$fun_toString$class_SubtopicQuestionProgress`: t2_2<String>? = null
    private var `State$String$4$str$fun_toString$class_SubtopicQuestionProgress`: t2_2<String>? = null
    private var `State$String$6$str$fun_toString$class_SubtopicQuestionProgress`: t2_2<String>? = null
    /**
     * Joined in slot order 0, 1, 3, 4, 6, these spell "SubtopicQuestionProgress(id=, complete=)".
     * Slots 2 and 5 have no field here.
     */
    private var `String$0$str$fun_toString$class_SubtopicQuestionProgress`: String = "SubtopicQuestionProgress("
    private var `String$1$str$fun_toString$class_SubtopicQuestionProgress`: String = "id="
    private var `String$3$str$fun_toString$class_SubtopicQuestionProgress`: String = ", "
    private var `String$4$str$fun_toString$class_SubtopicQuestionProgress`: String = "complete="
    private var `String$6$str$fun_toString$class_SubtopicQuestionProgress`: String = ")"
    /**
     * The only multiplier in this object is 31, against two for GeneralItemLink and three for
     * ShopItem.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SubtopicQuestionProgress`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_SubtopicQuestionProgress`: Boolean = true
    private var `Boolean$fun_equals$class_SubtopicQuestionProgress`: Boolean = true
    /**
     * This class-level integer is 8, unlike the 0 held by both classes in the ShopItem object. Its
     * accessor returns 8 on every call.
     */
    private var `Int$class_SubtopicQuestionProgress`: Int = 8

    /**
     * Same pattern as the ShopItem object. The unparenthesized name in the return resolves to the
     * property, and c_2.a is read first on each call.
     */
    fun `Boolean$branch$when$fun_equals$class_SubtopicQuestionProgress`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when$fun_equals$class_SubtopicQuestionProgress`
    }

    /**
     * Returns false, as do the when_2 and when_3 accessors that follow.
     */
    fun `Boolean$branch$when_1$fun_equals$class_SubtopicQuestionProgress`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_1$fun_equals$class_SubtopicQuestionProgress`
    }

    fun `Boolean$branch$when_2$fun_equals$class_SubtopicQuestionProgress`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_2$fun_equals$class_SubtopicQuestionProgress`
    }

    fun `Boolean$branch$when_3$fun_equals$class_SubtopicQuestionProgress`(): Boolean {
        val cache = c_2.a
        return `Boolean$branch$when_3$fun_equals$class_SubtopicQuestionProgress`
    }

    /**
     * Returns true, matching the `when` accessor above and unlike the three numbered branch flags.
     */
    fun `Boolean$fun_equals$class_SubtopicQuestionProgress`(): Boolean {
        val cache = c_2.a
        return `Boolean$fun_equals$class_SubtopicQuestionProgress`
    }

    /**
     * Returns 31, the single multiplier kept for SubtopicQuestionProgress.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SubtopicQuestionProgress`(): Int {
        val cache = c_2.a
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SubtopicQuestionProgress`
    }

    /**
     * Returns 8 from the field initialized at the end of the declarations.
     */
    fun `Int$class_SubtopicQuestionProgress`(): Int {
        val cache = c_2.a
        return `Int$class_SubtopicQuestionProgress`
    }

    /**
     * Returns "SubtopicQuestionProgress(", slot 0 of the five fragments.
     */
    fun `String$0$str$fun_toString$class_SubtopicQuestionProgress`(): String {
        val cache = c_2.a
        return `String$0$str$fun_toString$class_SubtopicQuestionProgress`
    }

    fun `String$1$str$fun_toString$class_SubtopicQuestionProgress`(): String {
        val cache = c_2.a
        return `String$1$str$fun_toString$class_SubtopicQuestionProgress`
    }

    /**
     * Returns ", ", the only separator fragment in this object, at slot 3 between "id=" and
     * "complete=".
     */
    fun `String$3$str$fun_toString$class_SubtopicQuestionProgress`(): String {
        val cache = c_2.a
        return `String$3$str$fun_toString$class_SubtopicQuestionProgress`
    }

    fun `String$4$str$fun_toString$class_SubtopicQuestionProgress`(): String {
        val cache = c_2.a
        return `String$4$str$fun_toString$class_SubtopicQuestionProgress`
    }

    /**
     * Returns ")", the closing fragment at slot 6 and the last accessor in the object.
     */
    fun `String$6$str$fun_toString$class_SubtopicQuestionProgress`(): String {
        val cache = c_2.a
        return `String$6$str$fun_toString$class_SubtopicQuestionProgress`
    }
}

/*
 * Fills accessibility collection data for a node and for the node's place inside its parent.
 * setCollectionInfo and setCollectionItemInfo first look for an explicit value on the node. If
 * there is none, they derive one from the children for which d(v_2.w) is true, and isLinearLayout
 * chooses whether the argument pair is (1, n) or (n, 1). isCollection tests the same two lookups,
 * g_4 and f_4, that setCollectionInfo reads.
 */
package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import c1.c_2
import x1.l_2
import x1.t_2
import x1.v_2
import kotlin.math.abs

/**
 * Whether the list of [childrenInfo] represents a linear layout, judged by comparing the two
 * components of the summed absolute offsets between neighbouring children.
 */
internal fun isLinearLayout(childrenInfo: List<t_2>): Boolean {
    // Zero or one child counts as linear. This also stops reduce below from throwing, because
    // zipWithNext on a single child gives an empty list.
    if (childrenInfo.size < 2) return true
    // Each neighbouring pair gives the absolute differences of its d and e components, and c_2.g
    // adds the pairs together. For example, three children give two pair values, which fold into
    // one.
    val distance = childrenInfo
        .zipWithNext { first, second ->
            c_2(
                f.c_2.f(
                    abs(c_2.d(first.d().b()) - c_2.d(second.d().b())),
                    abs(c_2.e(first.d().b()) - c_2.e(second.d().b()))
                )
            )
        }
        .reduce { sum, current -> c_2(c_2.g(sum.a, current.a)) }
    // The layout is linear when the summed e part is smaller than the summed d part. Equal sums
    // give false.
    return c_2.e(distance.a) < c_2.d(distance.a)
}

internal fun t_2.isCollection() =
    f().let { l_2.a(it, v_2.g_4) } != null ||
            f().let { l_2.a(it, v_2.f_4) } != null

internal fun t_2.setCollectionInfo(nodeInfo: l3.c_2) {
    val collectionInfo =
        f().let { l_2.a(it, v_2.g_4) }
    // An explicit value from the g_4 lookup takes priority, and its a and b are passed on
    // unchanged.
    if (collectionInfo != null) {
        nodeInfo.p(
            l3.c_2.b_2.a(
                collectionInfo.a,
                collectionInfo.b,
                false,
                0
            )
        )
    } else {
        // A child counts only when this node has the f_4 lookup and the child's d(v_2.w) is true.
        // Otherwise the list stays empty and nothing is set.
        val validChildren = mutableListOf<t_2>()
        if (f().let { l_2.a(it, v_2.f_4) } != null) {
            i().forEach { child ->
                if (child.f().let { it.d(v_2.w) })
                    validChildren.add(child)
            }
        }
        if (validChildren.isNotEmpty()) {
            val isLinearLayout = isLinearLayout(validChildren)
            // For example, 3 counted children in a linear layout pass (1, 3), and otherwise (3,
            // 1).
            nodeInfo.p(
                l3.c_2.b_2.a(
                    if (isLinearLayout) 1 else validChildren.size,
                    if (isLinearLayout) validChildren.size else 1,
                    false,
                    0
                )
            )
        }
    }
}

internal fun t_2.setCollectionItemInfo(nodeInfo: l3.c_2) {
    val collectionItemInfo =
        f().let { l_2.a(it, v_2.h) }
    // The node's own v_2.h value is applied first. A position derived further down is set after
    // it, so that one is the last value passed.
    if (collectionItemInfo != null) {
        nodeInfo.a.setCollectionItemInfo(
            l3.c_2.c_3.a(
                collectionItemInfo.a,
                collectionItemInfo.b,
                collectionItemInfo.c,
                collectionItemInfo.d,
                false,
                f().i(v_2.w, FalseDefaultSupplier)
            ).a as AccessibilityNodeInfo.CollectionItemInfo
        )
    }
    g()?.let { parent ->
        val canApply = when {
            // A derived position needs all three of these: the parent has the f_4 lookup, the
            // parent's g_4 value is absent or has both a and b non-negative, and this node's own
            // d(v_2.w) is true.
            !parent.f().let { l_2.a(it, v_2.f_4) }.let { it != null } -> false
            !parent.f().let { l_2.a(it, v_2.g_4) }.let { it == null || (it.a >= 0 && it.b >= 0) } -> false
            !f().d(v_2.w) -> false
            else -> true
        }
        if (canApply) {
            // The parent's children are filtered the same way setCollectionInfo filters them for
            // its derived count.
            val validChildren = mutableListOf<t_2>()
            parent.i().forEach { child ->
                if (child.f().let { it.d(v_2.w) })
                    validChildren.add(child)
            }
            if (validChildren.isNotEmpty()) {
                val isLinearLayout = isLinearLayout(validChildren)
                // This node is found by comparing f with each child's f. For example, at index 2 a
                // linear layout passes (0, 1, 2, 1), and otherwise (2, 1, 0, 1).
                validChildren.forEachIndexed { index, child ->
                    if (child.f == f)
                        nodeInfo.a.setCollectionItemInfo(
                            l3.c_2.c_3.a(
                                if (isLinearLayout) 0 else index,
                                1,
                                if (isLinearLayout) index else 0,
                                1,
                                false,
                                child.f().i(v_2.w, FalseValueSupplier)
                            ).a as AccessibilityNodeInfo.CollectionItemInfo
                        )
                }
            }
        }
    }
}

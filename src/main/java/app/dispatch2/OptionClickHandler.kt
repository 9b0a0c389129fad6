/*
 * Bundles many unrelated jobs into one class, each chosen by the constructor that is called. That
 * constructor records a `kind` number and fills the three untyped slots `first`, `second` and
 * `third`. Each method then casts those slots to the types that one constructor stored. So a
 * method only works on an instance built for its role; on any other instance the casts fail. The
 * roles include stream-extractor selection, reflective method lookup and invocation, image request
 * option building, drawable transcoding, AES-CMAC tagging, token-response callbacks, settings
 * request building and parsing, and tracking which keys are still referenced across collection
 * passes.
 */
package app.dispatch2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import db.m0_2

import dd.b9_2
import dd.ec_2
import dd.lb_2
import dd.m4_2
import dd.mb_2
import dd.mc_2
import dd.s8_2
import dd.tc_2
import dd.u7_2
import dd.vb_2
import dd.xc_2
import dd.z1_2

import gh.w0_2

import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

class OptionClickHandler : q7.b_2<Drawable, ByteArray>, db.x_2, m4_2, lb_2, xe.d_2, gh.a0_2 {
    /**
     * Role tag set by each constructor. Only `clone` (12), `f` and `i` (7 to 11) and `toString`
     * (0) branch on it; every other method relies on the caller having used the matching
     * constructor.
     */
    var kind: Int = 0
    /**
     * The three slots hold role-specific objects of unrelated types, so their meaning changes with
     * `kind` and every read is an unchecked cast.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Kinds 7 to 10 keep the API in `third`, the request in `first` and the callback in `second`;
     * `i` depends on that layout to find the callback.
     */
    constructor(api: g.p_2, credential: ag.e_2, callback: androidx.appcompat.widget.m_2) {
        kind = 7
        third = api
        first = credential
        second = callback
    }

    constructor(api: g.p_2, profileRequest: ag.c0_2, callback: androidx.appcompat.widget.m_2) {
        kind = 10
        third = api
        first = profileRequest
        second = callback
    }

    constructor(api: g.p_2, request: tc_2, callback: androidx.appcompat.widget.m_2) {
        kind = 9
        third = api
        first = request
        second = callback
    }

    constructor(api: g.p_2, request: xc_2, callback: androidx.appcompat.widget.m_2) {
        kind = 8
        third = api
        first = request
        second = callback
    }

    /**
     * Kind 11 swaps the layout: the callback goes in `first` and the email in `second`. This is
     * why `i` and the default branch of `f` read the callback from `first`.
     */
    constructor(api: g.p_2, email: String?, callback: androidx.appcompat.widget.m_2) {
        kind = 11
        third = api
        second = email
        first = callback
    }

    constructor(componentProvider: xe.d_2, builderProvider: xe.d_2, contextProvider: xe.d_2) {
        kind = 14
        first = componentProvider
        second = builderProvider
        third = contextProvider
    }

    constructor(bytes: ByteArray, name: String?, value: String?) {
        kind = 13
        first = bytes
        second = name
        third = value
    }

    /**
     * Builds two separate fresh entries and an empty list; `clone` copies this shape by passing an
     * entry to the one-argument entry constructor.
     */
    constructor() {
        kind = 12
        first = ed.b_2("", 0L, null)
        second = ed.b_2("", 0L, null)
        third = ArrayList<ed.b_2>()
    }

    /**
     * The map in `first` is read by `getListForKey`; `second` stays null for this role.
     */
    constructor(type: Class<*>?) {
        kind = 5
        first = ConcurrentHashMap<Any, Any>()
        third = type
    }

    @Throws(GeneralSecurityException::class)
    constructor(keyBytes: ByteArray) {
        kind = 6
        b9_2.b(keyBytes.size)
        first = SecretKeySpec(keyBytes, "AES")
        val cipher = getAesEcbCipher()
        cipher.init(Cipher.ENCRYPT_MODE, first as SecretKey)
        // `second` receives `u7_2.l` applied to the encryption of an all-zero 16-byte block, and
        // `third` receives `u7_2.l` applied to that result. In `e`, a full last block is combined
        // with `second` and a padded last block with `third`.
        val firstSubKey = u7_2.l(cipher.doFinal(ByteArray(16)))
        second = firstSubKey
        third = u7_2.l(firstSubKey)
    }

    constructor(entry: ed.b_2) {
        kind = 12
        first = entry
        second = entry.clone()
        third = ArrayList<ed.b_2>()
    }

    constructor(loader: a5.j_2, systemCallbacks: q5.m_2, logger: q5.k_2) {
        kind = 2
        first = loader
        second = systemCallbacks
        // Picks the size checker that `isMemoryCacheable` consults. On API 26 or 27 it is `q5.j_2`
        // with the logger, on API 28 and later `q5.i_2(true)`, and below 26, or whenever
        // `q5.a_2.a` is true, `q5.i_2(false)`.
        third = if (Build.VERSION.SDK_INT >= 26 && !q5.a_2.a) {
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                q5.j_2(logger)
            } else {
                q5.i_2(true)
            }
        } else {
            q5.i_2(false)
        }
    }

    constructor(bitmapPool: f7.c_2, bitmapTranscoder: q7.b_2<*, *>, drawableTranscoder: q7.b_2<*, *>) {
        kind = 3
        first = bitmapPool
        second = bitmapTranscoder
        third = drawableTranscoder
    }

    /**
     * `first` stays null until `l` supplies an extra reference source, and `third` stays null
     * until `d` opens a pass.
     */
    constructor(persistence: gh.r_2) {
        kind = 18
        second = persistence
    }

    constructor(owner: eh.n_2, listener: eh.y_2, handle: eh.d_2) {
        kind = 16
        first = owner
        second = listener
        third = handle
    }

    constructor(viewPager: ViewPager2, eventAdapter: androidx.viewpager2.widget.c_2, recyclerView: RecyclerView) {
        kind = 1
        first = viewPager
        second = eventAdapter
        third = recyclerView
    }

    /**
     * Describes the method `findMethod` looks for: a required return type in `first` (null accepts
     * any), the name in `second` and the parameter types in `third`.
     */
    constructor(returnType: Class<*>?, methodName: String?, parameterTypes: Array<Class<*>>?) {
        kind = 19
        first = returnType
        second = methodName
        third = parameterTypes
    }

    constructor(extractorsFactory: ga.k_2) {
        kind = 4
        first = extractorsFactory
    }

    constructor(uri: Uri?, action: String?, mimeType: String?) {
        kind = 0
        first = uri
        second = action
        third = mimeType
    }

    /**
     * Copies only the data URI, action and MIME type of the intent; extras and flags are not kept.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type)

    constructor(url: String?, requestFactory: s0.d_2) : this(url, requestFactory, eg.d_2.a)

    constructor(url: String?, requestFactory: s0.d_2, logger: eg.d_2) {
        kind = 15
        // Rejects a null url at construction time, so `createRequest` and the log messages in
        // `parseResponse` always have a url to use.
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        third = logger
        first = requestFactory
        second = url
    }

    /**
     * The set in `second` and the list in `third` start empty and are passed into every session
     * built by `createSession`.
     */
    constructor(parent: eh.f0_2) {
        kind = 17
        first = parent
        second = HashSet<Any>()
        third = ArrayList<Any>()
    }

    @Throws(IOException::class)
    fun extract(
        dataReader: zb.g_2?,
        uri: Uri?,
        responseHeaders: kotlin.collections.Map<String?, kotlin.collections.List<String?>?>?,
        position: Long,
        length: Long,
        output: ga.j_2?,
    ) {
        // Each call wraps a new input over the reader and stores it in `third`, so `contentLength`
        // always reports on the latest call.
        val input: ga.e_2 = ga.e_2(dataReader, position, length)
        third = input
        // Once an extractor has been chosen, later calls return here, so `f(output)` at the end of
        // the method runs only on the call that made the choice.
        if (second as ga.h_2? != null) {
            return  // 已选定提取器。
        }
        val extractors: Array<ga.h_2> = (first as ga.k_2).h(uri, responseHeaders)
        // A single candidate is taken without probing the input.
        if (extractors.size == 1) {
            second = extractors[0]
        } else {
            for (extractor: ga.h_2 in extractors) {
                try {
                    // Candidates are probed in factory order, and the first one whose `d` accepts
                    // the input wins. Each probe ends with `input.f` reset to 0 so the next
                    // candidate or the chosen extractor starts from the same point.
                    if (extractor.d(input)) {
                        second = extractor
                        input.f = 0
                        break
                    }
                } catch (_: EOFException) {
                } catch (th: Throwable) {
                    // Any failure other than end of stream is rethrown, but only after the same
                    // check and `input.f` reset that a normal probe gets. An `EOFException` counts
                    // as "not this format".
                    fa.y_2.d(second != null || input.d == position)
                    input.f = 0
                    throw th
                }
                fa.y_2.d(second != null || input.d == position)
                input.f = 0
            }
            // If no candidate matched, the message lists their simple class names. For extractors
            // named A and B it reads "None of the available extractors (A, B) could read the
            // stream." A null uri fails `requireNonNull` before `m0_2` is thrown.
            if (second == null) {
                val sb: StringBuilder = StringBuilder()
                for (i in extractors.indices) {
                    sb.append(extractors[i].javaClass.getSimpleName())
                    if (i < extractors.size - 1) {
                        sb.append(", ")
                    }
                }
                val message: String = ("None of the available extractors ("
                        + sb.toString()
                        + ") could read the stream.")
                Objects.requireNonNull(uri)
                throw m0_2(message, uri)
            }
        }
        (second as ga.h_2).f(output)
    }

    val contentLength: Long
        get() {
            // Returns -1 before the first `extract` call, because `third` is still null then.
            val input: ga.i_2? = third as ga.i_2?
            return input?.t() ?: -1L
        }

    /**
     * Always reports an unknown length.
     */
    override fun g(): Long {
        return -1L
    }

    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getAesEcbCipher(): Cipher {
            // Fails with a security exception whenever `fa.y_2.C(1)` is false; otherwise it
            // returns an unpadded AES/ECB cipher, so callers must pass whole 16-byte blocks.
            if (!fa.y_2.C(1)) {
                throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
            }
            return s8_2.e.a("AES/ECB/NoPadding") as Cipher
        }

        @JvmStatic
        fun findAccessibleMethod(
            clazz: Class<*>?,
            methodName: String?,
            parameterTypes: Array<Class<*>>?
        ): Method? {
            // A null class ends the walk up the superclass chain without a match.
            if (clazz == null) {
                return null
            }
            val method: Method
            try {
                // 非公共类的方法无法直接调用，改为在父类中查找。
                if ((clazz.modifiers and Modifier.PUBLIC) == 0) {
                    // Only superclasses are searched, not interfaces. A method that is reachable
                    // only through an interface of a non-public class is therefore not found.
                    return findAccessibleMethod(clazz.superclass, methodName, parameterTypes)
                }
                // A null parameter array means a method with no parameters. `getMethod` only sees
                // public members, including inherited ones, and a missing method yields null.
                method = clazz.getMethod(methodName, *(parameterTypes ?: emptyArray()))
            } catch (nsme: NoSuchMethodException) {
                return null
            }
            // 只返回公共方法。
            if ((method.modifiers and Modifier.PUBLIC) == 0) {
                return null
            }
            return method
        }
    }

    fun invokeRequired(
        orig: Any,
        vararg args: Any?
    ): Any? {
        // Unlike `invokeOptional`, a missing method is an error here. An
        // `InvocationTargetException` from the call reaches the caller unchanged;
        // `invokeUnchecked` unwraps it.
        val method: Method = findMethod(orig.javaClass) ?: throw AssertionError(
            "Method $second not supported for object $orig"
        )
        return try {
            method.invoke(orig, *args)
        } catch (e: IllegalAccessException) {
            // 访问检查确保查找到的方法是可访问的。
            throw AssertionError("Unexpectedly could not call: $method", e)
        }
    }

    /**
     * A missing method or a failed access check both give null. A runtime exception thrown by the
     * target is rethrown as is; a checked one is wrapped in an `AssertionError`.
     */
    fun invokeOptional(orig: Any, vararg args: Any?): Any? {
        return try {
            val method: Method? = findMethod(orig.javaClass)
            method?.invoke(orig, *args)
        } catch (e: InvocationTargetException) {
            val targetException: Throwable = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val cause: AssertionError = AssertionError("Unexpected exception")
            cause.initCause(targetException)
            throw cause
        } catch (e: IllegalAccessException) {
            null
        }
    }

    fun invokeUnchecked(
        orig: Any,
        vararg args: Any?
    ): Any? {
        // Combines the strict lookup of `invokeRequired` with the same unwrapping of target
        // exceptions that `invokeOptional` does.
        return try {
            invokeRequired(orig, *args)
        } catch (e: InvocationTargetException) {
            val targetException: Throwable = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val cause: AssertionError = AssertionError("Unexpected exception")
            cause.initCause(targetException)
            throw cause
        }
    }

    /**
     * Returns false only for a hardware-type config, when the request disallows hardware bitmaps
     * (`q` false) or its target view is attached to a window without hardware acceleration.
     */
    fun canApplyConfig(request: l5.g_2, config: Bitmap.Config?): Boolean {
        if (!n2.e_2.q(config)) {
            // 非硬件配置总是可用。
            return true
        }

        // 请求不允许硬件位图。
        if (!request.q) {
            return false
        }

        // 已附着到窗口但未启用硬件加速的视图无法显示硬件位图。
        val target = request.c
        if (target is n5.b_2) {
            val view = target.d()
            if (view.isAttachedToWindow && !view.isHardwareAccelerated()) {
                return false
            }
        }

        return true
    }

    fun isMemoryCacheable(request: l5.g_2, size: m5.f_2): Boolean {
        // Both the config check and the size checker chosen in the constructor must pass.
        return canApplyConfig(request, request.g) && (third as q5.g_2).a(size)
    }

    fun isTransformationFree(request: l5.g_2): Boolean {
        // True when the request has no transformations in `l`, or when `ml.o_2.V` accepts the
        // requested config against `q5.c_2.a`.
        return request.l.isEmpty() || ml.o_2.V(q5.c_2.a, request.g)
    }

    fun findMethod(clazz: Class<*>): Method? {
        // Without a method name there is nothing to look up, and the lookup is skipped.
        if (second == null) return null
        val method: Method? = findAccessibleMethod(clazz, second as String?,
            third as Array<Class<*>>?
        )
        if (method == null) {
            return null
        }
        // With a required return type, the method's declared return type must be assignable to it.
        // For example, `CharSequence` accepts a method returning `String`, but a method returning
        // `Integer` gives null.
        return if (first == null || (first as Class<*>).isAssignableFrom(
                method.returnType
            )
        ) method else null
    }

    /**
     * Checks three sources in order and stops at the first hit: the target cache in `second.e`,
     * then every queue through `isReferencedByAny`, then the optional source set by `l`.
     */
    fun isReferenced(key: hh.i_2): Boolean {
        // 目标缓存中仍引用该键。
        if ((second as gh.r_2).e.b.f(key)) {
            return true
        }
        // 某个队列中仍引用该键。
        if (isReferencedByAny(key)) {
            return true
        }
        // 再检查额外登记的引用。
        return (first as we.o_2?)?.f(key) == true
    }

    fun isReferencedByAny(key: hh.i_2): Boolean {
        for (queue in (second as gh.r_2).b.values) {
            val reference = gh.c_2(key, 0)
            // For each queue, only the first element of the iterator returned for the probe
            // `gh.c_2(key, 0)` is compared with the key.
            val iterator = queue.b.a.o(reference)
            if (iterator.hasNext() && iterator.next().key.a == key) {
                return true
            }
        }
        return false
    }

    /**
     * The requested config is kept only when the request is transformation-free and
     * memory-cacheable; otherwise ARGB_8888 is used. If either dimension of the size equals
     * `m5.a_2.b_2.a`, precision becomes FIT instead of the request's own value.
     */
    fun toRequestConfig(request: l5.g_2, size: m5.f_2): l5.l_2 {
        // 仅在没有变换且配置可用时保留请求的配置，否则使用 ARGB_8888。
        val config = if (isTransformationFree(request) && isMemoryCacheable(request, size))
            request.g
        else Bitmap.Config.ARGB_8888

        // Falls back to priority 4 when the flag `d` on the system callbacks is off.
        val priority = if ((second as q5.m_2).d) request.v else 4

        // Decoding from the input stream stays enabled only when the request allows it, has no
        // transformations and did not end up with ALPHA_8.
        val enableDecodeInputStream = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8

        // 任一维度未定义时使用 FIT。
        val precision = if (size.a == m5.a_2.b_2.a || size.b == m5.a_2.b_2.a) m5.e_2.FIT else request.C

        return l5.l_2(
            request.a,
            config,
            request.h,
            size,
            precision,
            q5.b_2.a(request),
            enableDecodeInputStream,
            request.s,
            request.f,
            request.n,
            request.o,
            request.D,
            request.t,
            request.u_3,
            priority
        )
    }

    /**
     * Sets the handle's flag `c` before posting, then posts `eh.m_2(owner, listener, 1)` through
     * `owner.d`.
     */
    fun cancelPending() {
        (third as eh.d_2).c = true
        val owner: eh.n_2 = first as eh.n_2
        val listener: eh.y_2 = second as eh.y_2
        synchronized(owner.d.a) {}
        owner.d.b(eh.m_2(owner, listener, 1))
    }

    fun newObserver(): o1.g_2 {
        return o1.g_2(this, hh.m_2.c, false, null)
    }

    fun createSession(key: hh.o_2): eh.e0_2 {
        val fieldMask = ih.d_2(second as Set<Nothing>)
        // The unmodifiable list is a view over `third`, so transforms added to `third` later are
        // visible through sessions built earlier.
        val transforms = Collections.unmodifiableList(
            third as List<Nothing>
        )
        return eh.e0_2(
            key,
            fieldMask,
            transforms,
            1
        )
    }

    fun getListForKey(key: ByteArray): kotlin.collections.List<*> {
        // A key with no entry gives an empty list instead of null.
        return (first as ConcurrentMap<Any, Any>)[z1_2(key)] as kotlin.collections.List<*>?
            ?: return emptyList<Any>()
    }

    /**
     * The first two slots are providers whose `a()` is called on each request. The third slot is
     * cast to `we.h_2` and read through `b()`.
     */
    override fun a(): Any {
        val oldSubcomponent = (first as xe.d_2).a()
        val builder = (second as xe.d_2).a() as we.e_2
        val context = (third as we.h_2).b()
        return we.g_2(oldSubcomponent as we.n_2, builder, context)
    }

    override fun b(key: w0_2) {
        val targetCache = (second as gh.r_2).e
        // Entries stored under `key.b` are copied into the pass set before `n` removes them, so
        // `c` still re-checks them.
        val iterator = targetCache.b.j(key.b).iterator()
        while (iterator.hasNext()) {
            val entry: hh.i_2 = iterator.next()
            (third as MutableSet<hh.i_2>).add(entry)
        }
        // Removes the key from both parts of the target cache.
        targetCache.a.remove(key.a)
        targetCache.b.n(key.b)
    }

    /**
     * Candidates are collected first and removed in one call. `third` is then nulled, so `d` must
     * run again before `h`, `j`, `k` or `m` can be used.
     */
    override fun c() {
        val staleBlobKeys = ArrayList<hh.i_2>()
        for (blobKey in third as MutableSet<hh.i_2>) {
            if (!isReferenced(blobKey)) {
                staleBlobKeys.add(blobKey)
            }
        }
        (second as gh.r_2).g.removeAll(staleBlobKeys)
        third = null
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            12 -> {
                // Only kind 12 can be cloned. The copy is built from a clone of `first`, so its
                // `second` comes from that clone and not from this object's `second`. Every entry
                // in `third` is cloned into the copy's list.
                val copy = OptionClickHandler((first as ed.b_2).clone())
                for (entry in third as MutableList<ed.b_2>) {
                    (copy.third as MutableList<ed.b_2>).add(entry.clone())
                }
                return copy
            }

            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Starts a pass with an empty set of candidate keys, which `h`, `j`, `k`, `m` and `b` then
     * update.
     */
    override fun d() {
        third = HashSet<hh.i_2>()
    }

    @Throws(GeneralSecurityException::class)
    override fun e(data: ByteArray, outputLength: Int): ByteArray {
        // Tags longer than one 16-byte block are rejected, because the output is truncated from a
        // single final block.
        if (outputLength > 16) throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        val cipher: Cipher = getAesEcbCipher()
        cipher.init(Cipher.ENCRYPT_MODE, first as SecretKey)
        // `count` is the number of 16-byte blocks, and at least 1. For 20 bytes it is 2: bytes 16
        // to 19 are padded and combined with `third`. For 32 bytes it is also 2, but bytes 16 to
        // 31 form a full block and are combined with `second`. Empty input gives 1 padded block.
        val length: Int = data.size
        // 空输入也按一个数据块处理。
        val count = Math.max(1, Math.ceil(length / 16.0).toInt())

        var lastBlock: ByteArray
        if (count * 16 == length) {
            // 最后一个数据块是完整数据块，因此将其与第一个子密钥进行异或。
            lastBlock = kc.e0_2.j(
                data, (count - 1) * 16, second as ByteArray, 0, 16
            )
        } else {
            // 最后一个数据块不完整或输入为空：先填充，再与第二个子密钥进行异或。
            val padded: ByteArray = u7_2.h(
                Arrays.copyOfRange(data, (count - 1) * 16, length)
            )
            lastBlock = kc.e0_2.i(padded, third as ByteArray)
        }
        var state = ByteArray(16)
        // 在AES-CMAC的其他（完整）块上迭代。
        for (j in 0 until count - 1) {
            // Chains every block except the last through the cipher, starting from a zero state.
            // With `count` of 1 the loop does not run.
            state = cipher.doFinal(
                kc.e0_2.j(state, 0, data, j * 16, 16)
            )
        }
        // 完成 CMAC 计算并截断到所需长度。
        return Arrays.copyOf(cipher.doFinal(kc.e0_2.i(lastBlock, state)), outputLength)
    }

    /**
     * Handles a successful token response. Kinds 7 to 10 use the token in different ways; kind 11
     * and any other kind fall into the email branch.
     */
    override fun f(result: Any?) {
        when (kind) {
            7 -> {
                val tokenResponse = result as ec_2
                // Builds a `vb_2` from the stored credential and the response token, then passes
                // it with the callback to the API's `Q`.
                val request = vb_2(first as ag.e_2, tokenResponse.b)
                (third as g.p_2).Q(request, second as androidx.appcompat.widget.m_2?)
            }
            10 -> {
                val tokenResponse: ec_2 = result as ec_2
                val builder: mc_2 = mc_2()
                val token: String? = tokenResponse.b
                ac.u_2.e(token)
                builder.a = token
                val profileRequest = first as ag.c0_2
                // Each profile attribute that is flagged for change is set on the builder when a
                // value is present; otherwise its name is added to `builder.f.b`.
                if (profileRequest.c || profileRequest.a != null) {
                    val name: String? = profileRequest.a
                    if (name == null) {
                        builder.f.b.add("DISPLAY_NAME")
                    } else {
                        builder.b = name
                    }
                }
                if (profileRequest.d || profileRequest.e != null) {
                    val photoUrl: String? = profileRequest.b
                    if (photoUrl == null) {
                        builder.f.b.add("PHOTO_URL")
                    } else {
                        builder.e = photoUrl
                    }
                }
                g.p_2.U(
                    third as g.p_2,
                    second as androidx.appcompat.widget.m_2?,
                    tokenResponse,
                    builder,
                    this
                )
            }
            9 -> {
                val tokenResponse = result as ec_2
                val request = first as tc_2
                // Marks the request and fills in the token before sending it. The new callback
                // wraps `this`, so the outcome comes back through `f` or `i`.
                request.M = true
                val token: String? = tokenResponse.b
                ac.u_2.e(token)
                request.b = token
                ((third as g.p_2).b as mb_2).g(
                    first as tc_2,
                    androidx.appcompat.widget.m_2(this, this, null)
                )
            }
            8 -> {
                val tokenResponse = result as ec_2
                val request = first as xc_2
                request.e = tokenResponse.b
                ((third as g.p_2).b as mb_2).i(
                    request,
                    androidx.appcompat.widget.m_2(this, this)
                )
            }
            else -> {
                // Sets the email on the builder when it is present; a null email adds "EMAIL" to
                // `builder.f.b` instead.
                val tokenResponse = result as ec_2
                val builder: mc_2 = mc_2()
                val token: String? = tokenResponse.b
                ac.u_2.e(token)
                builder.a = token
                val email = second as String?
                if (email == null) {
                    builder.f.b.add("EMAIL")
                } else {
                    builder.c = email
                }
                g.p_2.U(
                    third as g.p_2,
                    first as androidx.appcompat.widget.m_2?,
                    tokenResponse,
                    builder,
                    this
                )
            }
        }
    }

    override fun h(placeholderSegment: hh.i_2) {
        (third as MutableSet<hh.i_2>).add(placeholderSegment)
    }

    /**
     * Finds the callback by the constructor layout: `second` for kinds 7 to 10, `first` for kind
     * 11 and any other kind.
     */
    override fun i(error: String?) {
        when (kind) {
            7, 8, 9, 10 -> (second as androidx.appcompat.widget.m_2).A(bg.i_2.a(error))
            else -> (first as androidx.appcompat.widget.m_2).A(bg.i_2.a(error))
        }
    }

    override fun j(referencedSegment: hh.i_2) {
        (third as MutableSet<hh.i_2>).remove(referencedSegment)
    }

    override fun k(placeholderSegment: hh.i_2) {
        (third as MutableSet<hh.i_2>).add(placeholderSegment)
    }

    /**
     * Sets the third reference source checked by `isReferenced`; null disables that check.
     */
    override fun l(authButler: we.o_2?) {
        first = authButler
    }

    /**
     * A key that is still referenced leaves the candidate set, and an unreferenced one joins it.
     * `c` makes the final decision.
     */
    override fun m(unreferencedSegment: hh.i_2) {
        if (this.isReferenced(unreferencedSegment)) {
            (third as MutableSet<hh.i_2>).remove(unreferencedSegment)
        } else {
            (third as MutableSet<hh.i_2>).add(unreferencedSegment)
        }
    }

    fun parseResponse(response: vf.h_2): JSONObject? {
        val statusCode: Int = response.a
        (third as eg.d_2).d("Settings response code was: $statusCode")
        var jsonObject: JSONObject? = null
        // Only status codes 200 to 203 are parsed. Any other code is logged with the url from
        // `second` and gives null.
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            jsonObject = parseSettings(response.b)
        } else {
            (third as eg.d_2).c(
                "Settings request failed; (status: $statusCode) from $second"
            )
        }
        return jsonObject
    }

    fun parseSettings(json: String?): JSONObject? {
        try {
            // Any exception while parsing is logged along with the raw body, and null is returned.
            return JSONObject(json)
        } catch (ex: Exception) {
            (third as eg.d_2).f(
                "Failed to parse settings JSON from $second", ex
            )
            (third as eg.d_2).e("Settings response $json")
            return null
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val builder = StringBuilder()
                builder.append("NavDeepLinkRequest")
                builder.append("{")
                // Appends only the parts that are not null, so a request with nothing set prints
                // just the label and braces.
                if (first as Uri? != null) {
                    builder.append(" uri=")
                    builder.append(first.toString())
                }
                if (second as String? != null) {
                    builder.append(" action=")
                    builder.append(second as String?)
                }
                if (third as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String?)
                }
                return builder.append(" }").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Each header goes through `putHeader`, so a null settings field leaves that header unset. The
     * installation id is read by casting `settings.e` to `hg.f0_2`.
     */
    fun applyHeaders(request: lg.a_2, settings: og.g_2): lg.a_2 {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.a)
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.11")
        putHeader(request, "Accept", "application/json")
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.b)
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.c)
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.d)
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (settings.e as hg.f0_2).c())
        return request
    }

    fun putHeader(request: lg.a_2, key: String, value: String?) {
        if (value != null) {
            request.c[key] = value
        }
    }

    fun buildParams(settings: og.g_2): MutableMap<String?, String?> {
        val params: MutableMap<String?, String?> = HashMap<String?, String?>()
        params["build_version"] = settings.h
        params["display_version"] = settings.g
        // `source` is sent as the decimal string of `settings.i`; the version values may be null.
        params["source"] = Integer.toString(settings.i)
        val instanceId = settings.f
        // `instance` is added only when the id is neither null nor empty.
        if (!TextUtils.isEmpty(instanceId)) {
            params["instance"] = instanceId
        }
        return params
    }

    fun createRequest(params: kotlin.collections.Map<String?, String?>?): lg.a_2 {
        val requestFactory: s0.d_2? = first as s0.d_2?
        val url: String? = second as String?
        Objects.requireNonNull(requestFactory)
        // Starts each request with fixed agent and token headers; `applyHeaders` can add the
        // per-settings headers to it afterwards.
        val request = lg.a_2(url, params)
        request.c["User-Agent"] = "Crashlytics Android SDK/18.2.11"
        request.c["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "DEVELOPER_TOKEN_PLACEHOLDER"
        return request
    }

    fun createErrorResult(
        request: l5.g_2,
        throwable: Throwable
    ): l5.d_2 {
        // For an `l5.j_2` failure, the drawable from `K`, `J` and `M.l` is tried first, and the
        // one from `I`, `H` and `M.k` is used when that gives null. Other failures use only the
        // second choice.
        val errorDrawable = if (throwable is l5.j_2) {
            q5.b_2.b(
                request,
                request.K,
                request.J,
                request.M.l
            ) ?: q5.b_2.b(
                request,
                request.I,
                request.H,
                request.M.k
            )
        } else {
            q5.b_2.b(
                request,
                request.I,
                request.H,
                request.M.k
            )
        }
        return l5.d_2(errorDrawable, request, throwable)
    }

    override fun s(resource: e7.u_2<Drawable>, options: c7.e_2): e7.u_2<ByteArray>? {
        val drawable: Drawable? = resource.get()
        // A bitmap drawable is wrapped with the pool and sent through the bitmap transcoder, and a
        // `p7.c_2` goes through the drawable transcoder unchanged. Any other drawable gives null.
        return if (drawable is BitmapDrawable) {
            (second as q7.b_2<Bitmap, ByteArray>).s(
                l7.d_2.f(
                    drawable.bitmap,
                    first as f7.c_2
                ), options
            )
        } else if (drawable is p7.c_2) {
            (third as q7.b_2<Drawable, ByteArray>).s(resource, options)
        } else {
            null
        }
    }
}

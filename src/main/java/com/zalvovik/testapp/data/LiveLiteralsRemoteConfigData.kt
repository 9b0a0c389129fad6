/*
 * Holds one object of constant literals, grouped by the data class they serve: remote config
 * encoding indices and presence flags, then AndroidUpdateVersionInfo, AndroidUpdateInfo and
 * GooglePlayInAppProductInfo descriptor names, toString pieces, hash multipliers and defaults.
 * Every property is a read-only val fixed when the object initializes. Most are plain backing
 * fields, while a few boolean ones read through a getter that consults isLiveLiteralsEnabled
 * first. The file-level opt-in covers that use of isLiveLiteralsEnabled.
 */
@file:OptIn(InternalComposeApi::class)

package com.zalvovik.testapp.data

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled

// Literal values used by the remote config data, Android update and Google Play in-app product
// classes: serializer descriptors, toString labels, default values and presence bit masks.
object LiveLiteralsRemoteConfigData {
    val addElementRemoteConfigLiteral = true
        get() {
            // The registry is read before the stored literal is returned.
            val registry = isLiveLiteralsEnabled
            return field
        }

    /**
     * Same getter pattern as above: the value returned is always the initializer, not anything
     * derived from the registry read.
     */
    val addElement1RemoteConfigLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val addElementTenRemoteConfigLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val writeSelfStringRemoteConfig12 = ""

    /**
     * Index and type line up across this group: 12 is written as a String, 13 as a Boolean, 14 and
     * 15 as Long, 16 and 17 as String, and 18 as Long. For indices 13 to 18, the shouldEncode and
     * encode values of one index carry the same number.
     */
    val encodeStringRemoteConfig12 = 12

    val shouldEncodeRemoteConfig13 = 13

    val writeSelfBranchRemoteConfig13 = true

    val encodeBooleanRemoteConfig13 = 13

    val shouldEncodeRemoteConfig14 = 14

    val writeSelfBranchRemoteConfig14 = true

    val encodeLongRemoteConfig14 = 14

    val shouldEncodeRemoteConfig15 = 15

    val writeSelfBranchRemoteConfig15 = true

    val encodeLongRemoteConfig15 = 15

    val shouldEncodeRemoteConfig16 = 16

    val writeSelfBranchRemoteConfig16 = true

    val writeSelfStringRemoteConfig16 = ""

    val encodeStringRemoteConfig16 = 16

    val shouldEncodeRemoteConfig17 = 17

    val writeSelfBranchRemoteConfig17 = true

    val writeSelfStringRemoteConfig17 = ""

    val encodeStringRemoteConfig17 = 17

    val shouldEncodeRemoteConfig18 = 18

    val writeSelfBranchRemoteConfig18 = true

    val encodeLongRemoteConfig18 = 18

    /**
     * Powers of two from 1 (bit 0) through 262144 (bit 18), each a single distinct bit. Several
     * can be OR-ed into one Int and still tested apart: 4 or 16 gives 20, and 20 and 16 gives 16,
     * which is nonzero.
     */
    val flagRemoteConfig1 = 1

    val flagRemoteConfig2 = 2

    val flagRemoteConfig4 = 4

    val flagRemoteConfig8 = 8

    val setBuyRulerTitleRemoteConfig = ""

    val flagRemoteConfig16 = 16

    val setBuyRulerDescriptionRemoteConfig = ""

    val flagRemoteConfig32 = 32

    val setBuyRulerButtonTitleRemoteConfig = ""

    val flagRemoteConfig64 = 64

    val setBuyMapsLinkRemoteConfig = ""

    val flagRemoteConfig128 = 128

    val setBuyPremiumTitleRemoteConfig = ""

    val flagRemoteConfig256 = 256

    val setBuyPremiumDescriptionRemoteConfig = ""

    val flagRemoteConfig512 = 512

    val setBuyPremiumButtonTitleRemoteConfig = ""

    val flagRemoteConfig1024 = 1024

    val flagRemoteConfig2048 = 2048

    val setQuizCardDescriptionRemoteConfig = ""

    val flagRemoteConfig4096 = 4096

    val setTheoryCourseCardDescriptionRemoteConfig = ""

    val flagRemoteConfig8192 = 8192

    val flagRemoteConfig16384 = 16384

    val flagRemoteConfig32768 = 32768

    val flagRemoteConfig65536 = 65536

    val setAndroidUpdateInfoJsonRemoteConfig = ""

    val flagRemoteConfig131072 = 131072

    val setGooglePlayInAppProductsInfoJsonRemoteConfig = ""

    val flagRemoteConfig262144 = 262144

    val deserializeFlagAndroidUpdateVersionInfo = true

    /**
     * As an Int, -1 has all 32 bits set, so AND-ing it with any flag, such as 2, leaves that flag
     * unchanged.
     */
    val deserializeBitmaskAndroidUpdateVersionInfo = -1

    val deserializeSecondAndroidUpdateVersionInfo = 1

    val serialDescNameAndroidUpdateVersionInfo = "com.zalvovik.testapp.data.AndroidUpdateVersionInfo"

    /**
     * Matches the two element names below, version and updatePriority, in that order.
     */
    val serialDescCountAndroidUpdateVersionInfo = 2

    val versionElementNameAndroidUpdateVersionInfo = "version"

    /**
     * Both element flags here go through the registry getter, unlike the plain GooglePlay element
     * flags for promotionalText, active and description.
     */
    val versionElementFlagAndroidUpdateVersionInfoLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val priorityElementNameAndroidUpdateVersionInfo = "updatePriority"

    val priorityElementFlagAndroidUpdateVersionInfoLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val serializerSizeAndroidUpdateVersionInfo = 8

    /**
     * Concatenated in order, with version 5 and updatePriority 3, these pieces give
     * AndroidUpdateVersionInfo(version=5, updatePriority=3).
     */
    val toStringPrefixAndroidUpdateVersionInfo = "AndroidUpdateVersionInfo("

    val toStringVersionLabel = "version="

    val toStringSeparatorAndroidUpdateVersionInfo = ", "

    val toStringPriorityLabel = "updatePriority="

    val toStringSuffixAndroidUpdateVersionInfo = ")"

    /**
     * 31 is the common odd multiplier for combining field hashes as 31 * h + next.
     */
    val hashMultiplierAndroidUpdateVersionInfo = 31

    val equalsBranchAndroidUpdateVersionInfo = true

    val equalsAndroidUpdateVersionInfo = true

    val writeSelfBranchAndroidUpdateVersionInfo = true

    val shouldEncodeAndroidUpdateVersionInfo1 = 1

    val writeSelfBranchAndroidUpdateVersionInfo1 = true

    val encodeIntAndroidUpdateVersionInfo1 = 1

    /**
     * Flags 1 and 2 give one bit to each of the two elements, so both present gives 3.
     */
    val flagAndroidUpdateVersionInfo1 = 1

    val flagAndroidUpdateVersionInfo2 = 2

    val deserializeFlagAndroidUpdateInfo = true

    val deserializeBitmaskAndroidUpdateInfo = -1

    val serialDescNameAndroidUpdateInfo = "com.zalvovik.testapp.data.AndroidUpdateInfo"

    /**
     * One element, updates, matching the single name below.
     */
    val serialDescCountAndroidUpdateInfo = 1

    val updatesElementNameAndroidUpdateInfo = "updates"

    val updatesElementFlagAndroidUpdateInfoLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val serializerSizeAndroidUpdateInfo = 8

    val toStringPrefixAndroidUpdateInfo = "AndroidUpdateInfo("

    val toStringUpdatesLabel = "updates="

    val toStringSuffixAndroidUpdateInfo = ")"

    val equalsBranchAndroidUpdateInfo = true

    val equalsAndroidUpdateInfo = true

    val writeSelfBranchAndroidUpdateInfo = true

    val flagAndroidUpdateInfo1 = 1

    val classSizeAndroidUpdateInfo = 8

    /**
     * Defaults for the five product fields in descriptor order: id, durationSeconds as -1L,
     * promotionalText, active as true, and description.
     */
    val defaultIdGooglePlay = ""

    val defaultDurationSecondsGooglePlay = -1L

    val defaultPromotionalTextGooglePlay = ""

    val defaultActiveGooglePlay = true

    val defaultDescriptionGooglePlay = ""

    /**
     * deserializeSecond through deserializeFifth hold 1 to 4, the same numbers used below as
     * element indices for the four fields after id.
     */
    val deserializeFlagGooglePlay = true

    val deserializeBitmaskGooglePlay = -1

    val deserializeSecondGooglePlay = 1

    val deserializeThirdGooglePlay = 2

    val deserializeFourthGooglePlay = 3

    val deserializeFifthGooglePlay = 4

    val serialDescNameGooglePlay = "com.zalvovik.testapp.data.GooglePlayInAppProductInfo"

    /**
     * Five, one for each element name that follows: id, durationSeconds, promotionalText, active
     * and description.
     */
    val serialDescCountGooglePlay = 5

    val idElementNameGooglePlay = "id"

    val idElementFlagGooglePlayLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val durationElementNameGooglePlay = "durationSeconds"

    val durationElementFlagGooglePlayLiteral = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val promotionalElementNameGooglePlay = "promotionalText"

    val promotionalElementFlagGooglePlay = true

    val activeElementNameGooglePlay = "active"

    val activeElementFlagGooglePlay = true

    val descriptionElementNameGooglePlay = "description"

    val descriptionElementFlagGooglePlay = true

    val serializerSizeGooglePlay = 8

    /**
     * With id a, durationSeconds 60, promotionalText b, active false and description c, these
     * pieces build GooglePlayInAppProductInfo(id=a, durationSeconds=60, promotionalText=b,
     * active=false, description=c).
     */
    val toStringPrefixGooglePlay = "GooglePlayInAppProductInfo("

    val toStringIdLabel = "id="

    val toStringSeparatorGooglePlay1 = ", "

    val toStringDurationLabel = "durationSeconds="

    val toStringSeparatorGooglePlay2 = ", "

    val toStringPromotionalLabel = "promotionalText="

    val toStringSeparatorGooglePlay3 = ", "

    val toStringActiveLabel = "active="

    val toStringSeparatorGooglePlay4 = ", "

    val toStringDescriptionLabel = "description="

    val toStringSuffixGooglePlay = ")"

    /**
     * There are four multipliers for the five fields, one for each field after the first.
     */
    val hashMultiplierGooglePlay1 = 31

    val hashMultiplierGooglePlay2 = 31

    val hashMultiplierGooglePlay3 = 31

    val hashMultiplierGooglePlay4 = 31

    val equalsBranchGooglePlay = true

    val equalsGooglePlay = true

    val writeSelfBranchGooglePlay = true

    /**
     * Index 0 is id, and indices 1 to 4 follow descriptor order with matching types: 1 is
     * durationSeconds as Long, 2 is promotionalText as String, 3 is active as Boolean, and 4 is
     * description as String.
     */
    val writeSelfStringGooglePlay0 = ""

    val shouldEncodeGooglePlay1 = 1

    val writeSelfBranchGooglePlay1 = true

    /**
     * -1L equals defaultDurationSecondsGooglePlay, just as the Boolean writeSelf value at index 3
     * equals defaultActiveGooglePlay.
     */
    val writeSelfLongGooglePlay1 = -1L

    val encodeLongGooglePlay1 = 1

    val shouldEncodeGooglePlay2 = 2

    val writeSelfBranchGooglePlay2 = true

    val writeSelfStringGooglePlay2 = ""

    val encodeStringGooglePlay2 = 2

    val shouldEncodeGooglePlay3 = 3

    val writeSelfBranchGooglePlay3 = true

    val writeSelfBoolGooglePlay3Literal = true
        get() {
            val registry = isLiveLiteralsEnabled
            return field
        }

    val encodeBooleanGooglePlay3 = 3

    val shouldEncodeGooglePlay4 = 4

    val writeSelfBranchGooglePlay4 = true

    val writeSelfStringGooglePlay4 = ""

    val encodeStringGooglePlay4 = 4

    /**
     * Five flags, one per field, each followed by that field's setter default. All five OR
     * together to 31.
     */
    val flagGooglePlay1 = 1

    val setIdDefaultGooglePlay = ""

    val flagGooglePlay2 = 2

    /**
     * Same -1L as the duration default above, so a setter left at its default and the deserializer
     * default agree.
     */
    val setDurationSecondsGooglePlay = -1L

    val flagGooglePlay4 = 4

    val setPromotionalTextGooglePlay = ""

    val flagGooglePlay8 = 8

    val setActiveGooglePlay = true

    val flagGooglePlay16 = 16

    val setDescriptionGooglePlay = ""
}

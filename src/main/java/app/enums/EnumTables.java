/*
 * Represents several small enumerations as int codes that start at 1, with 0 kept to mean a
 * missing constant. It maps between those codes and names, flags or numbers. Parsers turn a name
 * string into its code and are reached through the valueOf-style wrappers. Switch-based lookups
 * turn a code back into a string, boolean, sign or long, and each of them throws
 * NullPointerException for a code it has no case for, including 0. One lazily built array of the
 * codes 1 to 4 is kept in a static field and handed out either directly or as a copy; only
 * getIndexArray writes that field.
 */
package app.enums;

public class EnumTables {

    /**
     * Cache for getIndexArray: null until the first call, then the array {1, 2, 3, 4}.
     * getIndexArray hands out this same instance, so any element a caller writes into it is seen
     * by every later caller.
     */
    public static int[] sharedIndexArray = null;

    public static int tokenTypeValueOf(String name) {
        // Delegates to parseTokenType: "DEFAULT_APP_CHECK_TOKEN" yields 1,
        // "UNKNOWN_APP_CHECK_TOKEN" yields 2, and any other name throws.
        return parseTokenType(name);
    }

    public static int compactionValueOf(String name) {
        // Delegates to parseCompaction, so "BYTE" gives 3 and a null name throws
        // NullPointerException.
        return parseCompaction(name);
    }

    public static int cipherSuiteValueOf(String name) {
        // Delegates to parseCipherSuite, whose results run from 1 to 105.
        return parseCipherSuite(name);
    }

    /**
     * Lazily builds the shared array holding the constants 1 to 4.
     */
    public static synchronized int[] getIndexArray() {
        // The method is synchronized, so two threads making the first call at the same time cannot
        // each build and store their own array; the null check and the assignment both happen
        // under the class lock.
        if (sharedIndexArray == null) {
            // A size of 4 makes the cached array hold exactly the codes 1 to 4 that dataSourceName
            // accepts.
            sharedIndexArray = createIndexArray(4);
        }
        // Returns the shared instance itself, not a copy; callers that need an array they can
        // change should use dataSourceValues.
        return sharedIndexArray;
    }

    // 0 stands for a null constant and is rejected before comparing
    public static boolean isEqual(int v1, int v2) {
        // Only the first argument is checked: isEqual(0, 3) throws NullPointerException, but
        // isEqual(3, 0) returns false.
        if (v1 == 0) {
            // Throwing a null reference makes the JVM raise NullPointerException, the same way the
            // lookups below reject codes they do not know.
            throw null;
        }
        return v1 == v2;
    }

    public static int minusOne(int v) {
        // Zero is rejected, but negative codes are not checked and come back one lower; for
        // example, -1 gives -2.
        if (v == 0) {
            throw null;
        }
        // Turns a 1-based code into a 0-based index: 3 becomes 2 and 1 becomes 0.
        return v - 1;
    }

    public static int[] dataSourceValues() {
        // Copies the shared array, so the caller gets its own {1, 2, 3, 4} and writes to it do not
        // reach the cache. These four values are exactly the codes dataSourceName accepts.
        return getIndexArray().clone();
    }

    public static int[] createIndexArray(int n) {
        // An n of 0 gives an empty array, and a negative n makes the allocation throw
        // NegativeArraySizeException.
        int[] result = new int[n];
        // The left side result[i] chooses its slot before ++i runs, so each slot gets its index
        // plus one. For n = 4, i goes from 0 to 4 and the array becomes {1, 2, 3, 4}. The
        // increment in the body also moves the loop forward, which is why the update clause is
        // empty.
        for (int i = 0; i < result.length; result[i] = ++i);
        return result;
    }

    // 0 stands for a null constant
    public static void requireNonZero(int value) {
        // Any non-zero value passes, negative ones included; only 0 is treated as a missing
        // constant.
        if (value == 0) {
            throw null;
        }
    }

    public static String dataSourceName(int value) {
        // Codes 1 to 4 match the four entries of getIndexArray; 0, 5 and any other value throw
        // NullPointerException.
        switch(value) {
            case 1:
                return "MEMORY_CACHE";
            case 2:
                return "MEMORY";
            case 3:
                return "DISK";
            case 4:
                return "NETWORK";
            default:
                throw null;
        }
    }

    public static String limitTypeName(int value) {
        // Only codes 1 and 2 exist; anything else throws NullPointerException.
        switch(value) {
            case 1:
                return "LIMIT_TO_FIRST";
            case 2:
                return "LIMIT_TO_LAST";
            default:
                throw null;
        }
    }

    public static int limitSign(int value) {
        // Gives a direction for each code: 1 maps to +1 and 2 maps to -1. The sign is returned as
        // an int so callers can multiply by it.
        switch(value) {
            case 1:
                return 1;
            case 2:
                return -1;
            default:
                throw null;
        }
    }

    public static String analyticsEventName(int value) {
        // Maps codes 1 to 33 to event name strings. The strings are returned exactly as written,
        // so editing one changes what every caller receives for that code.
        switch(value) {
            case 1:
                return "ko_install";
            case 2:
                return "salescreen_open";
            case 3:
                return "salescreen_close";
            case 4:
                return "salescreen_begin_checkout";
            case 5:
                return "salescreen_cancel_checkout";
            case 6:
                return "salescreen_error_checkout";
            case 7:
                return "reviews_open";
            case 8:
                return "webshop_open_url";
            case 9:
                return "quiz_start";
            case 10:
                return "quiz_completed";
            case 11:
                return "quiz_answer_question";
            case 12:
                return "quiz_cancelled";
            case 13:
                return "quiz_explanation_start_video";
            case 14:
                return "quiz_play_question_text_to_speech";
            case 15:
                return "quiz_stop_question_text_to_speech";
            case 16:
                return "theory_course_start_video";
            case 17:
                return "theory_course_started_subtopic";
            case 18:
                return "theory_course_completed_subtopic";
            case 19:
                return "theory_course_completed_course";
            case 20:
                return "sign_open";
            case 21:
                return "case_study_started";
            case 22:
                return "case_study_completed";
            case 23:
                return "hazard_start";
            case 24:
                return "hazard_finish";
            case 25:
                return "hazard_start_explanation";
            case 26:
                return "sign_in_start";
            case 27:
                return "sign_in_success";
            case 28:
                return "sign_in_failed";
            case 29:
                return "external_link_click";
            case 30:
                return "other_apps_open";
            case 31:
                return "progress_reset";
            case 32:
                return "question_feedback_open";
            case 33:
                return "question_feedback_contact_click";
            // Zero, negatives and codes above 33 all throw NullPointerException.
            default:
                throw null;
        }
    }

    public static int toOrdinal(int value) {
        // Returns its argument unchanged for 1 to 4, so its only effect is to reject every other
        // value, including 0, with NullPointerException.
        switch(value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    public static boolean isSecureLevel(int value) {
        // Codes 1 to 3 give false and codes 4 and 5 give true, which equals value >= 4 within the
        // accepted range 1 to 5; other values throw.
        switch(value) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    public static String cipherSuiteName(int value) {
        // Decodes codes 1 to 105 into suite name strings. Adding a suite needs a new case here and
        // a matching branch in parseCipherSuite, so that both keep the same numbering.
        switch(value) {
            case 1:
                return "SSL_RSA_WITH_NULL_MD5";
            case 2:
                return "SSL_RSA_WITH_NULL_SHA";
            case 3:
                return "SSL_RSA_EXPORT_WITH_RC4_40_MD5";
            case 4:
                return "SSL_RSA_WITH_RC4_128_MD5";
            case 5:
                return "SSL_RSA_WITH_RC4_128_SHA";
            case 6:
                return "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA";
            case 7:
                return "SSL_RSA_WITH_DES_CBC_SHA";
            case 8:
                return "SSL_RSA_WITH_3DES_EDE_CBC_SHA";
            case 9:
                return "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA";
            case 10:
                return "SSL_DHE_DSS_WITH_DES_CBC_SHA";
            case 11:
                return "SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA";
            case 12:
                return "SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA";
            case 13:
                return "SSL_DHE_RSA_WITH_DES_CBC_SHA";
            case 14:
                return "SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA";
            case 15:
                return "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5";
            case 16:
                return "SSL_DH_anon_WITH_RC4_128_MD5";
            case 17:
                return "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA";
            case 18:
                return "SSL_DH_anon_WITH_DES_CBC_SHA";
            case 19:
                return "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA";
            // Codes 1 to 19 above return names with the SSL_ prefix; from this case on, the prefix
            // is TLS_.
            case 20:
                return "TLS_KRB5_WITH_DES_CBC_SHA";
            case 21:
                return "TLS_KRB5_WITH_3DES_EDE_CBC_SHA";
            case 22:
                return "TLS_KRB5_WITH_RC4_128_SHA";
            case 23:
                return "TLS_KRB5_WITH_DES_CBC_MD5";
            case 24:
                return "TLS_KRB5_WITH_3DES_EDE_CBC_MD5";
            case 25:
                return "TLS_KRB5_WITH_RC4_128_MD5";
            case 26:
                return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA";
            case 27:
                return "TLS_KRB5_EXPORT_WITH_RC4_40_SHA";
            case 28:
                return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5";
            case 29:
                return "TLS_KRB5_EXPORT_WITH_RC4_40_MD5";
            case 30:
                return "TLS_RSA_WITH_AES_128_CBC_SHA";
            case 31:
                return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA";
            case 32:
                return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA";
            case 33:
                return "TLS_DH_anon_WITH_AES_128_CBC_SHA";
            case 34:
                return "TLS_RSA_WITH_AES_256_CBC_SHA";
            case 35:
                return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA";
            case 36:
                return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA";
            case 37:
                return "TLS_DH_anon_WITH_AES_256_CBC_SHA";
            case 38:
                return "TLS_RSA_WITH_NULL_SHA256";
            case 39:
                return "TLS_RSA_WITH_AES_128_CBC_SHA256";
            case 40:
                return "TLS_RSA_WITH_AES_256_CBC_SHA256";
            case 41:
                return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256";
            case 42:
                return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256";
            case 43:
                return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA256";
            case 44:
                return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256";
            case 45:
                return "TLS_DH_anon_WITH_AES_128_CBC_SHA256";
            case 46:
                return "TLS_DH_anon_WITH_AES_256_CBC_SHA256";
            case 47:
                return "TLS_RSA_WITH_AES_128_GCM_SHA256";
            case 48:
                return "TLS_RSA_WITH_AES_256_GCM_SHA384";
            case 49:
                return "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256";
            case 50:
                return "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384";
            case 51:
                return "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256";
            case 52:
                return "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384";
            case 53:
                return "TLS_DH_anon_WITH_AES_128_GCM_SHA256";
            case 54:
                return "TLS_DH_anon_WITH_AES_256_GCM_SHA384";
            case 55:
                return "TLS_EMPTY_RENEGOTIATION_INFO_SCSV";
            case 56:
                return "TLS_ECDH_ECDSA_WITH_NULL_SHA";
            case 57:
                return "TLS_ECDH_ECDSA_WITH_RC4_128_SHA";
            case 58:
                return "TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA";
            case 59:
                return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA";
            case 60:
                return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA";
            case 61:
                return "TLS_ECDHE_ECDSA_WITH_NULL_SHA";
            case 62:
                return "TLS_ECDHE_ECDSA_WITH_RC4_128_SHA";
            case 63:
                return "TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA";
            case 64:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA";
            case 65:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA";
            case 66:
                return "TLS_ECDH_RSA_WITH_NULL_SHA";
            case 67:
                return "TLS_ECDH_RSA_WITH_RC4_128_SHA";
            case 68:
                return "TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA";
            case 69:
                return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA";
            case 70:
                return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA";
            case 71:
                return "TLS_ECDHE_RSA_WITH_NULL_SHA";
            case 72:
                return "TLS_ECDHE_RSA_WITH_RC4_128_SHA";
            case 73:
                return "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA";
            case 74:
                return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA";
            case 75:
                return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA";
            case 76:
                return "TLS_ECDH_anon_WITH_NULL_SHA";
            case 77:
                return "TLS_ECDH_anon_WITH_RC4_128_SHA";
            case 78:
                return "TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA";
            case 79:
                return "TLS_ECDH_anon_WITH_AES_128_CBC_SHA";
            case 80:
                return "TLS_ECDH_anon_WITH_AES_256_CBC_SHA";
            case 81:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256";
            case 82:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384";
            case 83:
                return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256";
            case 84:
                return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384";
            case 85:
                return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256";
            case 86:
                return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384";
            case 87:
                return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256";
            case 88:
                return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384";
            case 89:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256";
            case 90:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";
            case 91:
                return "TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256";
            case 92:
                return "TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384";
            case 93:
                return "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
            case 94:
                return "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384";
            case 95:
                return "TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256";
            case 96:
                return "TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384";
            case 97:
                return "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
            case 98:
                return "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256";
            case 99:
                return "TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
            case 100:
                return "TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256";
            case 101:
                return "TLS_AES_128_GCM_SHA256";
            case 102:
                return "TLS_AES_256_GCM_SHA384";
            case 103:
                return "TLS_CHACHA20_POLY1305_SHA256";
            case 104:
                return "TLS_AES_128_CCM_SHA256";
            case 105:
                return "TLS_AES_128_CCM_8_SHA256";
            // As in the other lookups, a code with no case throws NullPointerException rather than
            // returning null.
            default:
                throw null;
        }
    }

    public static String tlsVersionName(int value) {
        // Code 1 is the newest protocol name and code 5 the oldest, so a lower code means a later
        // version; other codes throw.
        switch(value) {
            case 1:
                return "TLSv1.3";
            case 2:
                return "TLSv1.2";
            case 3:
                return "TLSv1.1";
            case 4:
                return "TLSv1";
            case 5:
                return "SSLv3";
            default:
                throw null;
        }
    }

    public static long toLongValue(int value) {
        // Each accepted code gives value - 1 as a long; for example, 3 gives 2L. Codes outside 1
        // to 5 throw instead of being computed.
        switch(value) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    public static boolean isEnabledOption(int value) {
        // Codes 1 and 2 give true and codes 3 and 4 give false, which equals value <= 2 within the
        // range 1 to 4.
        switch(value) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    public static boolean isEnabledChoice(int value) {
        // Odd codes (1 and 3) give true and even codes (2 and 4) give false; anything outside 1 to
        // 4 throws.
        switch(value) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    public static int parseTokenType(String name) {
        // A null name gets an explicit NullPointerException with a message before any equals call.
        // Comparisons are exact and case-sensitive, so "default_app_check_token" or an empty
        // string falls through to the IllegalArgumentException.
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            return 1;
        } else if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
            return 2;
        } else {
            // The message is the enum class name followed by the rejected name; concat would throw
            // NullPointerException on null, but null was already handled above.
            throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                                       .concat(name));
        }
    }

    public static int parseCompaction(String name) {
        // Compares against each name in turn, so AUTO, TEXT, BYTE and NUMERIC map to 1 to 4 in
        // that order. Input that is empty or cased differently throws IllegalArgumentException.
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("AUTO")) {
            return 1;
        } else if (name.equals("TEXT")) {
            return 2;
        } else if (name.equals("BYTE")) {
            return 3;
        } else if (name.equals("NUMERIC")) {
            return 4;
        } else {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction."
                                                       .concat(name));
        }
    }

    public static int parseCipherSuite(String name) {
        // Makes up to 105 equals calls in sequence, so a name near the end, such as
        // TLS_AES_128_CCM_8_SHA256, costs the most comparisons before it returns 105.
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("TLS_RSA_WITH_NULL_MD5")) {
            return 1;
        } else if (name.equals("TLS_RSA_WITH_NULL_SHA")) {
            return 2;
        } else if (name.equals("TLS_RSA_EXPORT_WITH_RC4_40_MD5")) {
            return 3;
        } else if (name.equals("TLS_RSA_WITH_RC4_128_MD5")) {
            return 4;
        } else if (name.equals("TLS_RSA_WITH_RC4_128_SHA")) {
            return 5;
        } else if (name.equals("TLS_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 6;
        } else if (name.equals("TLS_RSA_WITH_DES_CBC_SHA")) {
            return 7;
        } else if (name.equals("TLS_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 8;
        } else if (name.equals("TLS_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA")) {
            return 9;
        } else if (name.equals("TLS_DHE_DSS_WITH_DES_CBC_SHA")) {
            return 10;
        } else if (name.equals("TLS_DHE_DSS_WITH_3DES_EDE_CBC_SHA")) {
            return 11;
        } else if (name.equals("TLS_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 12;
        } else if (name.equals("TLS_DHE_RSA_WITH_DES_CBC_SHA")) {
            return 13;
        } else if (name.equals("TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 14;
        } else if (name.equals("TLS_DH_anon_EXPORT_WITH_RC4_40_MD5")) {
            return 15;
        } else if (name.equals("TLS_DH_anon_WITH_RC4_128_MD5")) {
            return 16;
        } else if (name.equals("TLS_DH_anon_EXPORT_WITH_DES40_CBC_SHA")) {
            return 17;
        } else if (name.equals("TLS_DH_anon_WITH_DES_CBC_SHA")) {
            return 18;
        } else if (name.equals("TLS_DH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 19;
        } else if (name.equals("TLS_KRB5_WITH_DES_CBC_SHA")) {
            return 20;
        } else if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_SHA")) {
            return 21;
        } else if (name.equals("TLS_KRB5_WITH_RC4_128_SHA")) {
            return 22;
        } else if (name.equals("TLS_KRB5_WITH_DES_CBC_MD5")) {
            return 23;
        } else if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_MD5")) {
            return 24;
        } else if (name.equals("TLS_KRB5_WITH_RC4_128_MD5")) {
            return 25;
        } else if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA")) {
            return 26;
        } else if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_SHA")) {
            return 27;
        } else if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5")) {
            return 28;
        } else if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_MD5")) {
            return 29;
        } else if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA")) {
            return 30;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA")) {
            return 31;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 32;
        } else if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA")) {
            return 33;
        } else if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA")) {
            return 34;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA")) {
            return 35;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 36;
        } else if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA")) {
            return 37;
        } else if (name.equals("TLS_RSA_WITH_NULL_SHA256")) {
            return 38;
        } else if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA256")) {
            return 39;
        } else if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA256")) {
            return 40;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA256")) {
            return 41;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 42;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA256")) {
            return 43;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA256")) {
            return 44;
        } else if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA256")) {
            return 45;
        } else if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA256")) {
            return 46;
        } else if (name.equals("TLS_RSA_WITH_AES_128_GCM_SHA256")) {
            return 47;
        } else if (name.equals("TLS_RSA_WITH_AES_256_GCM_SHA384")) {
            return 48;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 49;
        } else if (name.equals("TLS_DHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 50;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_128_GCM_SHA256")) {
            return 51;
        } else if (name.equals("TLS_DHE_DSS_WITH_AES_256_GCM_SHA384")) {
            return 52;
        } else if (name.equals("TLS_DH_anon_WITH_AES_128_GCM_SHA256")) {
            return 53;
        } else if (name.equals("TLS_DH_anon_WITH_AES_256_GCM_SHA384")) {
            return 54;
        } else if (name.equals("TLS_EMPTY_RENEGOTIATION_INFO_SCSV")) {
            return 55;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_NULL_SHA")) {
            return 56;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_RC4_128_SHA")) {
            return 57;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 58;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 59;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 60;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_NULL_SHA")) {
            return 61;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_RC4_128_SHA")) {
            return 62;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 63;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 64;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 65;
        } else if (name.equals("TLS_ECDH_RSA_WITH_NULL_SHA")) {
            return 66;
        } else if (name.equals("TLS_ECDH_RSA_WITH_RC4_128_SHA")) {
            return 67;
        } else if (name.equals("TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 68;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA")) {
            return 69;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA")) {
            return 70;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_NULL_SHA")) {
            return 71;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_RC4_128_SHA")) {
            return 72;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 73;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 74;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 75;
        } else if (name.equals("TLS_ECDH_anon_WITH_NULL_SHA")) {
            return 76;
        } else if (name.equals("TLS_ECDH_anon_WITH_RC4_128_SHA")) {
            return 77;
        } else if (name.equals("TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 78;
        } else if (name.equals("TLS_ECDH_anon_WITH_AES_128_CBC_SHA")) {
            return 79;
        } else if (name.equals("TLS_ECDH_anon_WITH_AES_256_CBC_SHA")) {
            return 80;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 81;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 82;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 83;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 84;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 85;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384")) {
            return 86;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256")) {
            return 87;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384")) {
            return 88;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 89;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 90;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 91;
        } else if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 92;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 93;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 94;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256")) {
            return 95;
        } else if (name.equals("TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384")) {
            return 96;
        } else if (name.equals("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 97;
        } else if (name.equals("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 98;
        } else if (name.equals("TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 99;
        } else if (name.equals("TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256")) {
            return 100;
        } else if (name.equals("TLS_AES_128_GCM_SHA256")) {
            return 101;
        } else if (name.equals("TLS_AES_256_GCM_SHA384")) {
            return 102;
        } else if (name.equals("TLS_CHACHA20_POLY1305_SHA256")) {
            return 103;
        } else if (name.equals("TLS_AES_128_CCM_SHA256")) {
            return 104;
        } else if (name.equals("TLS_AES_128_CCM_8_SHA256")) {
            return 105;
        } else {
            // Any name that no branch matches, an empty string included, ends here with the
            // rejected name appended to the message.
            throw new IllegalArgumentException("No enum constant io.grpc.okhttp.internal.CipherSuite.".concat(name));
        }
    }
}

/*
 * Exception tagged with an ErrorType code. The superclass message is built from the code's
 * description, but the overridden message property shows the optional extra text followed by the
 * enum constant's name.
 */
package app.result2

class AuthException(
    private val additionalMessage: String = "",
    val errorCode: ErrorType = ErrorType.UNKNOWN,
    override val cause: Throwable? = null
) : Exception(errorCode.description) {
    /**
     * With additionalMessage "Token expired" and NOT_FOUND this yields "Token expired
     * Code:NOT_FOUND". With the default empty text it yields just "NOT_FOUND", because an enum's
     * string form is its constant name.
     */
    override val message: String
        get() = if (additionalMessage.isNotEmpty())
            "$additionalMessage Code:$errorCode"
        else
            "$errorCode"

    enum class ErrorType(val description: String) {
        UNKNOWN("No code was defined"),
        NOT_FOUND("A certain resource needed for this action was not found, empty or null"),
        QUIZ_GENERATE_ERROR("There was not enough data to generate a complete quiz"),
        NULL_DATA("A resource as null or empty"),
        USER_CREATE_ERROR("An error occurred while creating the user"),
        AUTH_USER_ERROR("An authentication error occurred"),
        VALIDATION_ERROR("An item could not be validated for a task"),
        CALCULATION_ERROR("Unable to complete a task due to incorrect logic or parameters")
    }
}

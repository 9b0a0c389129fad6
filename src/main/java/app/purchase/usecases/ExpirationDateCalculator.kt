package app.purchase.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A use case to calculate the expiration date of a given Purchase value.
 */
class ExpirationDateCalculator(appDependencies: AppDependencies) :
    SyncUseCase<Purchase, Instant>(appDependencies) {
    private val addDuration = DateAdder

    override fun execute(parameters: Purchase): Instant {
        val purchase = parameters

        // Check if duration was ever: duration values of -1 are our code for an ever purchase
        if (purchase.durationSeconds == -1L || purchase.durationDays == -1L) return Purchase.FOREVER

        // Precedence is seconds, then days, then the stored expiration date; for example a
        // purchase date of midnight with 2 days gives midnight two days later.
        val purchaseDate = purchase.purchaseDate
        if (purchaseDate != null) {
            val expirationDate =
                if (purchase.durationSeconds != null) addDuration(
                    purchaseDate,
                    purchase.durationSeconds.toDuration(DurationUnit.SECONDS)
                )
                else if (purchase.durationDays != null) addDuration(
                    purchaseDate,
                    purchase.durationDays.toDuration(DurationUnit.DAYS)
                )
                else purchase.expirationDate
            // Without a purchase date, even a stored expiration date is not used and the error
            // below is thrown.
            if (expirationDate != null) return expirationDate
        }

        throw AuthException(
            "Unable to calculate purchase expiration date as no valid parameters were found",
            AuthException.ErrorType.VALIDATION_ERROR
        )
    }

    /**
     * Adds a duration to a date; a missing date gives no result.
     */
    private object DateAdder: (Instant?, Duration) -> Instant? {
        override fun invoke(date: Instant?, duration: Duration): Instant? {
            // A null date gives a null result rather than throwing.
            if (date == null) return null
            return date + duration
        }
    }
}

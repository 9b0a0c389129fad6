/*
 * Validates a Google Play purchase input and builds a GooglePurchase for the currently signed-in
 * user. It attaches a lowercase-hex SHA-256 hash of the purchase token and hands the purchase to
 * the purchases repository. A validation failure or a missing auth user surfaces as an
 * AuthException before anything is stored.
 */
package app.purchase

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import app.result2.AuthException
import app.auth.AuthUserModel
import app.purchase.PurchasesRepository
import app.result2.dataOrNull
import app.usecase.ExecuteFlowUseCase
import com.zaldenix.knowfastapp.core.models.purchase.GooglePurchase
import kotlinx.coroutines.CoroutineDispatcher
import java.security.MessageDigest
import kotlin.math.min

/**
 * Adds a [GooglePurchase] for the signed-in [AuthUserModel],
 * along with a hex hash of its purchase token.
 */
class AddGooglePurchaseUseCase constructor(
  dispatcher: CoroutineDispatcher,
  appDependencies: AppDependencies,
  private val purchaseRepository: PurchasesRepository,
  private val authRepository: GetAuthUserUseCase
): ExecuteFlowUseCase<AddGooglePurchaseInput, Unit>(dispatcher, appDependencies) {

  override suspend fun execute(input: AddGooglePurchaseInput) {
    if (input.purchaseToken.isEmpty()) {
      throw AuthException(
        "Google Purchase id must be set as google play purchase token. It was empty",
        AuthException.ErrorType.VALIDATION_ERROR
      )
    }

    // Takes the auth flow's current value without waiting for a new emission; if it holds no data,
    // the next step throws.
    val authUser = authRepository.getFlow(Unit).value.dataOrNull()

    val authUserId : String = authUser?.id ?: run {
      throw AuthException("Authenticated user was empty; possibly not signed in", AuthException.ErrorType.AUTH_USER_ERROR)
    }

    val purchaseItemId = input.purchaseItemId
    val purchaseDate = input.purchaseDate

    // Forever purchases store -1. Otherwise the input duration must be non-null and positive: for
    // example, 3600 passes through unchanged, while null, 0 or -5 throw a validation error.
    val durationSeconds = when {
      input.isForever -> -1L
      else -> {
        val inputSeconds = input.durationSeconds ?: throw AuthException("durationSeconds can't be null if it is not a forever package", AuthException.ErrorType.VALIDATION_ERROR)

        when {
          inputSeconds > 0 -> inputSeconds
          else -> throw AuthException("durationSeconds must be greater than 0 if it is not a forever package", AuthException.ErrorType.VALIDATION_ERROR)
        }
      }
    }

    val googlePurchase = GooglePurchase(
      authUserId,
      purchaseItemId,
      input.purchaseToken,
      purchaseDate,
      durationSeconds
    )

    val purchaseToken = input.purchaseToken

    // toByteArray encodes as UTF-8, so the hash depends on the token's exact characters.
    val hash = hexDigest(purchaseToken.toByteArray())

    googlePurchase.setHash(hash)

    purchaseRepository.addGooglePurchase(googlePurchase)
  }

}

/**
 * Feeds [bytes] through a fresh SHA-256 [MessageDigest] and returns the digest as lowercase hex.
 */
private fun hexDigest(bytes: ByteArray): String {
  val digest = MessageDigest.getInstance("SHA-256").digest(bytes)

  return buildString(digest.size * 2) {
    for (byte in digest) {
      // Masking with 0xff turns a negative byte such as -1 into 255, which splits into nibbles 15
      // and 15 and is written as "ff".
      val value = byte.toInt() and 0xff
      append(hexChar(value ushr 4 and 0xf))
      append(hexChar(value and 0xf))
    }
  }
}

/**
 * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'; for example, 11 gives 'b'.
 */
private fun hexChar(nibble: Int): Char = if (nibble >= 10) 'a' + (nibble - 10) else '0' + nibble

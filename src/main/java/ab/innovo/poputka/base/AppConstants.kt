/*
 * Holds compile-time server and store URLs, the OTP resend wait and a support phone setting.
 */
package ab.innovo.poputka.base

object AppConstants {

  const val BASE_URL = "https://api.rideshare.example/api/"
  const val APP_URL = "https://play.google.com/store/apps/details?id=ab.innovo.poputka"
  const val WHATS_APP_URL = "https://api.whatsapp.com/send?phone="

  /**
   * 30_000 ms is 30 seconds.
   */
  const val OTP_CODE_RESENDING_DURATION_IN_MS = 30_000L

  const val SUPPORT_PHONE = "" // TODO: IMPLEMENT

}

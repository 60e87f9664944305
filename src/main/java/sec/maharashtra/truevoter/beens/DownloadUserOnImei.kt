/*
 * Bundles a status code, a message and a list of UserResponce entries.
 */
package sec.maharashtra.truevoter.beens

data class DownloadUserOnImei(
    val StatusCode: Int,
    val message: String,
    val response: List<UserResponce>
)

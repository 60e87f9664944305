/*
 * Bundles a list of PollingResultBean with a status code and a message.
 */
package sec.maharashtra.truevoter.beens

data class PollingResultReportBean(
    val response: List<PollingResultBean>,
    val StatusCode: Int,
    val message: String
)

/*
 * One page of trips in Django paging form: a total count, nullable next and previous values, and
 * the page's results.
 */
package ab.innovo.poputka.data.model

import ab.innovo.poputka.base.DjangoPagingResponse

data class TripPagedResponse(
    override val count: Int,
    override val next: String?,
    override val previous: String?,
    override val results: List<Trip>
) : DjangoPagingResponse<Trip>

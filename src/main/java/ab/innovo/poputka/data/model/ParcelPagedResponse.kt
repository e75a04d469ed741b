/*
 * Holds one Django-style page of parcels: the total count, nullable links to the neighbouring
 * pages and this page's results.
 */
package ab.innovo.poputka.data.model

import ab.innovo.poputka.base.DjangoPagingResponse

data class ParcelPagedResponse(
    override val count: Int,
    override val next: String?,
    override val previous: String?,
    override val results: List<Parcel>
) : DjangoPagingResponse<Parcel>

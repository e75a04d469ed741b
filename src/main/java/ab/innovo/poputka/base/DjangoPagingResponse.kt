/*
 * Describes one page: total count, optional next and previous links, and its items.
 */
package ab.innovo.poputka.base

interface DjangoPagingResponse<M> {
    val count: Int
    val next: String?
    val previous: String?
    val results: List<M>
}

/*
 * Car type with an id and name, plus a mutable selection flag that defaults to false.
 */
package ab.innovo.poputka.data.model

data class CarType(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false
)

/*
 * Exception that carries its text in msg; the Exception message itself is left unset.
 */
package ab.innovo.poputka.base

data class StringMessageException(val msg: String) : Exception()

/*
 * Implemented by MainActivity, which logs the user out when unauthorized is called.
 */
package ab.innovo.poputka.ui

interface OnUnauthorizedCallback {
    fun unauthorized()
}

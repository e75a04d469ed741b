/*
 * Defines two roles, driver and user, with lowercase constant names.
 */
package ab.innovo.poputka.data.model

enum class UserRole {
    driver, user
}

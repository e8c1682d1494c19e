/*
 * Whether a phone number is left out or shown as clickable.
 */
package digital.riag.appsolution.models.response

enum class PhoneNumberDisplayOptions {
    NO_PHONE_NUMBER,
    CLICKABLE_PHONE_NUMBER,
}

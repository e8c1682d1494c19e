package app.config

import digital.riag.appsolution.models.response.NavigationType
import digital.riag.appsolution.models.response.PhoneNumberDisplayOptions

/** The store finder's settings from the backend config: how to navigate to a store (null: by car), the phone row. */
data class StoreFinderConfig(
    val navigationType: NavigationType?,
    val phoneNumberDisplayOptions: PhoneNumberDisplayOptions,
)

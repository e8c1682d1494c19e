package featureflags

/**
 * Where a feature flag's value comes from: the backend (GATEWAY), or forced on or off on this device.
 */
enum class FeatureFlagSource {
    GATEWAY,
    ENABLED,
    DISABLED,
}

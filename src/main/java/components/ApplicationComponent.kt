package components

/**
 * The DI root's module of the shopping-list storage and the login scope; its provisions are reached
 * through device.DeviceProvider.
 */
class ApplicationComponent

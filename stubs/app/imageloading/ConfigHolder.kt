// Stands in for Coil's holder of a lazily built configuration (SwitchLambda kind 12, created by nothing).
package app.imageloading

class ConfigHolder(val lazyConfig: Lazy<Any?>)

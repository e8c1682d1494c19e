package app.common

/**
 * A value computed on first access and kept.
 */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

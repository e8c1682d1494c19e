// Stands in for inject.ValueProvider, javax.inject's Provider (Dagger's providers), handed on.
package inject

typealias ValueProvider = javax.inject.Provider<Any>

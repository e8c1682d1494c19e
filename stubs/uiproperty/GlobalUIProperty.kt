// Stands in for the renamed consent SDK's global UI property (its banner data holds it): a plain holder.
package uiproperty

class GlobalUIProperty

// Stands in for d1.y_2, an obfuscated class that the developer settings screen creates as its
// stateHolder and never reads (nothing of it is called).
package d1

class y_2


// Stands in for a JSON library's object construction (library internals) under invented names: InstanceFactory
// makes one object of a type; Allocator.instance makes an object without calling its constructor, handed on to
// Objenesis.
package construction

import org.objenesis.ObjenesisStd

interface InstanceFactory {
    fun construct(): Any
}

object Allocator {
    @JvmField
    val instance = ObjenesisStd()
}

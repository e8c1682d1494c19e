/*
 * Picks its behaviour from kind, which each constructor sets. The Class constructor looks up
 * ObjectInputStream's private static two-Class newInstance once, makes it accessible and keeps it
 * in extra. Later newInstance calls invoke it for subject and cast the result. The no-argument
 * constructor sets up a sentinel entry for a circular linked list, which only toString walks.
 */
package shoppinglist.di

import instantiation.Instantiator

import java.io.ObjectInputStream
import java.lang.reflect.Method

import multimap.MultimapEntry

import org.objenesis.ObjenesisException

/**
 * Kind 3 creates instances of a given class through ObjectInputStream's hidden newInstance method;
 * kind 1 holds a linked multimap.
 */
class ReflectionInstantiator : Instantiator {
    val kind: Int
    var subject: Any? = null
    var extra: Any? = null

    /**
     * Leaves subject and extra null; with them null, newInstance fails its casts, and the failure
     * is rethrown as ObjenesisException.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
    }

    constructor() : super() {
        kind = 1
        subject = MultimapEntry(null)
        extra = HashMap<Any?, Any?>()
    }

    constructor(type: Class<*>) : super() {
        kind = 3
        subject = type
        try {
            val newInstance = ObjectInputStream::class.java.getDeclaredMethod(
                "newInstance",
                Class::class.java,
                Class::class.java
            )
            newInstance.isAccessible = true
            extra = newInstance
        } catch (e: RuntimeException) {
            throw ObjenesisException(e)
        } catch (e: NoSuchMethodException) {
            throw ObjenesisException(e)
        }
    }

    override fun newInstance(): Any? {
        try {
            val type = subject
            // The method is static, so the receiver is null, and Object is passed as the second
            // class; any failure, including a wrong cast, is wrapped in ObjenesisException.
            return (type as Class<*>).cast(
                (extra as Method).invoke(null, type, Any::class.java)
            )
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                val result = StringBuilder("LinkedMultimap( ")
                // Starts after the sentinel and stops on returning to it. Example: entries a with
                // 2 values and b with null values give "LinkedMultimap( {a:2}, {b:0} )"; an empty
                // list gives "LinkedMultimap(  )".
                var e = (subject as MultimapEntry).next
                while (e != (subject as MultimapEntry)) {
                    result.append('{')
                    result.append(e.key)
                    result.append(':')
                    result.append(e.values?.size ?: 0)
                    result.append('}')
                    e = e.next
                    if (e != (subject as MultimapEntry)) {
                        result.append(", ")
                    }
                }

                result.append(" )")
                return result.toString()
            }
            else -> return super.toString()
        }
    }
}

// Stands in for je.b_2, an obfuscated name of Dagger's Factory (a Provider); hands on to it.
package je

interface b_2 : dagger.internal.Factory<Any?>

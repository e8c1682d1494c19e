// Stands in for ke.c_2, an obfuscated name of Dagger's Factory (a Provider); hands on to it.
package ke

interface c_2 : dagger.internal.Factory<Any?>

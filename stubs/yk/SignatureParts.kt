// Stands in for kotlin-reflect internals under their obfuscated names, as y2.g_2 kinds 25-27 call them
// (a Java class's accessor methods by name; the qualifiers of a type's arguments): a_2 = a type with its
// qualifiers (a the type, b the qualifiers) and its type parameter, and the member scope, signature parts and
// type system context with only the called members. Plain stand-ins; no job reaches them.
package yk

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

class a_2(@JvmField val a: KotlinTypeMarker?, @JvmField val b: Any?, @JvmField val c: TypeParameterMarker?)

abstract class LazyJavaClassMemberScope {
    abstract fun methodsByName(name: Name): Collection<SimpleFunctionDescriptor>

    abstract fun builtinMethodsByName(name: Name): Collection<SimpleFunctionDescriptor>

    companion object {
        @JvmStatic
        fun v(scope: LazyJavaClassMemberScope, name: Name) = scope.methodsByName(name)

        @JvmStatic
        fun w(scope: LazyJavaClassMemberScope, name: Name) = scope.builtinMethodsByName(name)
    }
}

abstract class AbstractSignatureParts<T> {
    abstract fun b(annotation: T, type: KotlinTypeMarker?): Any?

    abstract fun i(): Boolean

    abstract fun c(): QualifierMerger

    abstract fun d(type: KotlinTypeMarker): Any?

    interface QualifierMerger {
        fun b(outer: Any?, own: Any?): Any?
    }
}

interface TypeSystemContext {
    fun d0(type: KotlinTypeMarker): KotlinTypeMarker?

    fun O(flexibleType: KotlinTypeMarker): KotlinTypeMarker?

    fun L(type: KotlinTypeMarker): TypeConstructorMarker?

    fun x(constructor: TypeConstructorMarker): List<TypeParameterMarker>?

    fun p(type: KotlinTypeMarker): List<TypeArgumentMarker>

    fun c0(argument: TypeArgumentMarker): Boolean

    fun k0(argument: TypeArgumentMarker): KotlinTypeMarker
}

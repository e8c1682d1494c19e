// Stands in for kotlin-reflect internals under their obfuscated member names, as app.cart.DispatchLambda kinds 19-29
// (R8 merged them into that lambda) call them: a package's and a property's container, the property kinds with
// their getters, a type parameter's bounds, the JVM signature mapper, the module, built-ins customizer, scopes
// holder and built-in annotation. The real classes are internal to kotlin-reflect; plain stand-ins, no job reaches them.
package kreflect

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class Name(@JvmField val value: String) {
    override fun toString() = value

    companion object {
        @JvmStatic
        fun k(value: String) = Name(value)
    }
}

object StandardNames {
    @JvmField
    val h = Name("kotlin")
}

abstract class KDeclarationContainerImpl {
    abstract fun v(index: Int): PropertyDescriptor?
    abstract fun c(): Class<*>
    abstract fun y(name: Name): Collection<PropertyDescriptor>

    companion object {
        @JvmField
        val u = Regex("<v#(\\d+)>")
    }
}

abstract class KPackageImpl : KDeclarationContainerImpl()

class e0_2(@JvmField val a: KPackageImpl)

abstract class KPropertyImpl<V>(@JvmField val x: KDeclarationContainerImpl, @JvmField val y: String, @JvmField val z: String)

abstract class KProperty0Impl<V>(x: KDeclarationContainerImpl, y: String, z: String) : KPropertyImpl<V>(x, y, z) {
    abstract fun D(): Any?
    abstract fun E(field: Any?, receiver: Any?): Any?
}

abstract class KProperty1Impl<T, V>(x: KDeclarationContainerImpl, y: String, z: String) : KPropertyImpl<V>(x, y, z) {
    abstract fun D(): Any?
}

abstract class KProperty2Impl<D, E, V>(x: KDeclarationContainerImpl, y: String, z: String) : KPropertyImpl<V>(x, y, z) {
    abstract fun D(): Any?
}

class KTypeImpl(@JvmField val type: KotlinType, @JvmField val javaType: (() -> java.lang.reflect.Type)?)

class KTypeParameterImpl(@JvmField val s: TypeParameterDescriptor)

class JvmSignature(private val signature: String) {
    fun a() = signature
}

object RuntimeTypeMapper {
    @JvmStatic
    fun b(descriptor: PropertyDescriptor) = JvmSignature(descriptor.name.asString())
}

interface PackageView {
    fun t(): MemberScope
    fun e(): Any?
    fun l(): Any?
}

interface ModuleDescriptor {
    fun h0(name: Name): PackageView
    fun p(): PackageView
    fun i(name: Name): PackageView
}

class JvmBuiltInsCustomizer(@JvmField val a: ModuleDescriptor)

class ScopesHolderForClass<T>(@JvmField val b: (Any?) -> Any?, @JvmField val c: Any?)

class BuiltInAnnotationDescriptor(@JvmField val a: ModuleDescriptor, @JvmField val b: Name)

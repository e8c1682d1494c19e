/*
 * Abstract base implementing TypeConstructor with no members of its own; subclasses supply the
 * interface's methods.
 */
package types.markup;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class TypeConstructorBase implements TypeConstructor {
}

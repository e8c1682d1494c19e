/*
 * Implements Kotlin's type-constructor equality callback. It rejects a null argument with an
 * IllegalArgumentException naming that parameter, and otherwise delegates to
 * TypeConstructor.equals.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeConstructorEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    /**
     * Index 1 names parameter "b"; any other index names "a", matching the positions in equals(first,
     * second).
     */
    public static void throwIllegalArgument(int index) {
        Object[] args = new Object[3];
        if (index != 1) {
            args[0] = "a";
        } else {
            args[0] = "b";
        }

        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";
        // For index 1 the message reads: Argument for @NotNull parameter 'b' of
        // kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1.equals must not be null.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean equals(TypeConstructor first, TypeConstructor second) {
        if (first == null) {
            throwIllegalArgument(0);
            // Never reached, since throwIllegalArgument always throws. It lets the compiler see
            // that this branch ends without a return value.
            throw null;
        } else if (second == null) {
            throwIllegalArgument(1);
            throw null;
        } else {
            // The result is whatever the equals override of first's class decides.
            return first.equals(second);
        }
    }
}

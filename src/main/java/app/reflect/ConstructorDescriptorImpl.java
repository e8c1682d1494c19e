/*
 * Concrete subclass of Kotlin reflection's ClassConstructorDescriptorImpl. It adds no state or
 * behaviour and only forwards its six constructor arguments to the base class.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;

public final class ConstructorDescriptorImpl extends ClassConstructorDescriptorImpl {
    public ConstructorDescriptorImpl(ClassDescriptor classDescriptor, ConstructorDescriptor constructorDescriptor,
                                     Annotations annotations, boolean z, CallableMemberDescriptor.Kind kind,
                                     SourceElement sourceElement) {
        // Arguments are handed on in the same order, and z goes through as the base constructor's
        // boolean without any check or change here.
        super(classDescriptor, constructorDescriptor, annotations, z, kind, sourceElement);
    }
}

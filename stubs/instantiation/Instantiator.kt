// Stand-in: Objenesis's ObjectInstantiator under the name shoppinglist.di.ReflectionInstantiator implements.
package instantiation

typealias Instantiator = org.objenesis.instantiator.ObjectInstantiator<Any?>

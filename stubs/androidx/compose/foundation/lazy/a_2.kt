// Stands in for androidx.compose.foundation.lazy.a_2, foundation's LazyItemScope under its obfuscated name.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope

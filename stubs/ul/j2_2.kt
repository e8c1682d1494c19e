// Stands in for ul.j2_2, kotlinx.coroutines' Job under its obfuscated name.
package ul

typealias j2_2 = kotlinx.coroutines.Job

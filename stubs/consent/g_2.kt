// Stands in for consent.g_2, another name of e6.g_2 (see stubs/e6/g_2.kt).
package consent

typealias g_2 = e6.g_2

// Stands in for textutil.StringJoin, another name of strings.StringJoin (the Kotlin string template).
package textutil

typealias StringJoin = strings.StringJoin

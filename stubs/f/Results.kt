// Stands in for androidx.activity's result types under their obfuscated names: f.b_2 = ActivityResultCallback,
// f.a_2 = ActivityResult; handed on to the real library.
package f

typealias b_2<O> = androidx.activity.result.ActivityResultCallback<O>
typealias a_2 = androidx.activity.result.ActivityResult

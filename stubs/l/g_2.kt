// Stands in for l.g_2, the result type that AppHelpers' abstract callback receives in onResult
// (a library type the code only declares).
package l

interface g_2

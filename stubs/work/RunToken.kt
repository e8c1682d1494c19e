// Stands in for work.RunToken, WorkManager's StartStopToken (the token of one run of a work spec), handed on.
package work

typealias RunToken = androidx.work.impl.StartStopToken

// Stands in for timeouts.WatchdogTimeout = okio's AsyncTimeout; handed on.
package timeouts

abstract class WatchdogTimeout : okio.AsyncTimeout()

// Stands in for diagnostics.ExceptionLogger, the consent SDK's error log under another name: logging.ErrorLogger.
package diagnostics

typealias ExceptionLogger = logging.ErrorLogger

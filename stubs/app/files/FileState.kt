// Stands in for app.files.FileState, the base of app/files' sources: the file and the next file to read.
package app.files

import java.io.File

abstract class FileState(@JvmField val file: File) {
    abstract fun next(): File?
}

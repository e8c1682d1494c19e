// Stands in for markers.MarkerStore, a crash reporter's marker-file folder (a library internal, plain).
package markers

import java.io.File

class MarkerStore(val rootDir: File?)

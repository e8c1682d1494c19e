/*
 * Abstract base that forwards its file to FileState and adds nothing else.
 */
package app.files;

import java.io.File;

public abstract class FileSource extends FileState {

    public FileSource(File file) {
        super(file);
    }
}

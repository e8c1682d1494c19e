/*
 * Hands out its file once: the first next() returns it, and every later call returns null while
 * consumed stays true.
 */
package app.files;

import java.io.File;

public final class SingleUseFileSource extends FileState {

    public boolean consumed;

    public SingleUseFileSource(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if(this.consumed) {
            return null;
        }

        // The flag is set before returning, so a second call takes the early null branch.
        this.consumed = true;
        return this.file;
    }
}

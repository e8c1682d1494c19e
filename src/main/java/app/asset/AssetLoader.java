package app.asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import executor.TaskExecutor;

import tasks.LoadTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Opens bundled assets and picks the version bytes that match the running API level.
 */
public final class AssetLoader {

    public AssetLoader(AssetManager assetManager, TaskExecutor fileIoThread,
                       AssetLoadListener listener, String assetName, File stagingFile) {
        this.fileIoThread = fileIoThread;
        this.listener     = listener;
        this.assetName    = assetName;
        this.assetFile    = stagingFile;

        byte[] result = null;

        // Only API levels 26 to 34 have version bytes; anything else stays null
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Levels below 26 also fall to the default branch. Levels 28–30 share one array, as do
            // 31–34, so supporting a new level needs both a higher bound above and a case here.
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    result = SdkHeaders.HEADER_API26;
                    break;
                case 27:
                    result = SdkHeaders.HEADER_API27;
                    break;
                case 28:
                case 29:
                case 30:
                    result = SdkHeaders.HEADER_API28_30;
                    break;
                case 31:
                case 32:
                case 33:
                case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                    result = SdkHeaders.HEADER_API31_34;
                    break;
                default:
                    result = null;
                    break;
            }
        }
        // This holds the same array object as the SdkHeaders constant, so writing into it changes
        // that constant for every loader.
        this.header = result;
    }

    // ── Executor ──────────────────────────────────────────
    public final Executor fileIoThread;

    // ── Callback ──────────────────────────────────────────
    public final AssetLoadListener listener;

    // ── State ─────────────────────────────────────────────
    public boolean opened = false;
    public AssetEntry[] entries;
    public byte[] buffer;

    // ── Version bytes (API-specific) ──────────────────────
    public final byte[] header;

    // ── Dependency references ─────────────────────────────
    public final String assetName;
    public final File   assetFile;

    /**
     * Opens the named asset as a stream, or returns null if it cannot be found.
     * A failure whose message mentions "compressed" is reported to the listener.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String name) throws IOException {
        try {
            // openFd works only for assets stored uncompressed. For a compressed asset it throws
            // FileNotFoundException with a message mentioning compression.
            AssetFileDescriptor afd = assetManager.openFd(name);
            // The caller owns the returned stream and must close it.
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            // The null check keeps contains() from failing. Other not-found errors return null
            // silently, and other IOExceptions propagate.
            if (e.getMessage() != null && e.getMessage().contains("compressed")) {
                listener.onCompressed();
            }
            return null;
        }
    }

    /**
     * Posts a task carrying the result code and value to the executor.
     */
    public final void dispatch(int resultCode, Serializable value) {
        // The task runs on fileIoThread, not on the calling thread.
        LoadTask task = new LoadTask(this, resultCode, 2, value);
        fileIoThread.execute(task);
    }
}

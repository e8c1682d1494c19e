/*
 * Wraps one SharedPreferences picked by mode and offers small read and write helpers on it. Mode 1
 * uses a default-user preferences file, or a per-profile wrapper when v9.a_2.F(context) holds.
 * Mode 2 uses the app's default preferences. Any other mode uses the appid file, guarded by a
 * marker file in the no-backup directory.
 */
package app.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class InstanceIdStore {
    public final SharedPreferences preferences;
    public final int mode;

    public InstanceIdStore(Context context, int mode) throws IOException {
        super();
        this.mode = mode;
        if (mode == 1) {
            SharedPreferences defaultPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            Object profilePreferences = null;
            boolean useProfile = false;
            if (v9.a_2.F(context)) {
                // The active profile id is read from the default-user file and handed to the
                // wrapper as is.
                String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                useProfile = true;
                profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, defaultPreferences, profileId);
            }
            // useProfile is set only in the branch that builds the wrapper, so otherwise the plain
            // default-user preferences are used.
            if (!useProfile) {
                profilePreferences = defaultPreferences;
            }
            this.preferences = (SharedPreferences)profilePreferences;
        } else {
            if (mode != 2) {
                SharedPreferences appIdPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.preferences = appIdPreferences;
                Object lockObject = m3.e_2.a;
                File noBackupDir = m3.a_2.c(context);
                File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                // An existing marker skips this whole check. createNewFile returns false if the
                // file appeared in the meantime, and then nothing is cleared.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            boolean hasState;
                            synchronized(this) {
                                hasState = !appIdPreferences.getAll().isEmpty();
                            }

                            // A fresh marker file with existing state means the app was restored from a backup.
                            if(hasState) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized(this) {
                                    // commit writes synchronously, so the clear finishes before
                                    // the constructor goes on.
                                    appIdPreferences.edit().clear().commit();
                                }
                            }
                        }
                    }
                    catch(IOException e) {
                        // Level 3 is Log.DEBUG. A failure is only logged, and the store stays
                        // usable with the appid preferences.
                        if(Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }

                // preferences is already assigned on this path, so the early return leaves the
                // final field set.
                return;
            } else {
                this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
    }

    /**
     * apply writes to disk in the background, but the in-memory value updates at once, so an
     * immediate getInt sees it.
     */
    public void putInt2(int v1, String arg3) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(arg3, v1);
        editor.apply();
    }

    public void remove2(String arg4) {
        // In mode 1, arg4 is passed to v9.a_2.y as the value for the key INTERACTION_TYPE, and no
        // key is removed.
        switch(this.mode) {
            case 1: {
                v9.a_2.y(this.preferences, "INTERACTION_TYPE", arg4);
                return;
            }
            default: {
                // The contains check avoids opening an editor when the key is absent.
                if(this.preferences.contains(arg4)) {
                    SharedPreferences.Editor v0 = this.preferences.edit();
                    v0.remove(arg4);
                    v0.apply();
                }

                return;
            }
        }
    }

    public void putString(String arg3, String arg4) {
        v9.a_2.y(this.preferences, arg3, arg4);
    }

    public int getInt(String arg2) {
        // A missing key returns -1, so a stored -1 cannot be told apart from an absent key.
        return this.preferences.getInt(arg2, -1);
    }

    public String getString(String arg2) {
        // A missing key returns an empty string.
        return this.preferences.getString(arg2, "");
    }
}

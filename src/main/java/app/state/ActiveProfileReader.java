/*
 * Reads the head of the store's shared queue and parses it into a ProfileKey. It returns null when
 * the queue is empty or the entry does not split into two parts.
 */
package app.state;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class ActiveProfileReader {
    public static WeakReference instance;
    public p9.v_2 store;

    public final synchronized ProfileKey readActiveProfile() {
        String profileId;
        p9.v_2 store = this.store;
        // Locks on the deque itself, so this read is serialized with other code that synchronizes
        // on the same deque. peek leaves the entry in the queue.
        synchronized((ArrayDeque) store.w) {
            profileId = (String) ((ArrayDeque) store.w).peek();
        }

        Pattern pattern = ProfileKey.pattern;
        ProfileKey key = null;
        // The queued entry holds exactly two parts separated by '!'.
        if (!TextUtils.isEmpty(profileId)) {
            // A limit of -1 keeps trailing empty parts, so "a!" gives ("a", "") and still builds a
            // key, while "a!b!c" gives three parts and returns null.
            String[] parts = profileId.split("!", -1);
            if (parts.length == 2) {
                key = new ProfileKey(parts[0], parts[1]);
            }
        }
        return key;
    }
}

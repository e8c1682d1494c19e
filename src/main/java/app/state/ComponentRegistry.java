/*
 * Builds a static registry once at class load. It maps three classes to their encoder singletons
 * and passes a second, empty map and the uc.g_2.a fallback to hc.l_2.
 */
package app.state;

import java.util.HashMap;

import messaging.MessagingRecord;
import messaging.MessagingRecordHolder;

public abstract class ComponentRegistry {
    public static final hc.l_2 registry;

    static {
        HashMap map = new HashMap();
        HashMap map1 = new HashMap();
        tc.a_2 fallback = uc.g_2.a;
        // Each type is registered in the first map and cleared from the second.
        map.put(ComponentRegistry.class, ComponentRegistryEncoder.INSTANCE);
        map1.remove(ComponentRegistry.class);
        map.put(MessagingRecord.class, MessagingRecordEncoder.INSTANCE);
        map1.remove(MessagingRecord.class);
        map.put(MessagingRecordHolder.class, MessagingRecordHolderEncoder.INSTANCE);
        map1.remove(MessagingRecordHolder.class);
        // hc.l_2 receives copies rather than the builder maps themselves.
        HashMap mapCopy = new HashMap(map);
        HashMap map1Copy = new HashMap(map1);
        registry = new hc.l_2(mapCopy, map1Copy, fallback);
    }
}

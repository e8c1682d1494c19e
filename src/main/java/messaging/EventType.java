package messaging;

import uc.c_2;

/**
 * Message event kinds, each carrying a fixed integer code equal to its declaration position, which
 * b() returns.
 */
public enum EventType implements c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public int b() {
        return code;
    }
}

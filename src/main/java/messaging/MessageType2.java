package messaging;

import uc.c_2;

/**
 * Message kinds, each with a fixed integer code from 0 to 3 in declaration order. b() exposes that
 * code.
 */
public enum MessageType2 implements c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType2(int code) {
        this.code = code;
    }

    @Override
    public int b() {
        return code;
    }
}

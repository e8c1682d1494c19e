package messaging;

import uc.c_2;

/**
 * Platforms, each with a fixed integer code from 0 to 3 in declaration order. b() returns that
 * code.
 */
public enum Platform implements c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) {
        this.code = code;
    }

    @Override
    public int b() {
        return code;
    }
}

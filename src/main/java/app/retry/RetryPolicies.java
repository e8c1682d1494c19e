package app.retry;

import b1.c_2;

public abstract class RetryPolicies {
    public static final c_2 shortPolicy;
    public static final c_2 longPolicy;

    static {
        PolicyBlock shortBlock = PolicyBlock.SHORT;
        // Each policy pairs its block with its own integer; both pass false last.
        shortPolicy = new c_2(shortBlock, 1804004568, false);
        PolicyBlock longBlock = PolicyBlock.LONG;
        longPolicy = new c_2(longBlock, 981315958, false);
    }
}

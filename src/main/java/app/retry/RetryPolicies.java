/*
 * Holds two composable lambdas built once at class load. One comes from the SHORT policy block and
 * one from the LONG block, each made through C_2Kt.c_2 with its own fixed integer.
 */
package app.retry;

import androidx.compose.runtime.internal.ComposableLambda;

import b1.C_2Kt;

public abstract class RetryPolicies {
    public static final ComposableLambda shortPolicy;
    public static final ComposableLambda longPolicy;

    static {
        PolicyBlock shortBlock = PolicyBlock.SHORT;
        shortPolicy = C_2Kt.c_2(shortBlock, 1804004568, false);
        PolicyBlock longBlock = PolicyBlock.LONG;
        longPolicy = C_2Kt.c_2(longBlock, 981315958, false);
    }
}

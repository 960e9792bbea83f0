package com.ixmevo.api2.net;

/**
 * Turns an A into an R.
 */
public interface Transformer<A, R> {
    R apply(A a);
}

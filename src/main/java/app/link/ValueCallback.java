/*
 * Single-method callback that hands one int to its listener, usable as a lambda.
 */
package app.link;

/**
 * 带一个整型值的回调（位置、类型、结果码等）
 */
public interface ValueCallback {
    void onValue(int value);
}

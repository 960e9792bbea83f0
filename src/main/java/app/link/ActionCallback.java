/*
 * Single-method callback for an event that carries no data, usable as a lambda.
 */
package app.link;

/**
 * 无参动作回调
 */
public interface ActionCallback {
    void onAction();
}

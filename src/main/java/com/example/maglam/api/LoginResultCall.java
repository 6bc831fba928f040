/*
 * Callback telling the caller whether a login succeeded, with a message when it failed.
 */
package com.example.maglam.api;

public interface LoginResultCall {
    public void on_susess();
    public void on_failed(String msg);
}

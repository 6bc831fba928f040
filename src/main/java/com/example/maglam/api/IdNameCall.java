package com.example.maglam.api;

/**
 * Callback that delivers four strings on success, or a message on failure.
 */
public interface IdNameCall {

    public void susess(String id, String name, String uniqueId, String value);
    public void failed(String Msg);
}

/*
 * Callback that receives a name, unique id, phone and id on success, or a message on failure.
 */
package com.example.maglam.api;

public interface IdNameCall {

    public void susess(String name, String uniqe_id, String phone, String id);
    public void failed(String Msg);
}

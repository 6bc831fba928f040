/*
 * Callback that receives a list of CommanModal records on success or a message on failure.
 */
package com.example.maglam.api;

import java.util.List;

public interface ProductListCall {
    public void Susess(List<CommanModal> resultModal);
    public void Failed(String Msg);
}

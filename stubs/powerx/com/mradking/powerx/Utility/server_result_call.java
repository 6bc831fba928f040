/*
 * Stand-in for the PowerX library (not served by any registry): the answer of a ServerX request.
 */
package com.mradking.powerx.Utility;

public interface server_result_call {
    void on_susess(String response);
    void on_failed(String error);
}

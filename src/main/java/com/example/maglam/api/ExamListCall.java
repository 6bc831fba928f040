/*
 * Callback that receives a list of CommanModal records, a failure message, or a chosen item id.
 */
package com.example.maglam.api;

import java.util.List;

public interface ExamListCall {
    public void Susess(List<CommanModal> resultModal);
    public void Failed(String Msg);
    public void position_item(int item_id);
}

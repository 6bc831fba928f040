/*
 * Callback that hands a row's View, its position and the whole CommanModal list to the implementer
 * for binding, or reports a failure message.
 */
package com.example.maglam.api;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface rec_inter {
    public void get_view(Context context, View view, int position, List<CommanModal> resultModal);
    public void Failed(String Msg);
}

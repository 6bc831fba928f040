/*
 * Like rec_inter, but also passes the RecyclerView.Adapter, so the implementer binding a row from
 * the CommanModal list can reach the adapter, for example to notify it after changing the list.
 * Failures arrive as a message.
 */
package com.example.maglam.api;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface recyler_view_intfce {
    public void get_view(Context context, View view, int position, List<CommanModal> resultModal, RecyclerView.Adapter adapter);
    public void Failed(String msg);
}

/*
 * Api wraps every request the app makes to its booking backend in a static method that packs the
 * arguments into a key/value map, sends it through a fresh ServerX with post, put or delete, and
 * turns the JSON reply into a callback. Write calls such as sign-up, inserts, updates and deletes
 * succeed only when the reply's "message" field exactly matches a fixed text, which is "done",
 * "category is Update" or "category is deleted" depending on the call. Read calls need "status" to
 * be "1", then parse "list" with Gson into CommanModal objects and either hand them back through
 * ProductListCall or IdNameCall, or bind them to a RecyclerView through CommonAdapter and a
 * rec_inter. Many methods cover the screen with a ProgressDialog that the user cannot dismiss,
 * which the reply callbacks close. The class keeps no fields, so calls share no state and can run
 * in any order.
 */
package com.example.maglam.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mradking.powerx.Utility.ServerX;
import com.mradking.powerx.Utility.SharePrefX;
import com.mradking.powerx.Utility.server_result_call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields; each method builds its own ServerX, request map and parser, returns void, and
 * reports its outcome only through the callback it is given.
 */
public class Api {

    /**
     * Registers a vendor by sending its twelve profile and shop fields as one form. The reply is a
     * success only when "message" is exactly "done". Any other message text is passed unchanged to
     * on_failed, so the caller can show what the server said.
     */
    public static void sgin_up_vender_api(final Context context, String name, String phone, String password,
                                          String unique_id, String email, String city, String address, String pincode,
                                          String wallet, String shop_id, String shop_name,String selected_services, final LoginResultCall loginResultCall) {
        // Creating and showing a dialog needs a Context that can host a window, such as an
        // Activity. An application Context will fail when show() runs.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait......");
        // Together with the next line, this stops the back key and outside taps from closing the
        // dialog, so it goes away only through the dismiss calls in the reply callbacks. Each
        // branch of both callbacks below calls dismiss.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before the request starts, so it covers the whole wait for the
        // reply.
        progressDialog.show();

        ServerX serverX = new ServerX();
        // The keys are the names the server reads, so renaming a key changes what the server
        // receives. HashMap keeps no order, so the server has to read fields by name, not by
        // position.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("password", password);
        dataMap.put("unique_id", unique_id);
        dataMap.put("email", email);
        dataMap.put("city", city);
        dataMap.put("address", address);
        dataMap.put("pincode", pincode);
        dataMap.put("wallet", wallet);
        dataMap.put("shop_id", shop_id);
        dataMap.put("shop_name", shop_name);
        dataMap.put("selected_services", selected_services);
        // The anonymous server_result_call gets either the raw reply body in on_susess or an error
        // text in on_failed. Only one of the two paths handles a given reply.
        serverX.post("https://booking-api.example/MAGLAM/hero_sigin_up.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                // The whole reply body is logged under the tag "repon", whatever the server sends
                // back.
                Log.e("repon", response);
                try {
                    // new JSONObject throws when the body is not a JSON object, and getString
                    // throws when "message" is missing. Both cases land in the catch block below,
                    // not in the else branch.
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // contentEquals matches exact characters, so "Done" or "done " with a trailing
                    // space counts as a failure.
                    if (message.contentEquals("done")) {
                        progressDialog.dismiss();
                        // The dialog is closed before the caller is told, so the caller's handler
                        // runs with nothing covering the screen.
                        loginResultCall.on_susess();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        // The server's own text goes back. For example, {"message":"exists"}
                        // produces on_failed("exists") after a "try again" toast.
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    // Covers unreadable replies. The caller gets the exception's text, such as a
                    // JSONException description, not a server message.
                    Log.e("repon", e.toString());
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                    loginResultCall.on_failed(e.toString());
                }

            }

            @Override
            public void on_failed(String error) {
                // Transport-level failure. ServerX's error text is passed straight through after
                // the dialog closes and a toast shows.
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                loginResultCall.on_failed(error);
            }
        });
    }
    /**
     * Adds one priced service under a category for a user. It uses the same dialog and reply rules
     * as sgin_up_vender_api, so only "done" counts as success. The price goes to the server as the
     * caller's string, with no numeric check here.
     */
    public static void vender_ervice_list_insert_api(final Context context, String service_name, String service_price,
                                                     String srvice_cat, String user_id, String cat_id, final LoginResultCall loginResultCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait......");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Blocking dialog, shown until one of the callback paths below dismisses it.
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        // The keys, including srvice_cat, must match the field names the insert endpoint reads.
        dataMap.put("service_name", service_name);
        dataMap.put("service_price", service_price);
        dataMap.put("srvice_cat", srvice_cat);
        dataMap.put("user_id", user_id);
        dataMap.put("cat_id", cat_id);
        serverX.post("https://booking-api.example/MAGLAM/insert_shop_service_list.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Exact match on "done". Any other text reaches the caller through
                    // on_failed(message).
                    if (message.contentEquals("done")) {
                        progressDialog.dismiss();
                        loginResultCall.on_susess();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    // A parse failure or a missing "message" field ends here, with the exception
                    // text forwarded.
                    Log.e("repon", e.toString());
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                    loginResultCall.on_failed(e.toString());
                }

            }

            @Override
            public void on_failed(String error) {
                // The request did not complete. The error text from ServerX is forwarded
                // unchanged.
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                loginResultCall.on_failed(error);
            }
        });
    }

    /**
     * Records a booking entered by the vendor for a walk-in customer. total_amt and booking_time
     * are sent as the caller's strings in whatever format the caller built, with no parsing here.
     * Success again means "message" is exactly "done".
     */
    public static void vender_offline_booking_insert_api(final Context context, String shop_id, String service_id, String service_name,
                                                         String user_name, String user_phone, String total_amt, String booking_time, final LoginResultCall loginResultCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait......");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown before the request goes out and closed on every outcome path below.
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("shop_id", shop_id);
        dataMap.put("service_id", service_id);
        dataMap.put("service_name", service_name);
        dataMap.put("user_name", user_name);
        dataMap.put("user_phone", user_phone);
        // The amount stays a string, so a value like "250.00" reaches the server exactly as typed.
        dataMap.put("total_amt", total_amt);
        dataMap.put("booking_time", booking_time);
        serverX.post("https://booking-api.example/MAGLAM/offline_booking_insert_list.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Only "done" counts as success. Other server texts go to on_failed.
                    if (message.contentEquals("done")) {
                        progressDialog.dismiss();
                        loginResultCall.on_susess();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    // Reached when the body is not JSON or lacks "message". The exception text is
                    // forwarded.
                    Log.e("repon", e.toString());
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                    loginResultCall.on_failed(e.toString());
                }

            }

            @Override
            public void on_failed(String error) {
                // Network or server error reported by ServerX, forwarded after closing the dialog.
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                loginResultCall.on_failed(error);
            }
        });
    }

    /**
     * Inserts a sub-service with its price, tied to a customer phone, a shop and a unique id. It
     * uses the same dialog and "done" rule as the other inserts.
     */
    public static void vender_sub_service_list_insert_api(final Context context, String service_name, String service_price,
                                                          String user_phone, String shop_id, String unique_id, final LoginResultCall loginResultCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait......");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("service_name", service_name);
        dataMap.put("service_price", service_price);
        dataMap.put("user_phone", user_phone);
        dataMap.put("shop_id", shop_id);
        // unique_id is sent as given. Nothing here creates or checks it.
        dataMap.put("unique_id", unique_id);
        serverX.post("https://booking-api.example/MAGLAM/offline_booking_sub_service_insert.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Exact "done" check. Anything else is a failure carrying the server's
                    // message.
                    if (message.contentEquals("done")) {
                        progressDialog.dismiss();
                        loginResultCall.on_susess();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    // Parsing failed, and the caller receives the exception's text.
                    Log.e("repon", e.toString());
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                    loginResultCall.on_failed(e.toString());
                }

            }

            @Override
            public void on_failed(String error) {
                // Transport failure, forwarded unchanged.
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                loginResultCall.on_failed(error);
            }
        });
    }

    /**
     * Takes no Context, so it shows no dialog and no toast, and the caller owns all feedback. The
     * table name, column name and id value all go to the server exactly as passed.
     */
    public static void delete_data(String table_name, String coloum_name, String deleteId, final LoginResultCall insertResultCall) {

        ServerX serverX = new ServerX();
        Map<String, String> data = new HashMap<>();
        data.put("id", deleteId);
        data.put("table", table_name);
        data.put("coloum", coloum_name);
        // This is the one call that goes through ServerX.delete instead of post or put.
        serverX.delete("https://booking-api.example/MAGLAM/deleate.php", data, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("abace", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // The success text for deletes is "category is deleted" whatever table is
                    // named. A reply of "done" is treated as a failure.
                    if (message.contentEquals("category is deleted")) {
                        insertResultCall.on_susess();
                    } else {
                        // The server's message is passed on, so the caller can show why the delete
                        // was refused.
                        insertResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    Log.e("abcd", e.toString());
                    // The caller gets the parse exception's text, for example when the body is not
                    // JSON.
                    insertResultCall.on_failed(e.toString());
                }
            }

            @Override
            public void on_failed(String error) {
                Log.e("abcd", error);
                // ServerX's error text goes straight to the caller.
                insertResultCall.on_failed(error);
            }
        });

    }


    /**
     * Links a service and sub-service to a user without any progress dialog, so the screen stays
     * usable during the request. Success is an exact "done" message.
     */
    public static void vender_service_list(final Context context, String service_name, String sub_service_name, String user_id
            , String sub_cat_id, final LoginResultCall loginResultCall) {

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("service_name", service_name);
        dataMap.put("sub_service_name", sub_service_name);
        dataMap.put("user_id", user_id);
        dataMap.put("sub_cat_id", sub_cat_id);
        serverX.post("https://booking-api.example/MAGLAM/inset_vender_service_list.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Only an exact "done" reaches on_susess.
                    if (message.contentEquals("done")) {
                        loginResultCall.on_susess();
                    } else {
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        // The server's message is forwarded after a toast.
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    Log.e("repon", e.toString());
                    // Unlike the insert methods, a parse failure reports the fixed text "try
                    // again" rather than the exception. The toast shows after the caller has
                    // already been told.
                    loginResultCall.on_failed("try again");
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                // Transport error, forwarded as ServerX gave it.
                loginResultCall.on_failed(error);
            }
        });
    }


    /**
     * Checks a phone number and password against the user table the caller names. On success it
     * hands the first matching row's password, unique id, phone number and id to
     * IdNameCall.susess. Every failure except a transport error reports the fixed text "try
     * agian".
     */
    public static void login_api(final Context context, String table, String phone_number, String password, final IdNameCall idNameCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // A blocking dialog like the other calls. Each path of the reply handler below closes it.
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone_number", phone_number);
        dataMap.put("password", password);
        dataMap.put("table", table);
        // the request carries the password, so only the table is logged
        Log.e("tabledafaadff", table);
        serverX.post("https://booking-api.example/MAGLAM/login.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                // the response holds the user's password, so its body is not logged
                Log.e("respone_abc", "login response received");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    // Android's JSONObject.getString turns non-string values into text, so
                    // {"status":1} is read as "1" and passes. {"status":1.0} gives "1.0" and
                    // fails.
                    if (reponse_status.contentEquals("1")) {

                        // The array is read back as JSON text for Gson to parse.
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<CommanModal> at runtime. Without it, Gson would build generic maps
                        // instead of CommanModal objects.
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());
                        // Only the first row is used, and any further matches are ignored. An
                        // empty list makes get(0) throw IndexOutOfBoundsException, which the catch
                        // below turns into a failure.
                        idNameCall.susess(product_list.get(0).getPassword(), product_list.get(0).getUnique_id(), product_list.get(0).getPhone_number(), product_list.get(0).getId());
                        // Here the dialog closes after the caller's susess has run, the reverse of
                        // the order in the write methods. Anything the callback shows appears
                        // while the dialog is still up.
                        progressDialog.dismiss();
                    } else {
                        // Any status other than "1", including "0", is treated as "no such user".
                        Log.e("error123", "12323");
                        idNameCall.failed("try agian");
                        Toast.makeText(context, "NO User Find", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    }
                } catch (Exception e) {
                    // Reached for unreadable replies, a missing "status" or "list", or an empty
                    // list.
                    progressDialog.dismiss();
                    Log.e("error123", e.toString());
                    idNameCall.failed("try agian");

                    Toast.makeText(context, "try again login failed", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                // Transport failure. The caller receives ServerX's error text, not the fixed "try
                // agian".
                progressDialog.dismiss();
                Toast.makeText(context, "try agian", Toast.LENGTH_SHORT).show();
                idNameCall.failed(error);
            }
        });
    }

    /**
     * Fetches every row of the named table and shows them in the given RecyclerView. layout is the
     * row layout passed to CommonAdapter. The Boolean picks a vertical list when true and a
     * horizontal one when false. productListCall gets get_view for each row that binds, and Failed
     * when the fetch or parse fails.
     */
    public static void get_all_data_list(Context context, String table, RecyclerView recyclerView, int layout,
                                         Boolean orientation_true_varticatl_false_horizontal, rec_inter productListCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);
        // The request carries only the table name, so the server returns that whole table.
        serverX.post("https://booking-api.example/MAGLAM/get_all_data.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("respone_abc", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    // Same status rule as login_api: only "1" leads to binding rows.
                    if (reponse_status.contentEquals("1")) {

                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());

                        // The two branches differ only in the orientation constant. reverseLayout
                        // false puts the first row at the top, or at the left when horizontal.
                        if (orientation_true_varticatl_false_horizontal) {
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            // setHasFixedSize(true) tells RecyclerView that changes to the
                            // adapter's contents do not change its own size, so it can skip
                            // re-measuring. This fits a view whose size is set by the layout, not
                            // by the item count.
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            // The wrapper passes each row bind on to the caller's get_view. The
                            // adapter's Failed calls are swallowed here.
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                }

                                @Override
                                public void Failed(String error) {
                                }
                            });
                            // Setting a new adapter replaces whatever the RecyclerView showed
                            // before, so repeated calls do not add rows twice.
                            recyclerView.setAdapter(commonAdapter);

                        } else {
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                }

                                @Override
                                public void Failed(String error) {
                                }
                            });
                            recyclerView.setAdapter(commonAdapter);


                        }

                        // Closed only after the adapter is attached, in either orientation.
                        progressDialog.dismiss();
                    } else {
                        Log.e("error123", "12323");
                        // A status other than "1" is reported as "try agian", and the toast reuses
                        // the login wording.
                        productListCall.Failed("try agian");
                        Toast.makeText(context, "NO User Find", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    }
                } catch (Exception e) {
                    // Parse errors, including a missing "list", end here with the fixed failure
                    // text.
                    Log.e("error123", e.toString());
                    progressDialog.dismiss();
                    productListCall.Failed("try agian");
                    Toast.makeText(context, "try again login failed", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try agian", Toast.LENGTH_SHORT).show();
                // Transport error. This is the one failure path that forwards ServerX's own text.
                productListCall.Failed(error);
            }
        });
    }


    /**
     * Same fetch as get_all_data_list, but laid out as a grid. coloum_number is the span count.
     * For example, 2 columns with 5 rows of data give three grid rows, with the last one half
     * full.
     */
    public static void get_all_data_gride_list(Context context, String table, RecyclerView recyclerView, int layout
            , int coloum_number, rec_inter productListCall) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);
        serverX.post("https://booking-api.example/MAGLAM/get_all_data.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("respone_abc", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    if (reponse_status.contentEquals("1")) {

                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());

                        // GridLayoutManager throws IllegalArgumentException for a span count below
                        // 1, so coloum_number must be at least 1. It lays items out vertically by
                        // default.
                        GridLayoutManager layoutManager = new GridLayoutManager(context, coloum_number);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(layoutManager);


                        // Row binds are forwarded to the caller, and adapter failures are dropped,
                        // as in the list version.
                        CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                            @Override
                            public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                productListCall.get_view(context, itemView, position, list);
                            }

                            @Override
                            public void Failed(String error) {
                            }
                        });
                        recyclerView.setAdapter(commonAdapter);





                    // The dialog closes after the grid adapter is set.
                    progressDialog.dismiss();
                } else {
                    // A status other than "1" is reported as a failure with a toast.
                    Log.e("error123", "12323");
                    productListCall.Failed("try agian");
                    Toast.makeText(context, "NO User Find", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();

                }
            } catch(
    Exception e)

    {
        // Parse failure. The dialog closes and the caller gets "try agian".
        Log.e("error123", e.toString());
        progressDialog.dismiss();
        productListCall.Failed("try agian");
        Toast.makeText(context, "try again login failed", Toast.LENGTH_SHORT).show();
    }
}


            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try agian", Toast.LENGTH_SHORT).show();
                // Transport failure, forwarded with ServerX's text after the dialog closes.
                productListCall.Failed(error);
            }
        });
    }

    /**
     * Fetches a whole table and returns the parsed rows through ProductListCall.Susess without any
     * dialog, toast or view binding. The caller decides how to show them.
     */
    public static void get_all_data(Context context, String table, ProductListCall productListCall) {


        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);

        ServerX serverX = new ServerX();
        serverX.post("https://booking-api.example/MAGLAM/get_all_data.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("1235", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    // Only "1" yields data. Any other status becomes Failed("try agian").
                    if (reponse_status.contentEquals("1")) {
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());
                        // The list goes to the caller as Gson built it. An empty "list" array
                        // gives an empty list, not a failure.
                        productListCall.Susess(product_list);
                    } else {
                        productListCall.Failed("try agian");


                    }
                } catch (Exception e) {
                    // Parse problems are reported with the fixed text, not the exception message.
                    productListCall.Failed("try agian");
                }
            }


            @Override
            public void on_failed(String error) {
                // Transport failure passes ServerX's text through.
                productListCall.Failed(error);
            }
        });
    }


    /**
     * Fetches only the rows whose named column matches filter_id, using the single-condition
     * filter endpoint, and binds them like get_all_data_list. Status "1" binds rows, and status
     * "0" reports "data not found".
     */
    public static void filer_data_list(Context context, String table_name, String coloum_name, String filter_id
            , RecyclerView recyclerView, int layout, Boolean orientation_true_varticatl_false_horizontal, rec_inter productListCall) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        ServerX serverX = new ServerX();
        Map<String, String> data = new HashMap<>();
        // The filter sends three values: the match value under "id", plus the table and column
        // names, all as strings.
        data.put("id", filter_id);
        data.put("table", table_name);
        data.put("coloum", coloum_name);
        serverX.post("https://booking-api.example/MAGLAM/filter_1.php", data, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("12213", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    // Status "1" means rows were returned.
                    if (reponse_status.contentEquals("1")) {
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());

                        // true gives a vertical list and false a horizontal one. Both use the same
                        // row layout and adapter.
                        if (orientation_true_varticatl_false_horizontal) {
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                    // In the vertical branch, dismiss also runs on every row bind.
                                    // After the first call, Android's Dialog.dismiss finds the
                                    // dialog already closed and returns without doing anything.
                                    progressDialog.dismiss();

                                }

                                @Override
                                public void Failed(String error) {
                                    progressDialog.dismiss();
                                }
                            });
                            // Attaching the adapter replaces any earlier rows in this
                            // RecyclerView.
                            recyclerView.setAdapter(commonAdapter);
                        } else {
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                }

                                @Override
                                public void Failed(String error) {
                                    progressDialog.dismiss();
                                }
                            });
                            recyclerView.setAdapter(commonAdapter);


                        }

                        // This closes the dialog once binding is set up, in either branch.
                        progressDialog.dismiss();

                    } else if (reponse_status.contentEquals("0")) {
                        // Status "0" closes the dialog and reports no matches.
                        progressDialog.dismiss();
                        productListCall.Failed("data not found");
                    }

                } catch (Exception e) {
                    // Here the caller receives the exception text, unlike get_all_data, which
                    // sends a fixed string.
                    productListCall.Failed(e.toString());
                    progressDialog.dismiss();
                }
            }

            @Override
            public void on_failed(String error) {
                Log.e("abcd", error);
                progressDialog.dismiss();
                // Transport error, forwarded after the dialog closes.
                productListCall.Failed(error);
            }
        });
    }


    /**
     * Same request and status handling as filer_data_list, but it takes no Context and shows
     * nothing. Matching rows come back through Susess.
     */
    public static void filer_data(String table_name, String coloum_name, String filter_id
            , ProductListCall productListCall) {


        ServerX serverX = new ServerX();
        Map<String, String> data = new HashMap<>();
        data.put("id", filter_id);
        data.put("table", table_name);
        data.put("coloum", coloum_name);
        // Same endpoint and keys as filer_data_list, so both see identical server results for the
        // same arguments.
        serverX.post("https://booking-api.example/MAGLAM/filter_1.php", data, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("12213", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    if (reponse_status.contentEquals("1")) {
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());
                        // The parsed rows are handed over as they are.
                        productListCall.Susess(product_list);

                    } else if (reponse_status.contentEquals("0")) {
                        // Status "0" maps to the fixed text "data not found".
                        productListCall.Failed("data not found");
                    }

                } catch (Exception e) {
                    // The parse exception's text is forwarded.
                    productListCall.Failed(e.toString());
                }
            }

            @Override
            public void on_failed(String error) {
                Log.e("abcd", error);
                // ServerX's error text is forwarded.
                productListCall.Failed(error);
            }
        });
    }

    /**
     * Sends a search value for one column of a table and returns matching rows through Susess.
     * Unlike the filter endpoints, this one reads the keys "column" and "search", not "coloum" and
     * "id".
     */
    public static void Serach_api(String table_name, String coloum_name, String serach_value
            , ProductListCall productListCall) {


        ServerX serverX = new ServerX();
        Map<String, String> data = new HashMap<>();
        data.put("table", table_name);
        data.put("column", coloum_name);
        // The search text goes exactly as typed, with no trimming or escaping here.
        data.put("search", serach_value);
        serverX.post("https://booking-api.example/MAGLAM/powerX/serach_api.php", data, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("12213", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    // Status "1" carries rows, and status "0" means nothing matched.
                    if (reponse_status.contentEquals("1")) {
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());
                        // Matches go to the caller as a list of CommanModal.
                        productListCall.Susess(product_list);

                    } else if (reponse_status.contentEquals("0")) {
                        productListCall.Failed("data not found");
                    }

                } catch (Exception e) {
                    // Parse failure, with the exception text forwarded.
                    productListCall.Failed(e.toString());
                }
            }

            @Override
            public void on_failed(String error) {
                Log.e("abcd", error);
                // Transport failure, forwarded unchanged.
                productListCall.Failed(error);
            }
        });
    }


        /**
         * Filters a table on two column/value pairs through the two-condition endpoint and returns
         * the rows through Susess without any UI. The pairs are coloum with condition1 and coloum2
         * with condition2.
         */
        public static void filer_data_2 (final Context context, String table, String coloum, String condition1, String coloum2
                , String condition2, final ProductListCall productListCall){


            final ServerX serverX = new ServerX();
            Map<String, String> data = new HashMap<>();
            // Each value is paired with its column by key name: condition1 goes with "coloum", and
            // condition2 goes with "coloum2".
            data.put("table", table);
            data.put("condition1", condition1);
            data.put("condition2", condition2);
            data.put("coloum", coloum);
            data.put("coloum2", coloum2);
            serverX.post("https://booking-api.example/MAGLAM/filter_2.php", data, new server_result_call() {
                @Override
                public void on_susess(String response) {
                    Log.e("12213", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String reponse_status = jsonObject.getString("status");
                        // Status "1" means rows matched both conditions.
                        if (reponse_status.contentEquals("1")) {
                            String response_array = jsonObject.getString("list");
                            Gson gson = new Gson();
                            List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                            }.getType());
                            productListCall.Susess(product_list);

                        } else if (reponse_status.contentEquals("0")) {
                            // Status "0" is reported as "data not found".
                            productListCall.Failed("data not found");
                        }

                    } catch (Exception e) {
                        // The exception text reaches the caller.
                        productListCall.Failed(e.toString());
                    }
                }

                @Override
                public void on_failed(String error) {
                    Log.e("abcd", error);
                    // ServerX's error text reaches the caller.
                    productListCall.Failed(error);
                }
            });
        }


    /**
     * The two-condition filter with RecyclerView binding: the same request as filer_data_2, shown
     * as a vertical or horizontal list like filer_data_list.
     */
    public static void filer_data_list_2 (final Context context, String table, String coloum, String condition1, String coloum2
            , String condition2, RecyclerView recyclerView, final int layout, Boolean orientation_true_varticatl_false_horizontal, final rec_inter productListCall){


        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown until the reply is handled. Every outcome path below calls dismiss.
        progressDialog.show();

        final ServerX serverX = new ServerX();
        Map<String, String> data = new HashMap<>();
        data.put("table", table);
        data.put("condition1", condition1);
        data.put("condition2", condition2);
        data.put("coloum", coloum);
        data.put("coloum2", coloum2);
        // Same endpoint and keys as filer_data_2.
        serverX.post("https://booking-api.example/MAGLAM/filter_2.php", data, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("12213", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String reponse_status = jsonObject.getString("status");
                    if (reponse_status.contentEquals("1")) {
                        String response_array = jsonObject.getString("list");
                        Gson gson = new Gson();
                        List<CommanModal> product_list = gson.fromJson(response_array, new TypeToken<List<CommanModal>>() {
                        }.getType());

                        // The dialog closes as soon as the list is parsed, before the adapter is
                        // built. The later dismiss calls find it already closed.
                        progressDialog.dismiss();


                        // true gives vertical and false gives horizontal. Row binds go to the
                        // caller's get_view in both.
                        if (orientation_true_varticatl_false_horizontal) {
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                }

                                @Override
                                public void Failed(String error) {
                                    progressDialog.dismiss();
                                }
                            });
                            // The new adapter replaces any rows this view showed before.
                            recyclerView.setAdapter(commonAdapter);

                        } else {
                            progressDialog.dismiss();
                            LinearLayoutManager lm1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(lm1);
                            CommonAdapter commonAdapter = new CommonAdapter(context, product_list, layout, new rec_inter() {
                                @Override
                                public void get_view(Context context, View itemView, int position, List<CommanModal> list) {
                                    productListCall.get_view(context, itemView, position, list);
                                }

                                @Override
                                public void Failed(String error) {
                                    progressDialog.dismiss();
                                }
                            });
                            recyclerView.setAdapter(commonAdapter);


                        }
                        progressDialog.dismiss();

                    } else if (reponse_status.contentEquals("0")) {
                        // Status "0" closes the dialog and reports "data not found".
                        progressDialog.dismiss();
                        productListCall.Failed("data not found");
                    }

                } catch (Exception e) {
                    // Parse failure, with the exception text forwarded and the dialog closed.
                    productListCall.Failed(e.toString());
                    progressDialog.dismiss();
                }
            }

            @Override
            public void on_failed(String error) {
                Log.e("abcd", error);
                progressDialog.dismiss();
                // Transport failure, forwarded after the dialog closes.
                productListCall.Failed(error);
            }
        });
    }




        /**
         * Updates a row through PUT, sending up to three field names. Values for the first two go
         * under filed_value_1 and filed_value_2, and the value for filed_3 goes under
         * profile_image_value. The row is picked by id. Success is the exact message "category is
         * Update".
         */
        public static void vender_profile_image_update_api(final Context context, String table, String filed_1,
                String filed_value_1,String filed_2,String filed_value_2,String filed_3, String profile_image_value, String id,final LoginResultCall loginResultCall){

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please Wait......");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // A blocking dialog that each callback path closes.
            progressDialog.show();

            ServerX serverX = new ServerX();
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("table", table);
            dataMap.put("filed_1", filed_1);
            dataMap.put("filed_value_1", filed_value_1);
            dataMap.put("filed_2", filed_2);
            dataMap.put("filed_value_2", filed_value_2);
            dataMap.put("filed_3", filed_3);
            dataMap.put("profile_image_value", profile_image_value);
            dataMap.put("id", id);
            // ServerX.put is used here, as in all the update methods below.
            serverX.put("https://booking-api.example/MAGLAM/insert_vender_Upload_profie_pic.php", dataMap, new server_result_call() {
                @Override
                public void on_susess(String response) {
                    Log.e("repon", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("message");
                        // Note the capital U. "category is updated" or "done" would count as
                        // failures.
                        if (message.contentEquals("category is Update")) {
                            progressDialog.dismiss();
                            loginResultCall.on_susess();
                        } else {
                            progressDialog.dismiss();
                            // The toast texts differ by path: "1" means the server refused, "2"
                            // means the reply was unreadable, and "3" means the request failed.
                            // This tells which path ran.
                            Toast.makeText(context, "try again 1", Toast.LENGTH_SHORT).show();
                            loginResultCall.on_failed(message);
                        }
                    } catch (Exception e) {
                        Log.e("repon", e.toString());
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again 2 ", Toast.LENGTH_SHORT).show();
                        // The exception text goes to the caller.
                        loginResultCall.on_failed(e.toString());
                    }

                }

                @Override
                public void on_failed(String error) {
                    Log.e("repon", error);
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again 3", Toast.LENGTH_SHORT).show();
                    // ServerX's error text is forwarded.
                    loginResultCall.on_failed(error);
                }
            });
        }


        /**
         * Updates one field of the current vendor's row. The table is fixed to "vender", and the
         * row id comes from shared preferences, not from the caller. Every failure, whatever its
         * cause, reports the text "try", so callers cannot tell the causes apart.
         */
        public  static void singal_update(Context context,String filed_name,String filed_value_1,final LoginResultCall loginResultCall){
            // Reads the id stored under the key "id". If nothing has been stored, "0" is sent as
            // the row id.
            final String id = SharePrefX.getString(context, "id", "0");
            ServerX serverX = new ServerX();
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("table", "vender");
            dataMap.put("filed_1", filed_name);
            dataMap.put("filed_value_1", filed_value_1);
            dataMap.put("id", id);
            serverX.put("https://booking-api.example/MAGLAM/update_1.php", dataMap, new server_result_call() {
                @Override
                public void on_susess(String response) {
                    Log.e("repon", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("message");
                        // Same exact success text as the other updates.
                        if (message.contentEquals("category is Update")) {
                            loginResultCall.on_susess();
                        } else {
                            // The server's message is replaced by "try".
                            loginResultCall.on_failed("try");
                        }
                    } catch (Exception e) {
                        Log.e("repon", e.toString());
                        // A parse failure also reports "try".
                        loginResultCall.on_failed("try");
                    }

                }

                @Override
                public void on_failed(String error) {
                    Log.e("repon", error);
                    // A transport error also reports "try", and ServerX's text is only logged.
                    loginResultCall.on_failed("try");
                }
            });
        }




    /**
     * Same as singal_update, but the caller supplies both the table and the row id, so it works
     * for any table.
     */
    public  static void singal_update_1(Context context,String table,String filed_name,String filed_value_1,String id ,final LoginResultCall loginResultCall){

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);
        dataMap.put("filed_1", filed_name);
        dataMap.put("filed_value_1", filed_value_1);
        dataMap.put("id", id);
        // Uses the same single-field update endpoint as singal_update.
        serverX.put("https://booking-api.example/MAGLAM/update_1.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Only "category is Update" means success.
                    if (message.contentEquals("category is Update")) {
                        loginResultCall.on_susess();
                    } else {
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    Log.e("repon", e.toString());
                    // All failures collapse to "try". Details are only in the log.
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Updates two fields of one row in the caller's table in a single request. The caller sees
     * success only on the exact "category is Update" message.
     */
    public  static void singal_update_2(Context context,String table,String filed_name,String filed_value_1,String filed_name_2,String filed_value_2,String id ,final LoginResultCall loginResultCall){

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);
        dataMap.put("filed_1", filed_name);
        dataMap.put("filed_value_1", filed_value_1);
        dataMap.put("filed_2", filed_name_2);
        dataMap.put("filed_value_2", filed_value_2);
        dataMap.put("id", id);
        // The two-field update endpoint. doble_update also uses it, with numeric values.
        serverX.put("https://booking-api.example/MAGLAM/update_2.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Exact text match, as in the other updates.
                    if (message.contentEquals("category is Update")) {
                        loginResultCall.on_susess();
                    } else {
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    Log.e("repon", e.toString());
                    // Parse failures report "try".
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                // Transport failures report "try".
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Same argument shape and reply rules as singal_update_2, but sent to the profile-picture
     * update endpoint.
     */
    public static void update_profile_pic(Context context,String table,String filed_name,String filed_value_1,String filed_name_2,String filed_value_2,String id ,final LoginResultCall loginResultCall){

        ServerX serverX = new ServerX();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("table", table);
        dataMap.put("filed_1", filed_name);
        dataMap.put("filed_value_1", filed_value_1);
        dataMap.put("filed_2", filed_name_2);
        dataMap.put("filed_value_2", filed_value_2);
        dataMap.put("id", id);
        // Uses PUT with the same six keys as singal_update_2.
        serverX.put("https://booking-api.example/MAGLAM/update_profile_pic.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Only the exact update message counts as success.
                    if (message.contentEquals("category is Update")) {
                        loginResultCall.on_susess();
                    } else {
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    Log.e("repon", e.toString());
                    // Parse errors report "try".
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                // Network errors report "try".
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Two-field update like singal_update_2, but the values are Double and the screen is blocked
     * by a dialog.
     */
    public static void doble_update(Context context,String table,String filed_1,Double filed_value_1,String filed_2,Double filed_value_2,String id ,final LoginResultCall loginResultCall){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait........");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        // The map holds Object values so the Doubles go to ServerX as numbers, not as strings
        // formatted here. A null Double is still stored in the map.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("table", table);
        dataMap.put("filed_1", filed_1);
        dataMap.put("filed_value_1", filed_value_1);
        dataMap.put("filed_2", filed_2);
        dataMap.put("filed_value_2", filed_value_2);
        dataMap.put("id", id);
        // Same endpoint as singal_update_2, so the server gets the same keys.
        serverX.put("https://booking-api.example/MAGLAM/update_2.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    if (message.contentEquals("category is Update")) {
                        // The caller is told before the dialog closes, so anything it shows first
                        // appears under the still-open dialog.
                        loginResultCall.on_susess();
                        progressDialog.dismiss();
                    } else {
                        // On refusal the dialog closes first and the caller then gets "try".
                        progressDialog.dismiss();
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    // Parse failure, with the dialog closed before reporting "try".
                    progressDialog.dismiss();
                    Log.e("repon", e.toString());
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                // Transport failure, with the dialog closed before reporting "try".
                progressDialog.dismiss();
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Sends a user's name, PAN number field, email and phone as a profile update. No id is
     * included, so these four fields are all the server receives. Success is the exact message
     * "done".
     */
    public static void update_profile (Context context, String name, String pen_card_number, String email_id, String phone_number, final LoginResultCall loginResultCall){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait........");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("name", name);
        dataMap.put("pen_card_number", pen_card_number);
        dataMap.put("email_id", email_id);
        dataMap.put("phone_number", phone_number);
        // A PUT request, unlike the inserts, which use post.
        serverX.put("https://booking-api.example/MAGLAM/update_profile_user.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Here the success text is "done", not the "category is Update" used by the
                    // field updates.
                    if (message.contentEquals("done")) {
                        loginResultCall.on_susess();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // Refusals report only "try".
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Log.e("repon", e.toString());
                    // Parse failures report "try".
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                // Transport failures report "try".
                loginResultCall.on_failed("try");
            }
        });
    }


    /**
     * Updates a profile with name, email, id, phone, unique id and a profile value, blocking the
     * screen until the reply arrives. Success is the exact message "done".
     */
    public static void update_hero (Context context, String name, String email,String id, String phone_number, String unique_id, String profile
            ,final LoginResultCall loginResultCall){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait........");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("name", name);
        dataMap.put("email", email);
        dataMap.put("id", id);
        dataMap.put("phone_number", phone_number);
        dataMap.put("profile", profile);
        // The profile value is sent as the caller's string. Nothing here reads or converts it.
        dataMap.put("unique_id", unique_id);

        // A PUT request with the six keys above.
        serverX.put("https://booking-api.example/MAGLAM/up.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Exact "done" check, then callback, then dismiss.
                    if (message.contentEquals("done")) {
                        loginResultCall.on_susess();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // Refusal reports "try".
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Log.e("repon", e.toString());
                    // Parse failure reports "try".
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                // Transport failure reports "try".
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Updates a vendor's name, phone, password and email, sent together with its unique id. It
     * blocks the screen and treats only "done" as success.
     */
    public static void update_vender_profile (Context context, String user_name, String phone, String password, String email, String unique_id
            ,final LoginResultCall loginResultCall){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait........");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ServerX serverX = new ServerX();
        Map<String, Object> dataMap = new HashMap<>();
        // user_name is sent under the key "name".
        dataMap.put("name", user_name);
        dataMap.put("phone", phone);
        dataMap.put("password", password);
        dataMap.put("email", email);
        dataMap.put("unique_id", unique_id);
        // The whole reply body is logged at the next step, as in the other updates.
        serverX.put("https://booking-api.example/MAGLAM/update_vender_profile.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Success needs the exact "done".
                    if (message.contentEquals("done")) {
                        loginResultCall.on_susess();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // Refusal reports "try".
                        loginResultCall.on_failed("try");
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Log.e("repon", e.toString());
                    // Parse failure reports "try".
                    loginResultCall.on_failed("try");
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                // Transport failure reports "try".
                loginResultCall.on_failed("try");
            }
        });
    }

    /**
     * Creates a booking request by sending 29 fields that describe the customer, the vendor, the
     * slot, the status and OTP, and both parties' messaging tokens. Coordinates are Double and the
     * rest are strings. It blocks the screen and succeeds only on the exact message "done".
     */
    public  static void booking_request_genrate_api(final Context context, String user_name, String user_phone_number, String user_email, String user_address,
                                                    String user_city, String user_pin_code, Double user_lat, Double user_log, String user_profile, String vender_name,
                                                    String vender_phone, String vender_email, String vender_address, String vender_city, String vender_pin_code
                                                    , Double vender_lat, Double vender_log, String booking_date, String booking_status, String booking_otp, String vender_main_service, String user_id
                                                    , String vender_uid, String booking_id, String user_fmc_token, String vender_fmc_token,String booking_time, String vender_profile_image,String vender_serivce_charge
                                                    , final LoginResultCall loginResultCall) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait......");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Closed on every reply path below.
        progressDialog.show();

        ServerX serverX = new ServerX();
        // Object values let the four coordinates travel as Double numbers next to the string
        // fields.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("user_name",user_name);
        dataMap.put("user_phone_number",user_phone_number);
        dataMap.put("user_email",user_email);
        dataMap.put("user_address",user_address);
        dataMap.put("user_city",user_city);
        dataMap.put("user_pin_code",user_pin_code);
        // Latitude and longitude go as given. A null Double is stored, not replaced with zero.
        dataMap.put("user_lat",user_lat);
        dataMap.put("user_log",user_log);
        dataMap.put("user_profile",user_profile);
        dataMap.put("vender_name",vender_name);
        dataMap.put("vender_phone",vender_phone);
        dataMap.put("vender_email",vender_email);
        dataMap.put("vender_address",vender_address);
        dataMap.put("vender_city",vender_city);
        dataMap.put("vender_pin_code",vender_pin_code);
        dataMap.put("vender_lat",vender_lat);
        dataMap.put("vender_log",vender_log);
        dataMap.put("booking_date",booking_date);
        dataMap.put("booking_status",booking_status);
        dataMap.put("booking_otp",booking_otp);
        dataMap.put("vender_main_service",vender_main_service);
        dataMap.put("user_id",user_id);
        dataMap.put("vender_uid",vender_uid);
        dataMap.put("booking_id",booking_id);
        dataMap.put("user_fmc_token",user_fmc_token);
        dataMap.put("vender_fmc_token",vender_fmc_token);
        dataMap.put("vender_profile_image",vender_profile_image);
        // The insertion order differs from the parameter order, which does not matter because the
        // server reads fields by key.
        dataMap.put("booking_time",booking_time);
        dataMap.put("vender_serivce_charge",vender_serivce_charge);
        // A POST request, like the other insert calls.
        serverX.post("https://booking-api.example/MAGLAM/booking_request_genrate.php", dataMap, new server_result_call() {
            @Override
            public void on_susess(String response) {
                Log.e("repon", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // Only an exact "done" counts as success.
                    if (message.contentEquals("done")) {
                        progressDialog.dismiss();
                        loginResultCall.on_susess();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                        // The server's message is passed on after a toast.
                        loginResultCall.on_failed(message);
                    }
                } catch (Exception e) {
                    Log.e("repon", e.toString());
                    progressDialog.dismiss();
                    Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                    // The parse exception's text is passed on.
                    loginResultCall.on_failed(e.toString());
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("repon", error);
                progressDialog.dismiss();
                Toast.makeText(context, "try again ", Toast.LENGTH_SHORT).show();
                // ServerX's error text is passed on after the dialog closes.
                loginResultCall.on_failed(error);
            }
        });
    }
}

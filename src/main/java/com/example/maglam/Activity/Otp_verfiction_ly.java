/*
 * Completes sign-up once the user enters the code. The flow runs from onClick to sign_up_act and
 * then to login_act. onClick compares the typed pin with the "otp" extra. sign_up_act posts the
 * sign-up fields to the server, and a success status in the response triggers login_act, which
 * stores the session and opens dashboard. The values come from the launching intent's extras
 * ("otp", "name", "phone_number", "password") or from shared preferences, so the caller must
 * supply all four extras.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.chaos.view.PinView;
import com.example.maglam.R;
import com.example.maglam.api.Api;
import com.example.maglam.api.IdNameCall;
import com.example.maglam.other.SimpleUtility;
import com.mradking.powerx.Utility.ServerX;
import com.mradking.powerx.Utility.SharePrefX;
import com.mradking.powerx.Utility.server_result_call;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Otp_verfiction_ly extends Activity {
    CardView next_bt;
    PinView otp_pin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_verfication);
         next_bt=findViewById(R.id.next_bt);
         otp_pin=findViewById(R.id.pinview);
        next_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty pin only gets a toast. A non-empty pin must match the "otp" extra
                // exactly before anything is sent.
                if (TextUtils.isEmpty(otp_pin.getText().toString())){
                    Toast.makeText(Otp_verfiction_ly.this, "Please Enter Your Otp", Toast.LENGTH_SHORT).show();
                }else if(otp_pin.getText().toString().contentEquals(getIntent().getExtras().getString("otp"))){
                    sign_up_act();
                }else{
                    Toast.makeText(Otp_verfiction_ly.this, "Your Otp Is incorrect", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void sign_up_act() {
        ServerX serverX=new ServerX();
        Map<String,String> params=new HashMap<>();
        params.put("password",getIntent().getExtras().getString("password"));
        params.put("phone_number",getIntent().getExtras().getString("phone_number"));
        params.put("unique_id", SimpleUtility.generateUniqueNumber());
        params.put("name",getIntent().getExtras().getString("name"));

        // Coordinates fall back to "0" when nothing is saved under "lat" or "log", so the request
        // always carries both keys.
        params.put("lat",SharePrefX.getString(Otp_verfiction_ly.this,"lat","0"));
        params.put("log",SharePrefX.getString(Otp_verfiction_ly.this,"log","0"));
        // The post is asynchronous, so the next step is chosen inside its callbacks and not after
        // this call returns.
        serverX.post("https://api.example/MAGLAM/user_sing_up.php", params, new server_result_call() {
            @Override
            public void on_susess(String Response) {
                Log.e("qwert",Response);
                try {
                    // A response that is not JSON or has no "status" field lands in the catch
                    // block and shows "try again".
                    JSONObject root=new JSONObject(Response);
                    String status=root.getString("status");
                    // Status "0" only shows a toast, and "1" moves on to login; any other value
                    // leaves the screen unchanged with no message.
                    if(status.contentEquals("0")){
                        Toast.makeText(Otp_verfiction_ly.this, "Sign Up", Toast.LENGTH_SHORT).show();
                    }else if(status.contentEquals("1")){
                        //sign up sucessfull do login
                        login_act();
                    }
                } catch (JSONException e) {
                    Toast.makeText(Otp_verfiction_ly.this, "try again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void on_failed(String error) {
                Log.e("kkdfk",error);
                Toast.makeText(Otp_verfiction_ly.this, "try again", Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void login_act() {
        // Logs in with the same phone number and password just sent for sign-up, so the user does
        // not have to type them again.
        Api.login_api(Otp_verfiction_ly.this, "user", getIntent().getExtras().getString("phone_number"), getIntent().getExtras().getString("password"), new IdNameCall() {
            @Override
            public void susess(String name, String uniqe_id, String phone, String id) {
                // The session values are saved under fixed keys before dashboard starts, so they
                // are already stored when it opens.
                SharePrefX.saveString(Otp_verfiction_ly.this,"login_status","loging");
                SharePrefX.saveString(Otp_verfiction_ly.this,"name",name);
                SharePrefX.saveString(Otp_verfiction_ly.this,"phone",phone);
                SharePrefX.saveString(Otp_verfiction_ly.this,"id",id);
                SharePrefX.saveString(Otp_verfiction_ly.this,"uniqe_id",uniqe_id);
                Intent intent=new Intent(Otp_verfiction_ly.this,dashboard.class);
                // CLEAR_TASK with NEW_TASK clears the sign-up screens from the task, so back from
                // dashboard does not lead into them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void failed(String error) {
                // On a failed login the error is only logged, and this screen stays open.
                Log.e("adsfsafda",error);

            }
        });
    }
}

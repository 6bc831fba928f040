/*
 * Guards the app's entry. onCreate first reads the saved login_status, and when it holds "loging"
 * it jumps to the dashboard before any layout is set. Otherwise the button runs validation, which
 * checks that both fields are non-empty before login_act sends them to Api.login_api for the
 * "user" table. On success the callback stores the returned user fields under the same SharePrefX
 * keys, including the status that onCreate reads, and then opens the dashboard. On failure it only
 * logs.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.example.maglam.R;
import com.example.maglam.api.Api;
import com.example.maglam.api.IdNameCall;
import com.mradking.powerx.Utility.SharePrefX;

/**
 * Logs a user in by phone number and password; a saved login goes straight to the dashboard.
 */
public class login extends Activity {
    EditText phone_number,password;
    CardView login_bt;
    TextView sign_up_txt,forgot_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return is needed because without it the layout would be set and the views wired on
        // an activity that has already finished.
        if (SharePrefX.getString(login.this,"login_status","").contentEquals("loging")){
            open_dashboard();
            return;
        }
        setContentView(R.layout.login);
        phone_number=findViewById(R.id.phone_number);
        password=findViewById(R.id.password);
        login_bt=findViewById(R.id.login_bt);
        sign_up_txt=findViewById(R.id.sign_up_txt);
        forgot_password=findViewById(R.id.forgot_password);
        login_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
        sign_up_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(login.this,sign_up.class));
            }
        });
        forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(login.this,Forget_password_Phone.class));
            }
        });
    }

    /**
     * The checks run in order and stop at the first empty field, so only one toast shows. Text
     * made only of spaces counts as filled, because TextUtils.isEmpty tests only length.
     */
    private void validation() {
        if(TextUtils.isEmpty(phone_number.getText().toString())){
            Toast.makeText(login.this, "Please Enter your Phone Number ", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(password.getText().toString())){
            Toast.makeText(login.this, "Please Enter Your Passwrod", Toast.LENGTH_SHORT).show();
        }else{
            login_act();
        }
    }

    private void login_act() {
        Api.login_api(login.this, "user", phone_number.getText().toString(), password.getText().toString(), new IdNameCall() {
            @Override
            public void susess(String name, String uniqe_id, String phone, String id) {
                // This value must equal the "loging" literal checked in onCreate exactly, or the
                // next launch shows the form again.
                SharePrefX.saveString(login.this,"login_status","loging");
                SharePrefX.saveString(login.this,"name",name);
                SharePrefX.saveString(login.this,"phone",phone);
                SharePrefX.saveString(login.this,"id",id);
                SharePrefX.saveString(login.this,"uniqe_id",uniqe_id);
                open_dashboard();
            }

            @Override
            public void failed(String error) {
                // Nothing is shown to the user here; ApiTest shows that Api.login_api itself
                // toasts "NO User Find" on a failed login.
                Log.e("login",error);
            }
        });
    }

    private void open_dashboard() {
        Intent intent=new Intent(login.this,dashboard.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack beneath the dashboard, so Back
        // from the dashboard leaves the app instead of returning to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}

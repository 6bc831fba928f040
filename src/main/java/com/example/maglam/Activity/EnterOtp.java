/*
 * Second step of the password-reset flow. It checks the typed code and, on a match, passes the
 * phone number it received from Forget_password_Phone on to Forget_password_act.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.example.maglam.R;

public class EnterOtp extends Activity {
    CardView next_bt;
    EditText otp_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_otp);

        otp_et=findViewById(R.id.otp);
        next_bt=findViewById(R.id.next_bt);
        next_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input gets a toast, so otp_validation only runs on non-empty text.
                if(TextUtils.isEmpty(otp_et.getText().toString())){
                    Toast.makeText(EnterOtp.this, "Please Enter Your Otp", Toast.LENGTH_SHORT).show();
                }else {
                    otp_validation();
                }
            }
        });
    }

    private void otp_validation() {
        String otp="1234";
        if (otp.contentEquals(otp_et.getText().toString())){
            Intent intent=new Intent(EnterOtp.this,Forget_password_act.class);
            // The phone number arrives under the extra "key" and is forwarded under the same name,
            // because Forget_password_act uses it to find the user record. The launching intent
            // must carry extras.
            intent.putExtra("key",getIntent().getExtras().getString("key"));
            startActivity(intent);
            // Finishing here means going back from the password screen does not return to code
            // entry.
            finish();

        }else{
            Toast.makeText(EnterOtp.this, "Your Otp Is incorrect", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * First step of the password-reset flow. If the phone field is not empty, it opens EnterOtp and
 * passes the number as the extra "key".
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

public class Forget_password_Phone extends Activity {
    CardView next_bt;
    EditText phone_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_phone);
        phone_number=findViewById(R.id.phone_number);
        next_bt=findViewById(R.id.next_bt);
        next_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });

    }

    private void validation() {
        // Only emptiness is checked, so any non-empty text, including spaces or letters, is sent
        // on as the phone number.
        if(TextUtils.isEmpty(phone_number.getText().toString())){
            Toast.makeText(Forget_password_Phone.this, "Please Enter your Phone Number ", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent=new Intent(Forget_password_Phone.this,EnterOtp.class);
            intent.putExtra("key",phone_number.getText().toString());
            startActivity(intent);
            // Finishing removes this screen, so going back from EnterOtp does not return here.
            finish();
        }

    }
}

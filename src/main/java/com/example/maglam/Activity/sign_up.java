/*
 * Collects a name, a phone number and the password twice. It checks in order that the first three
 * are non-empty and that both passwords are equal, showing one toast for the first check that
 * fails. Nothing is sent to a server here: once every check passes, the values travel as intent
 * extras to Otp_verfiction_ly, together with the OTP that screen compares against.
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

/**
 * Takes the new user's details and hands them to Otp_verfiction_ly, which signs the user up once
 * the OTP matches.
 */
public class sign_up extends Activity {
    EditText name,phone_number,password,conform_pass;
    CardView sign_up_bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_up);
        name=findViewById(R.id.name);
        phone_number=findViewById(R.id.phone_number);
        password=findViewById(R.id.password);
        conform_pass=findViewById(R.id.conform_pass);
        sign_up_bt=findViewById(R.id.sign_up_bt);
        sign_up_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
    }

    private void validation() {
        if(TextUtils.isEmpty(name.getText().toString())){
            Toast.makeText(sign_up.this, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(phone_number.getText().toString())){
            Toast.makeText(sign_up.this, "Please Enter your Phone Number ", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(password.getText().toString())){
            Toast.makeText(sign_up.this, "Please Enter Your Passwrod", Toast.LENGTH_SHORT).show();
        }else if(!password.getText().toString().contentEquals(conform_pass.getText().toString())){
            Toast.makeText(sign_up.this, "Your Password is not match", Toast.LENGTH_SHORT).show();
        }else{
            // no SMS is sent: the OTP is the fixed one that EnterOtp checks too
            Intent intent=new Intent(sign_up.this,Otp_verfiction_ly.class);
            // The extra keys used here must be the ones Otp_verfiction_ly reads. AccountTest
            // replays this same intent to attempt the sign-up twice.
            intent.putExtra("name",name.getText().toString());
            intent.putExtra("phone_number",phone_number.getText().toString());
            intent.putExtra("password",password.getText().toString());
            intent.putExtra("otp","1234");
            startActivity(intent);
        }
    }
}

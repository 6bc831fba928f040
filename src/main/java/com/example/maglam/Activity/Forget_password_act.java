/*
 * Last step of the password-reset flow. validation checks that both fields are filled and equal,
 * then update_password runs two nested asynchronous Api calls. First, filer_data finds user
 * records whose phone_number matches the "key" extra. Its success callback then calls
 * singal_update_1 to write the new password to the first record's id. On success the task is
 * cleared and the login screen opens; a failure at either step only shows a toast.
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
import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.api.LoginResultCall;
import com.example.maglam.api.ProductListCall;

import java.util.List;

public class Forget_password_act extends Activity {
    EditText new_pass,new_conform;
    CardView next_bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_pass);
        new_pass=findViewById(R.id.new_pass);
        new_conform=findViewById(R.id.new_conform);
        next_bt=findViewById(R.id.next_bt);
        next_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });


    }

    private void validation() {

        if (TextUtils.isEmpty(new_pass.getText().toString())){
            Toast.makeText(Forget_password_act.this, "Please Enter Your Passwrod", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(new_conform.getText().toString())){
            Toast.makeText(Forget_password_act.this, "Please conform your paassword", Toast.LENGTH_SHORT).show();
        }else{
            String new_pass_st=new_pass.getText().toString();
            String confrom_st=new_conform.getText().toString();
            // contentEquals compares exact characters, so "abc" and "abc " differ and the user
            // sees the mismatch toast.
            if(new_pass_st.contentEquals(confrom_st)){
                update_password();

            }else{
                Toast.makeText(Forget_password_act.this, "Your Password is not match", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void  update_password(){
        // The "key" extra set by EnterOtp must be present, since it is the phone number used for
        // the lookup.
        Api.filer_data("user", "phone_number", getIntent().getExtras().getString("key"), new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> list) {
                // Only the first matching record is updated, so the lookup must return at least
                // one record. The password is read from the field again at this point, after the
                // asynchronous lookup.
                Api.singal_update_1(Forget_password_act.this, "user", "password", new_pass.getText().toString(), list.get(0).getId(), new LoginResultCall() {
                    @Override
                    public void on_susess() {
                        Intent intent=new Intent(Forget_password_act.this,login.class);
                        // CLEAR_TASK with NEW_TASK clears the task before login starts, so back
                        // from login does not return to the reset screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void on_failed(String error) {
                        Toast.makeText(Forget_password_act.this, "try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void Failed(String error) {
                Toast.makeText(Forget_password_act.this, "try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

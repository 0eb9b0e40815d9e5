/*
 * Shows the signed-in user's profile in text fields. onCreate binds the views, then
 * informationUser reads the stored access token, requests the profile on the IO dispatcher and
 * fills the fields on the main thread. btnExit closes the screen, and edits to the fields are not
 * sent anywhere by this code.
 */
package com.app.trebig

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.app.trebig.model.SharedPrefManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AuthApi

class UserInfo : AppCompatActivity() {
    lateinit var edtName: EditText
    lateinit var edtemail: EditText
    lateinit var edtPhone : EditText
    lateinit var edtaddress : EditText
    lateinit var edtcode : EditText
    private lateinit var btnExit : TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_user)

        edtName = findViewById(R.id.edtName)
        edtemail = findViewById(R.id.edtEmail)
        edtPhone = findViewById(R.id.edtPhone)
        edtaddress = findViewById(R.id.edtaddress)
        edtcode = findViewById(R.id.edtcode)
        btnExit = findViewById(R.id.btnExit)


        // onCreate already runs on the UI thread, so this lambda runs at once. The fields must be
        // bound first because the response handler writes into them.
        runOnUiThread { informationUser() }

        btnExit.setOnClickListener {
            finish()
        }

    }



    private fun informationUser(){
        var jwt = SharedPrefManager.getAccessToken(this)
        // With no stored token nothing is requested and every field stays empty.
        if(jwt != null){
            // For example, a stored token abc becomes the header value "Bearer abc".
            var Bearer = "Bearer ".plus(jwt)
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the fields
            // are not written after that.
            lifecycleScope.launch(Dispatchers.IO){
                try {
                    var response = AuthApi.retrofitService.inforUser(Bearer)
                    if (response.isSuccessful){
                        var infor = response.body()
                        // Views may only be changed on the main thread, so the result is handed
                        // back here.
                        withContext(Dispatchers.Main){
                            Log.e("user info", infor.toString())
                            // A successful response with no body leaves the fields unchanged.
                            if (infor != null){
                                edtName.setText(infor.username)
                                edtemail.setText(infor.email)
                                edtPhone.setText(infor.phone)
                                edtaddress.setText(infor.address)
                                edtcode.setText(infor.codeDownloadId)
                            }
                        }
                    }else{
                        Log.e("user info", response.message()+response.code())
                    }

                }catch (e : Exception){
                    // Network and parsing failures are only logged, and the screen keeps its empty
                    // fields.
                    Log.e("user info", e.toString())
                }


            }

        }
    }
}

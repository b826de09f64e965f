/*
 * Checks the entered email and password on the device, then posts them to the login call through
 * the view model when a network is available, and reacts to each status the returned LiveData
 * emits. A response whose own status flag is true stores the token and display name in
 * Shared_Preferences, starts MainActivity and finishes this screen so back does not return to it.
 * A false flag or an error shows the server's message as a toast.
 */
package com.example.tanishq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.LoginModel.LoginRequestModel
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

/**
 * The launcher: sends email and password, keeps the token and user name, then opens MainActivity.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var etEmailId: EditText
    private lateinit var etPassword: EditText
    /**
     * Created lazily by the viewModels delegate on first use and kept across configuration
     * changes; the factory wires the view model to the API client.
     */
    private val viewModel: CommonViewModel by viewModels {
        CommonModelFactory(ApiHelper(ApiClient.apiService))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        etEmailId = findViewById(R.id.etEmailId)
        etPassword = findViewById(R.id.etPassword)

        // Switches between masked and plain text by swapping the transformation method;
        // HideReturnsTransformationMethod shows the characters as typed.
        findViewById<ImageView>(R.id.imgPasswordHide).setOnClickListener {
            if (etPassword.transformationMethod is PasswordTransformationMethod) {
                etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // Only emptiness is checked, email first, so a blank email is reported even when the
            // password is also blank; no format check is made here.
            if (etEmailId.text.isEmpty()) {
                Toast.makeText(this, "Enter Email Id", Toast.LENGTH_SHORT).show()
            } else if (etPassword.text.isEmpty()) {
                Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show()
            } else {
                login()
            }
        }
    }

    private fun login() {
        if (Utilities.isNetworkAvailable(this)) {
            viewModel.login(
                LoginRequestModel(etEmailId.text.toString(), etPassword.text.toString())
            ).observe(this) {
                // status is read through ?., so a null emission falls to the else branch; LOADING
                // also lands there, so this screen shows no progress view.
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.let { itResponse ->
                            if (itResponse.status) {
                                // Both values are written before MainActivity starts, because its
                                // onCreate reads the stored user name into the drawer header.
                                Shared_Preferences.token = itResponse.data.token
                                Shared_Preferences.username = itResponse.data.name
                                startActivity(Intent(this, MainActivity::class.java))
                                finish()
                            } else {
                                Toast.makeText(this, itResponse.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    Status.ERROR -> {
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }

                    else -> {
                        /*no action  */
                    }
                }
            }
        } else {
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}

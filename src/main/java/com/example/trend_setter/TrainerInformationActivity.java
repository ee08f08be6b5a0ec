/*
 * Collects a trainer's details from five text fields and three pairs of radio buttons into a
 * TrainerInfoModel. If every text field has text, it posts them through Volley as form parameters,
 * together with the audit id GLOBAL.tid. A status "1" answer opens HomeActivity, closes this
 * screen and moves the set flag in GLOBAL.active from index 4 to index 5. Any other status, an
 * unparsable body or a network error shows "Some issue in loading" and leaves the screen open. The
 * screen closes itself only after a successful post.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.model.TrainerInfoModel;
import com.utils.GLOBAL;
import com.validation.Validation;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainerInformationActivity extends Activity {

    private EditText trainerNameEt;
    private EditText trainerExperienceEt;
    private EditText trainerQualificationEt;
    private EditText trainerEmailEt;
    private EditText trainerContactNoEt;
    /**
     * Each question has two radio buttons, and the checked one's label text, not a code, is what
     * the model stores and the server receives.
     */
    private RadioButton engagement1Rb;
    private RadioButton engagement2Rb;
    private RadioButton tot1Rb;
    private RadioButton tot2Rb;
    private RadioButton handBook1Rb;
    private RadioButton handBook2Rb;
    /**
     * Created once per screen and reused by every submit. The text values are overwritten each
     * time, but a radio question with neither button checked keeps whatever the model held before.
     */
    private TrainerInfoModel trainerInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainer_information);
        trainerInfoModel = new TrainerInfoModel();
        // Runs after setContentView, because findViewById can only find views in the layout that
        // call installs.
        init();
    }

    public void init(){
        trainerNameEt = findViewById(R.id.trainer_name_et);
        trainerExperienceEt = findViewById(R.id.trainer_experience_et);
        trainerQualificationEt = findViewById(R.id.trainer_qualification_et);
        trainerEmailEt = findViewById(R.id.trainer_email_et);
        trainerContactNoEt = findViewById(R.id.trainer_contact_no_et);
        engagement1Rb = findViewById(R.id.engagement_rb1);
        engagement2Rb = findViewById(R.id.engagement_rb2);
        tot1Rb = findViewById(R.id.tot_rb1);
        tot2Rb = findViewById(R.id.tot_rb2);
        handBook1Rb = findViewById(R.id.hand_book_rb1);
        handBook2Rb = findViewById(R.id.hand_book_rb2);
        TextView tv = findViewById(R.id.title);
        tv.setText("Trainer Information");
    }

    /**
     * Copies the form into the model before validating, so the model is updated even when the
     * submit is refused; only a full set of text fields leads to the post.
     */
    public void submitTrainerInformation(View view){
        trainerInfoModel.setTrainerName(trainerNameEt.getText()+"");
        trainerInfoModel.setTrainerExperience(trainerExperienceEt.getText()+"");
        trainerInfoModel.setTrainerQualification(trainerQualificationEt.getText()+"");
        trainerInfoModel.setTrainerEmail(trainerEmailEt.getText()+"");
        trainerInfoModel.setTrainerContactNo(trainerContactNoEt.getText()+"");

        if(engagement1Rb.isChecked()){
            trainerInfoModel.setTrainerEngagement(engagement1Rb.getText()+"");
        }else if(engagement2Rb.isChecked()){
            trainerInfoModel.setTrainerEngagement(engagement2Rb.getText()+"");
        }

        if(tot1Rb.isChecked()){
            trainerInfoModel.setTrainerTOT(tot1Rb.getText()+"");
        }else if(tot2Rb.isChecked()){
            trainerInfoModel.setTrainerTOT(tot2Rb.getText()+"");
        }

        if(handBook1Rb.isChecked()){
            trainerInfoModel.setTrainerHandBook(handBook1Rb.getText()+"");
        }else if(handBook2Rb.isChecked()){
            trainerInfoModel.setTrainerHandBook(handBook2Rb.getText()+"");
        }

        Log.e("trainerInfoModel",trainerInfoModel.toString());
        // Validation covers only the text fields; the radio choices are never checked.
        if (checkValidation())
            postTrainerInfo();
        else
            Toast.makeText(this, "Please Fill All fields", Toast.LENGTH_SHORT).show();
    }

    /**
     * Made on the first post and reused, so repeated submits share one queue for this activity.
     */
    private RequestQueue requestQueue;

    public void postTrainerInfo(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://portal.example/cv_apparel_app/trainer_information.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jo = new JSONObject(s);
                            // getString throws JSONException when "status" is missing, which lands
                            // in the catch below with the same message as a failed status.
                            if(jo.getString("status").equals("1")){
                                Toast.makeText(TrainerInformationActivity.this,"Successfully submitted",Toast.LENGTH_LONG).show();
                                startActivity(new Intent(TrainerInformationActivity.this,HomeActivity.class));
                                // finish() only marks the activity to close, so the flag updates
                                // that follow still run in this callback.
                                finish();
                                GLOBAL.active[5] = true;
                                GLOBAL.active[4] = false;
                            } else {
                                Toast.makeText(TrainerInformationActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(TrainerInformationActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(TrainerInformationActivity.this,"Some issue in loading",Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Hashtable rejects null values with a NullPointerException, so every value put
                // here, GLOBAL.tid included, must be non-null when Volley asks for the parameters.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("trainer_name",trainerInfoModel.getTrainerName());
                params.put("trainer_engagement",trainerInfoModel.getTrainerEngagement());
                params.put("trainer_experience",trainerInfoModel.getTrainerExperience());
                params.put("trainer_qualification",trainerInfoModel.getTrainerQualification());
                params.put("trainer_email",trainerInfoModel.getTrainerEmail());
                params.put("trainer_contact_no",trainerInfoModel.getTrainerContactNo());
                params.put("trainer_tot",trainerInfoModel.getTrainerTOT());
                params.put("trainer_hand_book",trainerInfoModel.getTrainerHandBook());
                // GLOBAL.tid is the id TrainingDetailsActivity stored from its own post's answer,
                // which ties this section to that audit.
                params.put("tid", GLOBAL.tid);
                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Calls hasText on every field without stopping at the first failure, so each empty field gets
     * its "Required" error in one pass.
     */
    private boolean checkValidation() {
        boolean b = true;
        if(!Validation.hasText(trainerNameEt)) b = false;
        if(!Validation.hasText(trainerExperienceEt)) b = false;
        if(!Validation.hasText(trainerQualificationEt)) b = false;
        if(!Validation.hasText(trainerEmailEt)) b = false;
        if(!Validation.hasText(trainerContactNoEt)) b = false;
        return b;
    }

    @Override
    public void onBackPressed() {
        // Swallows the back key by not calling super, so back never leaves this screen.
        return;
    }
}

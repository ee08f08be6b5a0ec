/*
 * Records a participant paperwork checklist and posts it to a server. submitParticipantDetails
 * copies each yes/no radio pair into a ParticipantDetailsModel and then calls
 * postParticipantDetails. Volley builds the form body from that model and GLOBAL.tid when it sends
 * the request. When the response has status "1", the activity opens HomeActivity, finishes, and
 * updates GLOBAL.active. Any other outcome shows a toast and leaves the form as it is.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.model.ParticipantDetailsModel;
import com.utils.GLOBAL;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantsDetailsActivity extends Activity {

    private RadioButton registrationForm1Rb;
    private RadioButton registrationForm2Rb;
    private RadioButton attendanceRegistration1Rb;
    private RadioButton attendanceRegistration2Rb;
    private RadioButton signaturePerDay1Rb;
    private RadioButton signaturePerDay2Rb;
    private RadioButton qualificationProof1Rb;
    private RadioButton qualificationProof2Rb;
    private RadioButton aadhar1Rb;
    private RadioButton aadhar2Rb;
    private ParticipantDetailsModel participantDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_d1);
        // The model is created before init, and both finish before any click can reach
        // submitParticipantDetails.
        participantDetailsModel=new ParticipantDetailsModel();
        init();

    }

    /**
     * Takes a View to fit a layout click handler signature; nothing in this class calls it
     * directly.
     */
    public void submitParticipantDetails(View v){
        // The first checked button of a pair wins. If neither is checked, the model field keeps
        // its previous value.
        if(registrationForm1Rb.isChecked()){
            participantDetailsModel.setRegistrationForm(registrationForm1Rb.getText()+"");
        }else if(registrationForm2Rb.isChecked()){
            participantDetailsModel.setRegistrationForm(registrationForm2Rb.getText()+"");
        }

        if(attendanceRegistration1Rb.isChecked()){
            participantDetailsModel.setAttendenceRegister(attendanceRegistration1Rb.getText()+"");
        }else if(attendanceRegistration2Rb.isChecked()){
            participantDetailsModel.setAttendenceRegister(attendanceRegistration2Rb.getText()+"");
        }

        if(signaturePerDay1Rb.isChecked()){
            participantDetailsModel.setSignaturePerDay(signaturePerDay1Rb.getText()+"");
        }else if(signaturePerDay2Rb.isChecked()){
            participantDetailsModel.setSignaturePerDay(signaturePerDay2Rb.getText()+"");
        }

        if(qualificationProof1Rb.isChecked()){
            participantDetailsModel.setQualificationProof(qualificationProof1Rb.getText()+"");
        }else if(qualificationProof2Rb.isChecked()){
            participantDetailsModel.setQualificationProof(qualificationProof2Rb.getText()+"");
        }

        if(aadhar1Rb.isChecked()){
            participantDetailsModel.setAadharCard(aadhar1Rb.getText()+"");
        }else if(aadhar2Rb.isChecked()){
            participantDetailsModel.setAadharCard(aadhar2Rb.getText()+"");
        }

        // Logs the model at error level before sending.
        Log.e("participantDetailsModel",participantDetailsModel.toString());
        postParticipantDetails();
    }

    public void init(){
        registrationForm1Rb=(RadioButton)findViewById(R.id.reg_form_rb1);
        registrationForm2Rb=(RadioButton)findViewById(R.id.reg_form_rb2);
        attendanceRegistration1Rb=(RadioButton)findViewById(R.id.attendance_reg_rb1);
        attendanceRegistration2Rb=(RadioButton)findViewById(R.id.attendance_reg_rb2);
        signaturePerDay1Rb=(RadioButton)findViewById(R.id.signature_rb1);
        signaturePerDay2Rb=(RadioButton)findViewById(R.id.signature_rb2);
        aadhar1Rb=(RadioButton)findViewById(R.id.aadhar_rb1);
        aadhar2Rb=(RadioButton)findViewById(R.id.aadhar_rb2);
        qualificationProof1Rb=(RadioButton)findViewById(R.id.qulification_rb1);
        qualificationProof2Rb=(RadioButton)findViewById(R.id.qulification_rb2);
        TextView tv=(TextView)findViewById(R.id.title);
        tv.setText("Participants Details");
    }

    /**
     * Created lazily on the first post and reused for any later submit from this screen.
     */
    private RequestQueue requestQueue;

    public void  postParticipantDetails(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://survey-portal.example/cv_apparel_app/participation_Information.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            // getString throws JSONException when "status" is missing, which lands
                            // in the catch below with the same failure toast.
                            if(new JSONObject(s).getString("status").equals("1")){
                                Toast.makeText(ParticipantsDetailsActivity.this,"Successfull Submitted",Toast.LENGTH_LONG).show();
                                // Navigation happens only on success. This activity is finished,
                                // then GLOBAL.active[6] is set and GLOBAL.active[5] is cleared.
                                startActivity(new Intent(ParticipantsDetailsActivity.this,HomeActivity.class));
                                finish();
                                GLOBAL.active[6]=true;
                                GLOBAL.active[5]=false;
                            }else{
                                Toast.makeText(ParticipantsDetailsActivity.this,"Some issue in loading",Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ParticipantsDetailsActivity.this,"Some issue in loading",Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network or HTTP failure. The checklist stays filled, so the user can
                        // submit again.
                        Toast.makeText(ParticipantsDetailsActivity.this,"Some issue in loading",Toast.LENGTH_LONG).show();
                    }
                }) {
            // Volley calls this when encoding the body. Values are put without a +"" guard, and
            // Hashtable rejects nulls with NullPointerException, so every getter and GLOBAL.tid
            // must return non-null by then.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Creating parameters
                Map<String, String> params = new Hashtable<String, String>();

                //Adding parameters
                params.put("registration_forms",participantDetailsModel.getRegistrationForm());
                params.put("attendance_register",participantDetailsModel.getAttendenceRegister());
                params.put("signature_of_trainee_day_basis",participantDetailsModel.getSignaturePerDay());
                params.put("aadhar_card",participantDetailsModel.getAadharCard());
                params.put("qualification_proof",participantDetailsModel.getQualificationProof());
                params.put("tid", GLOBAL.tid );

                //returning parameters
                return params;
            }
        };
        //Creating a Request Queue
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super makes the back key do nothing here.
        return;
    }
}

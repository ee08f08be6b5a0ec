/*
 * Collects a training-delivery checklist from pairs of radio buttons and four text fields,
 * optionally attaches a camera photo, and posts everything to a server with Volley. onCreate makes
 * a fresh TrainingDeliveryModel, binds the views in init and attaches text watchers in
 * registerViews. submitTrainingDelivery copies every answer into the model, checks the text
 * fields, and only then calls postTrainingDelivery, whose getParams reads the model back out. The
 * photo path runs selectImage, cameraIntent, onActivityResult and onCaptureImageResult, leaving a
 * Base64 string in imageString1 for the upload. A reply with status "1" opens HomeActivity,
 * finishes this screen and changes two slots of GLOBAL.active.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.model.TrainingDeliveryModel;
import com.utils.GLOBAL;
import com.validation.Validation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Training_Delivery1 extends Activity {

    /**
     * Each question is a pair of radio buttons; submit tests the first of a pair before the second
     * and stores the checked one's label text in the model.
     */
    private RadioButton participant1Rb ;
    private RadioButton participant2Rb ;
    private RadioButton availabilityeqp1Rb ;
    private RadioButton availabilityeqp2Rb ;
    private RadioButton posters1Rb ;
    private RadioButton posters2Rb ;
    private RadioButton demonstration1Rb ;
    private RadioButton demonstration2Rb ;
    private RadioButton handouts1Rb ;
    private RadioButton handouts2Rb ;
    private RadioButton trainerManual1Rb ;
    private RadioButton trainerManual2Rb ;
    private RadioButton sessionPlan1Rb ;
    private RadioButton sessionPlan2Rb ;
    private RadioButton planForDelivery1Rb ;
    private RadioButton planForDelivery2Rb ;

    /**
     * Free-text answer, and one of the four fields that checkValidation requires to be filled.
     */
    private EditText whereDemonstrationEt ;
    private RadioButton presentation1Rb ;
    private RadioButton presentation2Rb ;
    private RadioButton softSkills1Rb ;
    private RadioButton softSkills2Rb ;

    private EditText durationEt ;
    private RadioButton internalAssessments1Rb ;
    private RadioButton internalAssessments2Rb ;
    private EditText fromEt ;
    private EditText toEt ;

    /**
     * Created once in onCreate and overwritten setter by setter on each submit, so it must be
     * filled before postTrainingDelivery queues a request.
     */
    private TrainingDeliveryModel trainingDeliveryModel ;
    private ImageView pmkyIv ;
    private TextView pmkyTv;

    private String userChoosenTask ;
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training__delivery1);
        // The model must exist before any submit, and init must run before registerViews because
        // the watchers attach to the fields that init looks up.
        trainingDeliveryModel = new TrainingDeliveryModel();
        init();
        registerViews();
    }

    public void init(){
        handouts1Rb = findViewById(R.id.hangout_rb1) ;
        handouts2Rb = findViewById(R.id.hangout_rb2) ;
        trainerManual1Rb = findViewById(R.id.trainer_manual_rb1) ;
        trainerManual2Rb = findViewById(R.id.trainer_manual_rb2) ;
        sessionPlan1Rb = findViewById(R.id.session_plan_rb1) ;
        sessionPlan2Rb = findViewById(R.id.session_plan_rb2) ;
        planForDelivery1Rb = findViewById(R.id.plan_for_delivery_rb1) ;
        planForDelivery2Rb = findViewById(R.id.plan_for_delivery_rb2) ;
        participant1Rb = findViewById(R.id.participant_rb1) ;
        participant2Rb = findViewById(R.id.participant_rb2) ;
        availabilityeqp1Rb = findViewById(R.id.availability_eqp_rb1) ;
        availabilityeqp2Rb = findViewById(R.id.availability_eqp_rb2) ;
        posters1Rb = findViewById(R.id.posters_rb1) ;
        posters2Rb = findViewById(R.id.posters_rb2) ;
        demonstration1Rb = findViewById(R.id.demonstration_rb1) ;
        demonstration2Rb = findViewById(R.id.demonstration_rb2) ;
        whereDemonstrationEt = findViewById(R.id.where_practical_et) ;
        presentation1Rb = findViewById(R.id.presentation_rb1) ;
        presentation2Rb = findViewById(R.id.presentation_rb2) ;
        softSkills1Rb = findViewById(R.id.soft_skills_rb1) ;
        softSkills2Rb = findViewById(R.id.soft_skills_rb2) ;
        durationEt = findViewById(R.id.traing_duration_et) ;
        internalAssessments1Rb = findViewById(R.id.internal_assessments_rb1) ;
        internalAssessments2Rb = findViewById(R.id.internal_assessments_rb2) ;
        fromEt = findViewById(R.id.from_et) ;
        toEt = findViewById(R.id.to_et) ;
        pmkyTv = findViewById(R.id.pmky_tv) ;
        pmkyIv = findViewById(R.id.pmky_iv) ;

        // The shared title view is given this screen's heading at runtime.
        TextView tv= findViewById(R.id.title);
        tv.setText("Training Delivery");
    }

    /**
     * The model is filled before validation runs, so a rejected submit still leaves the entered
     * values in the model, and the next submit overwrites them.
     */
    public void submitTrainingDelivery(View view) {

        // If neither button of a pair is checked, no setter runs and that model field keeps what
        // it held before: its initial value on a first submit, or the previous answer later. The
        // empty-string concatenation turns the label's CharSequence into a String.
        if(handouts1Rb.isChecked()){
            trainingDeliveryModel.setHandouts(""+handouts1Rb.getText());
        }
        else if (handouts2Rb.isChecked()) {
            trainingDeliveryModel.setHandouts(""+handouts2Rb.getText());
        }
        if(trainerManual1Rb.isChecked()){
            trainingDeliveryModel.setTrainerManual(""+trainerManual1Rb.getText());
        }
        else if (trainerManual2Rb.isChecked()) {
            trainingDeliveryModel.setTrainerManual(""+trainerManual2Rb.getText());
        }
        if(sessionPlan1Rb.isChecked()){
            trainingDeliveryModel.setSessionPlan(""+sessionPlan1Rb.getText());
        }
        else if (sessionPlan2Rb.isChecked()) {
            trainingDeliveryModel.setSessionPlan(""+sessionPlan2Rb.getText());
        }
        if(planForDelivery1Rb.isChecked()){
            trainingDeliveryModel.setPlanForDelivery(""+planForDelivery1Rb.getText());
        }
        else if (planForDelivery2Rb.isChecked()) {
            trainingDeliveryModel.setPlanForDelivery(""+planForDelivery2Rb.getText());
        }

        if(participant1Rb.isChecked()){
            trainingDeliveryModel.setParticipant(""+participant1Rb.getText());
        }
        else if (participant2Rb.isChecked()) {
            trainingDeliveryModel.setParticipant(""+participant2Rb.getText());
        }
        if(availabilityeqp1Rb.isChecked()){
            trainingDeliveryModel.setAvailabilityeqp(""+availabilityeqp1Rb.getText());
        }
        else if (availabilityeqp2Rb.isChecked()) {
            trainingDeliveryModel.setAvailabilityeqp(""+availabilityeqp2Rb.getText());
        }
        if(posters1Rb.isChecked()){
            trainingDeliveryModel.setPosters(""+posters1Rb.getText());
        }
        else if (posters2Rb.isChecked()) {
            trainingDeliveryModel.setPosters(""+posters2Rb.getText());
        }
        if(demonstration1Rb.isChecked()){
            trainingDeliveryModel.setDemonstration(""+demonstration1Rb.getText());
        }
        else if (demonstration2Rb.isChecked()) {
            trainingDeliveryModel.setDemonstration(""+demonstration2Rb.getText());
        }

        // Looks up the same id as init, so this is the same view already held in the field.
        whereDemonstrationEt =  findViewById(R.id.where_practical_et) ;
        trainingDeliveryModel.setWhereDemonstration(whereDemonstrationEt.getText()+"");

        if(presentation1Rb.isChecked()){
            trainingDeliveryModel.setPresentation(""+presentation1Rb.getText());
        }
        else if (presentation2Rb.isChecked()) {
            trainingDeliveryModel.setPresentation(""+presentation2Rb.getText());
        }
        if(softSkills1Rb.isChecked()){
            trainingDeliveryModel.setSoftSkills(""+softSkills1Rb.getText());
        }
        else if (softSkills2Rb.isChecked()) {
            trainingDeliveryModel.setSoftSkills(""+softSkills2Rb.getText());
        }

        // An empty field yields an empty string rather than null, and checkValidation then rejects
        // it.
        trainingDeliveryModel.setDuration(durationEt.getText()+"");
        if(internalAssessments1Rb.isChecked()){
            trainingDeliveryModel.setInternalAssessments(""+internalAssessments1Rb.getText());
        }
        else if (internalAssessments2Rb.isChecked()) {
            trainingDeliveryModel.setInternalAssessments(""+internalAssessments2Rb.getText());
        }

        trainingDeliveryModel.setFrom(fromEt.getText()+"");
        trainingDeliveryModel.setTo(toEt.getText()+"");


        // Dumps the whole model to the log at error level on every submit, whether or not it
        // passes validation.
        Log.e("trainingDeliveryModel",trainingDeliveryModel.toString());
        // Only the four text fields gate sending; unanswered radio pairs do not stop the request.
        if (checkValidation())
            postTrainingDelivery();
        else
            Toast.makeText(this, "Please Fill All fields", Toast.LENGTH_SHORT).show();
    }



    /**
     * Created on the first send and reused, so repeated submits share one queue.
     */
    private RequestQueue requestQueue;

    /**
     * Builds a form-encoded POST whose body comes from getParams, and hands it to the queue, which
     * delivers the reply on the main thread to one of the two listeners below.
     */
    public void postTrainingDelivery(){
        String URL ="https://portal.example/cv_apparel_app/training_delivery.php";
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, URL,
                new Response.Listener<String>(){
                    @Override
                    public void onResponse(String response) {

                        try {
                            // A body that is not JSON, or one with no "status" key, throws
                            // JSONException and ends in the same toast as a status other than "1".
                            JSONObject jo = new JSONObject(response);
                            if( jo.getString("status").equals("1")){
                                Toast.makeText(Training_Delivery1.this,"Successfully submitted",Toast.LENGTH_LONG).show();
                                // Calling finish does not stop this callback, so the two
                                // GLOBAL.active updates below still run after it.
                                startActivity(new Intent(Training_Delivery1.this,HomeActivity.class));
                                finish();
                                // Marks slot 7 of the shared flag array true and slot 6 false;
                                // other screens may read these flags.
                                GLOBAL.active[7] = true;
                                GLOBAL.active[6] = false;
                            } else {
                                Toast.makeText(Training_Delivery1.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(Training_Delivery1.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, such as no connection, a timeout or an HTTP error status,
                // shows the same generic toast, and the form stays as it was.
                Toast.makeText(Training_Delivery1.this,"Some issue in loading",Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new Hashtable<String, String>();

                params.put("handout_to_participants",trainingDeliveryModel.getHandouts());
                params.put("trainers_manual",trainingDeliveryModel.getTrainerManual());
                params.put("session_plan",trainingDeliveryModel.getSessionPlan());
                params.put("session_plan_followed_training_delivery",trainingDeliveryModel.getPlanForDelivery());
                params.put("participant_kit",trainingDeliveryModel.getParticipant());
                params.put("equipment_for_practical",trainingDeliveryModel.getAvailabilityeqp());
                params.put("job_role_related_posters",trainingDeliveryModel.getPosters());
                params.put("space_practical_demonstration",trainingDeliveryModel.getDemonstration());
                params.put("demonstration_held",trainingDeliveryModel.getWhereDemonstration());
                params.put("presentation_training",trainingDeliveryModel.getPresentation());
                params.put("soft_skills",trainingDeliveryModel.getSoftSkills());
                params.put("training_duration",trainingDeliveryModel.getDuration());
                params.put("contact_time_from",trainingDeliveryModel.getFrom());
                params.put("contact_time_to",trainingDeliveryModel.getTo());
                params.put("availability_internal_assessment",trainingDeliveryModel.getInternalAssessments());
                // Stays an empty string until a photo is captured; after that it holds the latest
                // capture.
                params.put("pmky_image",imageString1);
                // The tid value is read from the shared GLOBAL holder rather than from this form.
                params.put("tid", GLOBAL.tid);

                return params;
            }
        };
        // Lazy creation means the first submit pays the cost of making the queue.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }


    /**
     * Every check runs even after a failure, because b is only ever cleared. For example, with
     * duration filled but from empty, b turns false at the from check and stays false though to
     * and the demonstration field pass.
     */
    private boolean checkValidation() {
        boolean b = true;
        if(!Validation.hasText(durationEt)) b = false;
        if(!Validation.hasText(fromEt)) b = false;
        if(!Validation.hasText(toEt)) b = false;
        if(!Validation.hasText(whereDemonstrationEt)) b = false;
        return b;
    }

    /**
     * Each watcher re-runs the same text check after every edit of its field; the other two
     * callbacks are left empty.
     */
    private void registerViews() {

        durationEt .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The returned boolean is discarded, so this re-check cannot block anything; only
                // what Validation.hasText does to the field itself takes effect.
                Validation.hasText(durationEt);
            }
        });

        fromEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Validation.hasText(fromEt);
            }
        });

        toEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Validation.hasText(toEt);
            }
        });

        whereDemonstrationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Validation.hasText(whereDemonstrationEt);
            }
        });
    }



    /**
     * Photo selection always goes straight to the camera; no other source is offered here.
     */
    public void selectImage(View v) {
        cameraIntent();
    }

    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no output location given, the camera app returns a small bitmap in the "data"
        // extra, which onCaptureImageResult reads.
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Makes two encodings of the same bitmap: a quality-100 JPEG in Base64 for the upload, and a
     * quality-90 JPEG saved as a file.
     */
    private void onCaptureImageResult(Intent data) {
        // Expects the result intent to carry its extras; it is reached only after onActivityResult
        // sees RESULT_OK.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        imageString1 = getStringImage(thumbnail);
        // Shows the captured thumbnail in the preview so the user can see what will be sent.
        pmkyIv.setImageBitmap(thumbnail);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // Naming the file by the current millisecond count gives each capture a new file in the
        // root of external storage, so earlier copies are never overwritten.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        // Failures here are only printed, and imageString1 is already set, so a failed save does
        // not change what gets uploaded.
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so any successful result is handled as a camera
        // capture; a cancelled capture keeps the previous photo and string.
        if (resultCode == Activity.RESULT_OK) {
            onCaptureImageResult(data);
        }
    }

    /**
     * Holds the latest encoded photo and is replaced by each new capture.
     */
    String imageString1 = "";
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so the string sent to the server is
        // wrapped across several lines.
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        imageString1=encodedImage;
        return encodedImage;
    }

    @Override
    public void onBackPressed() {

    }
}

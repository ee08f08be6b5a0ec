/*
 * Collects a lab infrastructure survey, takes one camera photo, and posts the answers to a server.
 * submitLabInfra copies the radio buttons and spinners into a LabInfraModel and then calls
 * postLabInfra. Volley reads that model and the Base64 image in imageString1 only when it builds
 * the POST body. The photo path runs from onClick on the tools label through the camera intent to
 * onActivityResult, which encodes the thumbnail and also writes a JPEG copy to external storage.
 * When the server answers with status "1", a dialog appears that either stays on this form or
 * returns to HomeActivity and updates GLOBAL.active.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.model.LabInfraModel;
import com.utils.GLOBAL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, but init registers it only on the lab tools label.
 */
public class LabInfraActivity extends Activity implements View.OnClickListener {

    private RadioButton toolAccessories1Rb;
    private RadioButton toolAccessories2Rb;
    private RadioButton labSetup1Rb;
    private RadioButton labSetup2Rb;
    private Spinner    numberOfLightsSp;
    private Spinner    numberOfFansSp;
    private RadioButton displayBoard1Rb;
    private RadioButton displayBoard2Rb;
    private RadioButton saftyBoard1Rb;
    private RadioButton saftyBoard2Rb;
    private RadioButton doBoard1Rb;
    private RadioButton doBoard2Rb;
    private ImageView labToolsIv;
    private TextView labToolsTv;
    private LabInfraModel labInfraModel;
    /**
     * REQUEST_CAMERA is the request code passed with the camera intent. SELECT_FILE and
     * userChoosenTask are not read by any method here.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String userChoosenTask;
    /**
     * Starts empty, so a submission made before any photo sends an empty lab_tool_eqp_image value.
     */
    private String imageString1="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab__infra);
        init();
        // The model is created after init. That order is harmless because only submitLabInfra uses
        // it, and that method runs on a click after onCreate has returned.
        labInfraModel=new LabInfraModel();
    }

    public void init(){
        toolAccessories1Rb=(RadioButton)findViewById(R.id.tools_accsories_rb1);
        toolAccessories2Rb=(RadioButton)findViewById(R.id.tools_accsories_rb2);
        labSetup1Rb=(RadioButton)findViewById(R.id.lab_rb1);
        labSetup2Rb=(RadioButton)findViewById(R.id.lab_rb2);
        numberOfLightsSp=(Spinner)findViewById(R.id.no_of_lights_et1);
        numberOfFansSp=(Spinner)findViewById(R.id.no_of_fan_et1);
        displayBoard1Rb=(RadioButton)findViewById(R.id.display_board_rb1);
        displayBoard2Rb=(RadioButton)findViewById(R.id.display_board_rb2);
        saftyBoard1Rb=(RadioButton)findViewById(R.id.safety_boards_rb1);
        saftyBoard2Rb=(RadioButton)findViewById(R.id.safety_boards_rb2);
        doBoard1Rb=(RadioButton)findViewById(R.id.dos_donts_rb1);
        doBoard2Rb=(RadioButton)findViewById(R.id.dos_donts_rb2);
        labToolsIv=(ImageView)findViewById(R.id.lab_tools_iv);
        labToolsTv=(TextView)findViewById(R.id.lab_tools_tv);
        labToolsTv.setOnClickListener(this);

        TextView tv=(TextView)findViewById(R.id.title);
        tv.setText("Lab Infrastructure");
    }

    /**
     * Takes a View so its signature fits a layout click handler; no method in this class calls it.
     * The model fields are filled first and the post follows, because getParams reads them when
     * the request is built.
     */
    public void submitLabInfra(View view){

        // Concatenating with "" turns the selected spinner item into text. With no selection,
        // getSelectedItem returns null and the value becomes the text "null".
        labInfraModel.setNumberOfLights(numberOfLightsSp.getSelectedItem()+"");
        labInfraModel.setNumberOfFans(numberOfFansSp.getSelectedItem()+"");

        // In each pair, the first checked button wins. If neither is checked, the model field
        // keeps whatever value it already had, which can be the answer from an earlier submit.
        if(toolAccessories1Rb.isChecked()){
            labInfraModel.setToolAccessories(toolAccessories1Rb.getText()+"");
        }else if(toolAccessories2Rb.isChecked()){
            labInfraModel.setToolAccessories(toolAccessories2Rb.getText()+"");
        }

        if(labSetup1Rb.isChecked()){
            labInfraModel.setLabSetup(labSetup1Rb.getText()+"");
        }else if(labSetup2Rb.isChecked()){
            labInfraModel.setLabSetup(labSetup2Rb.getText()+"");
        }

        if(displayBoard1Rb.isChecked()){
            labInfraModel.setDisplayBoard(displayBoard1Rb.getText()+"");
        }else if(displayBoard2Rb.isChecked()){
            labInfraModel.setDisplayBoard(displayBoard2Rb.getText()+"");
        }

        if(saftyBoard1Rb.isChecked()){
            labInfraModel.setSaftyBoard(saftyBoard1Rb.getText()+"");
        }else if(saftyBoard2Rb.isChecked()){
            labInfraModel.setSaftyBoard(saftyBoard2Rb.getText()+"");
        }

        if(doBoard1Rb.isChecked()){
            labInfraModel.setDoBoard(doBoard1Rb.getText()+"");
        }else if(doBoard2Rb.isChecked()){
            labInfraModel.setDoBoard(doBoard2Rb.getText()+"");
        }
        // Logs the filled model at error level so it is visible under default log filters.
        Log.e("labInfraModel",labInfraModel.toString());
        postLabInfra();
    }

    /**
     * Created on the first post and reused for later submits, so repeated taps share one queue.
     */
    private RequestQueue requestQueue;

    public void  postLabInfra(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://survey-portal.example/cv_apparel_app/lab_infrastructure.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            String status=jsonObject.getString("status");
                            // Only the exact string "1" counts as success. Any other status shows
                            // the generic failure toast and no dialog.
                            if(status.equals("1")) {

                                Toast.makeText(LabInfraActivity.this, "Successfully submitted", Toast.LENGTH_LONG).show();
                                showSubmittedDialogue();
                            } else {
                                Toast.makeText(LabInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not a JSON object or has no "status" key.
                            // The user sees the same toast as for a non-success status.
                            e.printStackTrace();
                            Toast.makeText(LabInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Covers network failures and HTTP error codes. The form stays filled, so
                        // the user can submit again.
                        Toast.makeText(LabInfraActivity.this,"Some issue in loading",Toast.LENGTH_LONG).show();
                    }
                }) {
            // Volley calls this while encoding the form body, so the values come from the model
            // and imageString1 at that moment, not from when the request was created.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Creating parameters
                Map<String, String> params = new Hashtable<String, String>();

                //Adding parameters
                params.put("tools_accessories",labInfraModel.getToolAccessories()+"");
                // The +"" pattern turns a null getter result into the text "null". The Hashtable
                // would otherwise throw NullPointerException on a null value.
                params.put("lab_set_up",labInfraModel.getLabSetup()+"");
                params.put("no_of_lights",labInfraModel.getNumberOfLights()+"");
                params.put("no_of_fans",labInfraModel.getNumberOfFans()+"");
                params.put("display_board",labInfraModel.getDisplayBoard()+"");
                params.put("safety_board",labInfraModel.getSaftyBoard()+"");
                params.put("dos_dont_board",labInfraModel.getDoBoard()+"");
                // Holds the Base64 JPEG of the most recent capture, or the empty string if no
                // photo was taken.
                params.put("lab_tool_eqp_image",imageString1);
                // Unlike the other entries, this is put with no +"" guard, so GLOBAL.tid must be
                // non-null or Hashtable.put throws.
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

    public  void selectImage()
    {
        // Goes straight to the camera; no gallery choice is offered.
        cameraIntent();
    }

                private void cameraIntent()
            {
                        // No output URI is supplied, so the camera app returns only a small
                        // thumbnail Bitmap in the result extras under "data".
                        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(intent, REQUEST_CAMERA);
                                    }

                private void onCaptureImageResult(Intent data)
            {
                        // Requires a non-null result Intent with extras; onActivityResult passes
                        // data without checking it.
                        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                                labToolsIv.setImageBitmap(thumbnail);
                                        // getStringImage also assigns imageString1 itself, so this
                                        // assignment and the one inside that method store the same
                                        // string.
                                        imageString1 = getStringImage(thumbnail);
                                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                                        // A separate JPEG at quality 90 is made for the file
                                                        // copy, while the upload uses quality 100.
                                                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                // The file name is the current time in milliseconds, so two captures overwrite
                // each other only if they fall in the same millisecond.
                File destination = new File(Environment.getExternalStorageDirectory(),System.currentTimeMillis() + ".jpg");
                        FileOutputStream fo;
                                try {
                                    // The boolean result of createNewFile is ignored, and the
                                    // write proceeds either way.
                                    destination.createNewFile();
                                                fo = new FileOutputStream(destination);
                                        fo.write(bytes.toByteArray());
                                                fo.close();
                                                        }
                                                            catch (FileNotFoundException e) {
                                                                        // Failures in saving the copy are only printed. The
                                                                        // image view and imageString1 are already set, so
                                                                        // submission does not depend on this file.
                                                                        e.printStackTrace();
                                                                    } catch (IOException e) {
                                                                          e.printStackTrace();
                                                                                }
                }

                    @Override
                public void onActivityResult(int requestCode,int resultCode,Intent data)
                {
                        super.onActivityResult(requestCode,resultCode,data);
                                                // The only result checked is RESULT_OK, and the
                                                // request code is not compared. A cancelled capture
                                                // leaves the previous image and string in place.
                                                if(resultCode == RESULT_OK){
                                                            onCaptureImageResult(data);
                                                                }
                }


            /**
             * Compresses at quality 100 and encodes with Base64.DEFAULT, which inserts line breaks
             * into the output. The result is both returned and stored in imageString1.
             */
            public String getStringImage(Bitmap bmp){
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] imageBytes = baos.toByteArray();
                                        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                                imageString1=encodedImage;
                                                        return encodedImage;
                                    }

    @Override
    public void onClick(View v) {
        // Only lab_tools_tv is registered with this listener, so other ids fall through without
        // action.
        switch (v.getId()){
            case R.id.lab_tools_tv:
                selectImage();
                break;
        }
    }


    //dialogue
    public void showSubmittedDialogue()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.successfull_payment_dialogue);
        // Not cancelable, so the back key and outside touches cannot close it; the user must press
        // one of the two buttons.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Button ok=(Button)dialog.findViewById(R.id.ok_button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and leaves the user on the filled form, from which another
                // submit sends the data again.
                dialog.dismiss();
            }
        });

        Button no=(Button)dialog.findViewById(R.id.no_button);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity and finishes this one, then sets GLOBAL.active[4] and clears
                // GLOBAL.active[3]. These flags change only through this button, not on success
                // alone.
                startActivity(new Intent(LabInfraActivity.this,HomeActivity.class));
                finish();
                GLOBAL.active[4]=true;
                GLOBAL.active[3]=false;
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super disables the back key on this screen.
        return;
    }
}

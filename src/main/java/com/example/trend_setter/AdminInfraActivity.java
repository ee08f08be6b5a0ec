/*
 * Collects an infrastructure survey made of radio-button choices, three text fields and up to five
 * camera photos, then posts it all as one form POST and goes to HomeActivity when the server
 * answers with status "1". Submitting copies each checked radio label and the text fields into
 * adminInfraModel, runs checkValidation, and only then sends the request. Each photo button first
 * stores a slot name in imageFlag and then launches the camera. When the result arrives, that flag
 * decides which ImageView and which Base64 string field get the picture. The request reads the
 * model and those string fields only when it is built for sending.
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.model.AdminInfraModel;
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

public class AdminInfraActivity extends Activity implements View.OnClickListener {
    /**
     * Each ImageView only shows a captured photo; its matching TextView below is the clickable
     * trigger that starts the capture for that slot.
     */
    private ImageView centerFrontIv, centerInsideIv, rentAgreementIv, franchiseeIv, electricityIv;
    private TextView centerFrontTv, centerInsideTv, rentAgreementTv, franchiseeTv, electricityTv;
    /**
     * Base64 JPEG text for each photo slot; it stays empty until a photo is captured, and the
     * empty text is what gets posted for a slot with no photo.
     */
    private String centerFrontString = "", centerInsideString = "", rentAgreementString = "",
            franchiseeString = "", electricityString = "";
    /**
     * Set by onClick just before the camera opens and read back in onCaptureImageResult, so it
     * carries the target slot across the camera round trip.
     */
    private String imageFlag = "";
    /**
     * REQUEST_CAMERA is the request code given to startActivityForResult when the camera is
     * launched.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private RadioButton centerOwnerShip1Rb, centerOwnerShip2Rb, centerType1Rb, centerType2Rb,
            centerType3Rb, mobility1Rb, mobility2Rb, DadicatedComputer1Rb, DadicatedComputer2Rb,
            printerRb1, printerRb2, biometricRb1, biometricRb2, lab1Rb, lab2Rb,
            OJT1Rb, OJT2Rb, drinkingWater1Rb, drinkingWater2Rb, washRoom1Rb, washRoom2Rb,
            cctv1Rb, cctv2Rb, powerBackup1Rb, powerBackup2Rb, saftyEqp1Rb, saftyEqp2Rb,
            noticBoard1Rb, noticBoard2Rb, typeOfTraining1Rb, typeOfTraining2Rb, typeOfTraining3Rb,
            PMKVYPoster1Rb, PMKVYPoster2Rb, internet1Rb, internet2Rb, branding1Rb, branding2Rb;
    private EditText centerCarpateAreaEt, numberOfClassRoomEt, centerNumberOfFloorEt;
    private RadioButton firstAid1Rb, firstAid2Rb;
    private AdminInfraModel adminInfraModel;
    /**
     * The order here must match the indexes used in onClick and the case labels in
     * onCaptureImageResult; the strings are compared exactly.
     */
    private String[] flagArray = {"centerFront", "centerInside", "rentAgreement", "franchisee", "electricity"};
    private String userChoosenTask;

    /**
     * init must run before registerViews, because the watchers are attached to EditText fields
     * that init looks up; reversing them would dereference null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue4);
        adminInfraModel = new AdminInfraModel();
        init();
        registerViews();
    }

    /**
     * Binds every form widget by id; only the five photo TextViews get this activity as click
     * listener, so onClick sees just those ids.
     */
    public void init() {

        centerOwnerShip1Rb = (RadioButton) findViewById(R.id.center_owner_ship_rb1);
        centerOwnerShip2Rb = (RadioButton) findViewById(R.id.center_owner_ship_rb2);
        centerType1Rb = (RadioButton) findViewById(R.id.center_type_rb1);
        centerType2Rb = (RadioButton) findViewById(R.id.center_type_rb2);
        centerType3Rb = (RadioButton) findViewById(R.id.center_type_rb3);

        centerCarpateAreaEt = (EditText) findViewById(R.id.carpet_area_et);
        numberOfClassRoomEt = (EditText) findViewById(R.id.no_of_classroom_et);
        centerNumberOfFloorEt = (EditText) findViewById(R.id.no_of_floors_et);

        mobility1Rb = (RadioButton) findViewById(R.id.mobility_rb1);
        mobility2Rb = (RadioButton) findViewById(R.id.mobility_rb2);
        DadicatedComputer1Rb = (RadioButton) findViewById(R.id.dadicated_computer_rb1);
        DadicatedComputer2Rb = (RadioButton) findViewById(R.id.dadicated_computer_rb2);
        printerRb1 = (RadioButton) findViewById(R.id.printer_rb1);
        printerRb2 = (RadioButton) findViewById(R.id.printer_rb2);
        biometricRb1 = (RadioButton) findViewById(R.id.biometric_rb1);
        biometricRb2 = (RadioButton) findViewById(R.id.biometric_rb2);
        lab1Rb = (RadioButton) findViewById(R.id.lab_rb1);
        lab2Rb = (RadioButton) findViewById(R.id.lab_rb2);
        OJT1Rb = (RadioButton) findViewById(R.id.ojt_rb1);
        OJT2Rb = (RadioButton) findViewById(R.id.ojt_rb2);
        drinkingWater1Rb = (RadioButton) findViewById(R.id.drinking_water_rb1);
        drinkingWater2Rb = (RadioButton) findViewById(R.id.drinking_water_rb2);
        washRoom1Rb = (RadioButton) findViewById(R.id.wash_room_rb1);
        washRoom2Rb = (RadioButton) findViewById(R.id.wash_room_rb2);
        firstAid1Rb = (RadioButton) findViewById(R.id.first_aid_rb1);
        firstAid2Rb = (RadioButton) findViewById(R.id.first_aid_rb2);
        branding1Rb = (RadioButton) findViewById(R.id.bringing_rb1);
        branding2Rb = (RadioButton) findViewById(R.id.bringing_rb2);
        internet1Rb = (RadioButton) findViewById(R.id.internet_rb1);
        internet2Rb = (RadioButton) findViewById(R.id.internet_rb2);
        cctv1Rb = (RadioButton) findViewById(R.id.cctv_rb1);
        cctv2Rb = (RadioButton) findViewById(R.id.cctv_rb2);
        powerBackup1Rb = (RadioButton) findViewById(R.id.power_backup_rb1);
        powerBackup2Rb = (RadioButton) findViewById(R.id.power_backup_rb2);
        saftyEqp1Rb = (RadioButton) findViewById(R.id.safty_eqp_rb1);
        saftyEqp2Rb = (RadioButton) findViewById(R.id.safty_eqp_rb2);
        noticBoard1Rb = (RadioButton) findViewById(R.id.notic_board_rb1);
        noticBoard2Rb = (RadioButton) findViewById(R.id.notic_board_rb2);
        typeOfTraining1Rb = (RadioButton) findViewById(R.id.type_of_training1);
        typeOfTraining2Rb = (RadioButton) findViewById(R.id.type_of_training2);
        typeOfTraining3Rb = (RadioButton) findViewById(R.id.type_of_training3);
        PMKVYPoster1Rb = (RadioButton) findViewById(R.id.pmkvy_rb1);
        PMKVYPoster2Rb = (RadioButton) findViewById(R.id.pmkvy_rb2);
        centerFrontIv = (ImageView) findViewById(R.id.center_front_iv);
        centerInsideIv = (ImageView) findViewById(R.id.center_inside_iv);
        rentAgreementIv = (ImageView) findViewById(R.id.rent_iv);
        franchiseeIv = (ImageView) findViewById(R.id.franchisee_iv);
        electricityIv = (ImageView) findViewById(R.id.teliphone_bill_iv);
        centerFrontTv = (TextView) findViewById(R.id.center_front_tv);
        centerFrontTv.setOnClickListener(this);

        centerInsideTv = (TextView) findViewById(R.id.center_inside_tv);
        centerInsideTv.setOnClickListener(this);

        rentAgreementTv = (TextView) findViewById(R.id.rent_tv);
        rentAgreementTv.setOnClickListener(this);

        franchiseeTv = (TextView) findViewById(R.id.franchisee_tv);
        franchiseeTv.setOnClickListener(this);

        electricityTv = (TextView) findViewById(R.id.teliphone_bill_tv);
        electricityTv.setOnClickListener(this);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Admin Infrastructure");

    }

    /**
     * The empty override swallows the back key, so pressing back keeps the user on this form.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    /**
     * For each question the first checked button wins and its visible label becomes the stored
     * value. If no button in a group is checked, the setter is skipped and the model keeps
     * whatever that field already held. For example, a second submit after unchecking nothing
     * resends the earlier answers.
     */
    public void submitAdminInfra(final View v) {
        if (centerOwnerShip1Rb.isChecked()) {
            adminInfraModel.setCenterOwnerShip("" + centerOwnerShip1Rb.getText());
        } else if (centerOwnerShip2Rb.isChecked()) {
            adminInfraModel.setCenterOwnerShip("" + centerOwnerShip2Rb.getText());
        }

        if (centerType1Rb.isChecked()) {
            adminInfraModel.setCenterType("" + centerType1Rb.getText());
        } else if (centerType2Rb.isChecked()) {
            adminInfraModel.setCenterType("" + centerType2Rb.getText());
        } else if (centerType3Rb.isChecked()) {
            adminInfraModel.setCenterType("" + centerType3Rb.getText());
        }
        // The three text fields are copied even when empty, because validation runs only after the
        // whole model is filled.
        adminInfraModel.setCenterCarpateArea("" + centerCarpateAreaEt.getText());
        adminInfraModel.setNumberOfClassRoom("" + numberOfClassRoomEt.getText());
        adminInfraModel.setCenterNumberOfFloor("" + centerNumberOfFloorEt.getText());

        if (mobility1Rb.isChecked()) {
            adminInfraModel.setMobility("" + mobility1Rb.getText());
        } else if (mobility2Rb.isChecked()) {
            adminInfraModel.setMobility("" + mobility2Rb.getText());
        }

        if (DadicatedComputer1Rb.isChecked()) {
            adminInfraModel.setDadicatedComputer("" + DadicatedComputer1Rb.getText());
        } else if (DadicatedComputer2Rb.isChecked()) {
            adminInfraModel.setDadicatedComputer("" + DadicatedComputer2Rb.getText());
        }

        if (printerRb1.isChecked()) {
            adminInfraModel.setPrinter("" + printerRb1.getText());
        } else if (printerRb2.isChecked()) {
            adminInfraModel.setPrinter("" + printerRb2.getText());
        }

        if (biometricRb1.isChecked()) {
            adminInfraModel.setBiometric("" + biometricRb1.getText());
        } else if (biometricRb2.isChecked()) {
            adminInfraModel.setBiometric("" + biometricRb2.getText());
        }

        if (lab1Rb.isChecked()) {
            adminInfraModel.setLab("" + lab1Rb.getText());
        } else if (lab2Rb.isChecked()) {
            adminInfraModel.setLab("" + lab2Rb.getText());
        }

        if (OJT1Rb.isChecked()) {
            adminInfraModel.setOJT("" + OJT1Rb.getText());
        } else if (OJT2Rb.isChecked()) {
            adminInfraModel.setOJT("" + OJT2Rb.getText());
        }

        if (drinkingWater1Rb.isChecked()) {
            adminInfraModel.setDrinkingWater("" + drinkingWater1Rb.getText());
        } else if (drinkingWater2Rb.isChecked()) {
            adminInfraModel.setDrinkingWater("" + drinkingWater2Rb.getText());
        }

        if (washRoom1Rb.isChecked()) {
            adminInfraModel.setWashRoom("" + washRoom1Rb.getText());
        } else if (washRoom2Rb.isChecked()) {
            adminInfraModel.setWashRoom("" + washRoom2Rb.getText());
        }

        if (firstAid1Rb.isChecked()) {
            adminInfraModel.setFirstAid("" + firstAid1Rb.getText());
        } else if (firstAid2Rb.isChecked()) {
            adminInfraModel.setFirstAid("" + firstAid2Rb.getText());
        }
        if (branding1Rb.isChecked()) {
            adminInfraModel.setBranding("" + branding1Rb.getText());
        } else if (branding2Rb.isChecked()) {
            adminInfraModel.setBranding("" + branding2Rb.getText());
        }

        if (internet1Rb.isChecked()) {
            adminInfraModel.setInternet("" + internet1Rb.getText());
        } else if (internet2Rb.isChecked()) {
            adminInfraModel.setInternet("" + internet2Rb.getText());
        }


        if (cctv1Rb.isChecked()) {
            adminInfraModel.setCctv("" + cctv1Rb.getText());
        } else if (cctv2Rb.isChecked()) {
            adminInfraModel.setCctv("" + cctv2Rb.getText());
        }

        if (powerBackup1Rb.isChecked()) {
            adminInfraModel.setPowerBackup("" + powerBackup1Rb.getText());
        } else if (powerBackup2Rb.isChecked()) {
            adminInfraModel.setPowerBackup("" + powerBackup2Rb.getText());
        }

        if (saftyEqp1Rb.isChecked()) {
            adminInfraModel.setSaftyEqp("" + saftyEqp1Rb.getText());
        } else if (saftyEqp2Rb.isChecked()) {
            adminInfraModel.setSaftyEqp("" + saftyEqp2Rb.getText());
        }
        if (noticBoard1Rb.isChecked()) {
            adminInfraModel.setNoticBoard("" + noticBoard1Rb.getText());
        } else if (noticBoard2Rb.isChecked()) {
            adminInfraModel.setNoticBoard("" + noticBoard2Rb.getText());
        }

        if (typeOfTraining1Rb.isChecked()) {
            adminInfraModel.setTypeOfTraining("" + typeOfTraining1Rb.getText());
        } else if (typeOfTraining2Rb.isChecked()) {
            adminInfraModel.setTypeOfTraining("" + typeOfTraining2Rb.getText());
        } else if (typeOfTraining3Rb.isChecked()) {
            adminInfraModel.setTypeOfTraining("" + typeOfTraining3Rb.getText());
        }


        if (PMKVYPoster1Rb.isChecked()) {
            adminInfraModel.setPMKVYPoster("" + PMKVYPoster1Rb.getText());
        } else if (PMKVYPoster2Rb.isChecked()) {
            adminInfraModel.setPMKVYPoster("" + PMKVYPoster2Rb.getText());
        }
        // validate posts only when all three text fields pass; the log below runs whether or not a
        // request was sent.
        validate(adminInfraModel);
        Log.e("eadminInfraModel", adminInfraModel.toString());
    }

    /**
     * Created lazily on the first post and reused for later submits, so repeated taps share one
     * queue instead of each building its own.
     */
    private RequestQueue requestQueue;

    /**
     * Sends asynchronously; the listeners below run later on the main thread, and the form stays
     * open until a success response arrives.
     */
    public void postAdminInfra() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://trainingportal.example/cv_apparel_app/admin_infrastructure.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Success requires the JSON field "status" to equal the string "1".
                            // Any other value shows the failure toast, and a body that is not JSON
                            // or lacks "status" makes getString or the constructor throw
                            // JSONException, which is caught below with the same toast.
                            if (jsonObject.getString("status").equals("1")) {
                                Toast.makeText(AdminInfraActivity.this, "Successfully submitted", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(AdminInfraActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();
                                // The shared GLOBAL.active flags are updated after finish() has
                                // been called; index 2 is set and index 1 cleared.
                                GLOBAL.active[2] = true;
                                GLOBAL.active[1] = false;
                            } else {
                                Toast.makeText(AdminInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(AdminInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network failures and HTTP error codes end here, with the same message as
                        // a bad response, and the user can simply submit again.
                        Toast.makeText(AdminInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Hashtable rejects null keys and values with an exception. The prefix "" on the
                // getters turns a null result into the text "null", so such a value is sent as
                // that word rather than failing.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("centre_ownership", "" + adminInfraModel.getCenterOwnerShip());
                params.put("centre_type", "" + adminInfraModel.getCenterType());
                params.put("centre_carpet_area", "" + adminInfraModel.getCenterCarpateArea());
                params.put("no_of_class_room", "" + adminInfraModel.getNumberOfClassRoom());
                params.put("no_of_floors", "" + adminInfraModel.getCenterNumberOfFloor());
                params.put("centre_mobility", "" + adminInfraModel.getMobility());
                params.put("dedicated_comp_admin", "" + adminInfraModel.getDadicatedComputer());
                params.put("printer_scanner_copier", "" + adminInfraModel.getPrinter());
                params.put("biometric_attendance_eq", "" + adminInfraModel.getBiometric());
                params.put("lab_facility_specification", "" + adminInfraModel.getLab());
                params.put("ojt_facility", "" + adminInfraModel.getOJT());
                params.put("drinking_water", "" + adminInfraModel.getDrinkingWater());
                params.put("separate_washroom", "" + adminInfraModel.getWashRoom());
                params.put("first_aid_kit", "" + adminInfraModel.getFirstAid());
                params.put("internet", "" + adminInfraModel.getInternet());
                // Putting the same key twice just overwrites the first entry, so only one internet
                // value is sent.
                params.put("internet", "" + adminInfraModel.getInternet());
                params.put("scheme_branding", adminInfraModel.getBranding());
                params.put("cctv", "" + adminInfraModel.getCctv());
                params.put("power_backup", "" + adminInfraModel.getPowerBackup());
                params.put("fire_safety_equipment", "" + adminInfraModel.getSaftyEqp());
                params.put("notice_board", "" + adminInfraModel.getNoticBoard());
                params.put("type_of_training_conduct", "" + adminInfraModel.getTypeOfTraining());
                params.put("pmkvy_poster_at_entrance", "" + adminInfraModel.getPMKVYPoster());
                // These read the activity fields at send time, so a photo captured after tapping
                // submit but before dispatch would still be included; slots never filled are sent
                // as empty text.
                params.put("center_front_view_image", centerFrontString);
                params.put("center_inside_view_image", centerInsideString);
                params.put("lease_agreement_image", rentAgreementString);
                params.put("franchisee_doc_image", franchiseeString);
                params.put("electicity_bill_image", electricityString);
                // GLOBAL.tid is the identifier sent along with every submission from this form.
                params.put("tid", GLOBAL.tid);
                return params;
            }

        };


        // The queue is built on first use and then kept in the field for reuse on later submits.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Photo selection always goes straight to the camera.
     */
    public void selectImage() {
        cameraIntent();
    }

    private void cameraIntent() {
        // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
        // which is all onCaptureImageResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void onCaptureImageResult(Intent data) {
        // Reads the thumbnail the camera placed under the "data" extra; this relies on the capture
        // intent above having no output URI.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        // The imageFlag value chooses the slot. A value matching no case updates no view or
        // string, but the file write below still happens.
        switch (imageFlag) {
            case "centerFront":
                centerFrontIv.setImageBitmap(thumbnail);
                centerFrontString = getStringImage(thumbnail);
                break;
            case "centerInside":
                centerInsideIv.setImageBitmap(thumbnail);
                centerInsideString = getStringImage(thumbnail);
                break;
            case "rentAgreement":
                rentAgreementIv.setImageBitmap(thumbnail);
                rentAgreementString = getStringImage(thumbnail);
                break;
            case "franchisee":
                franchiseeIv.setImageBitmap(thumbnail);
                franchiseeString = getStringImage(thumbnail);
                break;
            case "electricity":
                electricityIv.setImageBitmap(thumbnail);
                electricityString = getStringImage(thumbnail);
                break;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This copy is compressed at quality 90. The uploaded string comes from getStringImage at
        // quality 100, so the saved file and the posted bytes differ.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // A name built from the current time in milliseconds keeps successive captures from
        // overwriting each other inside the app's private files directory.
        File destination = new File(getFilesDir(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            // Write errors are only printed; the on-screen preview and the Base64 string were
            // already set above, so the upload does not depend on this file.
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
        // Every OK result is treated as a camera capture without checking requestCode; a cancelled
        // capture skips this, so the slot keeps its previous photo.
        if (resultCode == Activity.RESULT_OK) {

            onCaptureImageResult(data);
        }

    }

    /**
     * The passed model is only logged; posting reads the activity's own adminInfraModel field.
     */
    public void validate(AdminInfraModel adminInfraModel) {

        if (checkValidation())
            postAdminInfra();
        Log.e("Date", adminInfraModel.toString());
    }

    @Override
    public void onClick(View v) {
        // Each branch records the target slot before calling selectImage, since the result
        // callback has no other way to know which photo was requested.
        switch (v.getId()) {
            case R.id.center_front_tv:
                imageFlag = flagArray[0];
                selectImage();
                break;
            case R.id.center_inside_tv:
                imageFlag = flagArray[1];
                selectImage();
                break;
            case R.id.rent_tv:
                imageFlag = flagArray[2];
                selectImage();
                break;
            case R.id.franchisee_tv:
                imageFlag = flagArray[3];
                selectImage();
                break;
            case R.id.teliphone_bill_tv:
                imageFlag = flagArray[4];
                selectImage();
                break;
        }
    }

    /**
     * Each field is checked even after one fails, so Validation.hasText runs on all three every
     * time. For example, area filled, classrooms empty and floors filled gives true, false, true,
     * and the method returns false.
     */
    private boolean checkValidation() {
        boolean ret = true;

        if (!Validation.hasText(centerCarpateAreaEt)) ret = false;

        if (!Validation.hasText(numberOfClassRoomEt)) ret = false;

        if (!Validation.hasText(centerNumberOfFloorEt)) ret = false;

        return ret;
    }

    private void registerViews() {
        // The three watchers re-run Validation.hasText after every edit and ignore its result, so
        // each field is checked while it is typed rather than only on submit.
        centerCarpateAreaEt.addTextChangedListener(new TextWatcher() {

            // after every change has been made to this editText, we would like to check validity
            @Override
            public void afterTextChanged(Editable s) {
                // The return value is not used here; only the check itself runs on each change.
                Validation.hasText(centerCarpateAreaEt);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        numberOfClassRoomEt.addTextChangedListener(new TextWatcher() {

            // after every change has been made to this editText, we would like to check validity
            @Override
            public void afterTextChanged(Editable s) {
                Validation.hasText(numberOfClassRoomEt);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        centerNumberOfFloorEt.addTextChangedListener(new TextWatcher() {

            // after every change has been made to this editText, we would like to check validity
            @Override
            public void afterTextChanged(Editable s) {
                Validation.hasText(centerNumberOfFloorEt);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }

    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG for the thumbnail. Base64.DEFAULT inserts line breaks
        // into the output, and those breaks are part of the posted parameter text.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

}

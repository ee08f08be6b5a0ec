/*
 * Collects a training centre's details from fifteen text fields, an urban/rural radio pair and a
 * state and district spinner pair into a TrainingCenterDetailsModel. init builds each state's
 * district list from resources, and picking a state refills the district spinner. On submit the
 * form is copied into the model and checked: every text field must have text and the two SDMS
 * centre id fields must match. The post adds the geo-tag values kept in GLOBAL, so those must be
 * set beforehand. A status "1" answer stores the returned tid, opens HomeActivity and moves the
 * active flag from index 0 to index 1.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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
import com.model.StateDistricModel;
import com.model.TrainingCenterDetailsModel;
import com.utils.GLOBAL;
import com.validation.Validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Section 0: the training centre's details, posted with the geo-tag. The answer carries the new
 * audit's tid, kept in GLOBAL.tid for the other sections.
 */
public class TrainingDetailsActivity extends Activity {
    private EditText centerNameEt, sdmsCenterIdEt, confirmSdmsCenterIdEt, centerContactNumberEt,
            centerEmailIdEt, centerManagerNameEt, centerManagerNumberEt, trainingProviderEt,
            trainingCenterFloorEt, projectSchemaEt, jobRoleEt, managerIdProfTypeEt, landMarkEt,
            cityEt, pinEt;
    private RadioButton urban1Rb, rural2Rb;
    private Spinner stateSp, districSp;
    /**
     * Parallel to the states array: entry i holds state i and its districts, so a spinner position
     * indexes straight into this list.
     */
    private ArrayList<StateDistricModel> stateDistricModels;
    private TrainingCenterDetailsModel trainingCenterDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_details);
        trainingCenterDetailsModel = new TrainingCenterDetailsModel();
        init();
    }

    public void init() {
        centerNameEt = (EditText) findViewById(R.id.center_name_et);
        sdmsCenterIdEt = (EditText) findViewById(R.id.sdms_center_id_et);
        confirmSdmsCenterIdEt = (EditText) findViewById(R.id.confirm_sdms_center_id_et);
        centerContactNumberEt = (EditText) findViewById(R.id.center_contact_number_et);
        centerEmailIdEt = (EditText) findViewById(R.id.center_email_id_et);
        centerManagerNameEt = (EditText) findViewById(R.id.center_manager_name_et);
        centerManagerNumberEt = (EditText) findViewById(R.id.center_manager_number_et);
        trainingProviderEt = (EditText) findViewById(R.id.training_provider_et);
        trainingCenterFloorEt = (EditText) findViewById(R.id.training_center_floor_et);
        projectSchemaEt = (EditText) findViewById(R.id.project_schema_et);
        jobRoleEt = (EditText) findViewById(R.id.job_role_et);
        managerIdProfTypeEt = (EditText) findViewById(R.id.manager_id_prof_type_et);
        landMarkEt = (EditText) findViewById(R.id.land_mark_et);
        cityEt = (EditText) findViewById(R.id.city_et);
        pinEt = (EditText) findViewById(R.id.pin_et);
        urban1Rb = (RadioButton) findViewById(R.id.urbon_rural_rb1);
        rural2Rb = (RadioButton) findViewById(R.id.urbon_rural_rb2);
        stateSp = (Spinner) findViewById(R.id.state_sp);
        districSp = (Spinner) findViewById(R.id.distric_sp);

        // The states and their districts ship with the app as string-arrays
        String[] states = getResources().getStringArray(R.array.states);
        // state_districs is an array of references to string-arrays, and its i-th entry must name
        // the district array for states[i]. Both arrays therefore need the same order and length.
        TypedArray districs = getResources().obtainTypedArray(R.array.state_districs);
        stateDistricModels = new ArrayList<StateDistricModel>();
        for (int i = 0; i < states.length; i++) {
            StateDistricModel stateDistricModel = new StateDistricModel();
            stateDistricModel.setState(states[i]);
            stateDistricModel.setDistric(new ArrayList<String>(Arrays.asList(
                    getResources().getStringArray(districs.getResourceId(i, 0)))));
            stateDistricModels.add(stateDistricModel);
        }
        // recycle hands the TypedArray back for reuse; it must come after the loop, because the
        // array cannot be read once recycled.
        districs.recycle();

        // The spinner shows the raw states array, the same order used to build stateDistricModels,
        // which the listener below relies on.
        stateSp.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, states));
        // Choosing a state fills the district spinner from its model
        stateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // index is the chosen state's position and equals its index in stateDistricModels.
                // A fresh adapter replaces the district list, so a previous district choice does
                // not carry over to the new state.
                districSp.setAdapter(new ArrayAdapter<String>(TrainingDetailsActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, stateDistricModels.get(index).getDistric()));
            }

            // Nothing to do: the district spinner keeps its last list.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Training Centre Details");
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    /**
     * Copies every input into the model, reading each spinner's selected item as text, then posts
     * only if checkValidation passes; a refusal shows no toast, only the field errors. A spinner
     * with no selection yields the text "null", since string concatenation turns a null item into
     * that word.
     */
    public void submitTrainingDetails(View v) {
        trainingCenterDetailsModel.setCenterName("" + centerNameEt.getText());
        trainingCenterDetailsModel.setSDMSCenterId("" + sdmsCenterIdEt.getText());
        trainingCenterDetailsModel.setConfirmSDMSCenterId("" + confirmSdmsCenterIdEt.getText());
        trainingCenterDetailsModel.setCenterContactNumber("" + centerContactNumberEt.getText());
        trainingCenterDetailsModel.setCenterEmailId("" + centerEmailIdEt.getText());
        trainingCenterDetailsModel.setCenterManagerName("" + centerManagerNameEt.getText());
        trainingCenterDetailsModel.setCenterManagerNumber("" + centerManagerNumberEt.getText());
        // With neither button checked, the model keeps any earlier value.
        if (urban1Rb.isChecked()) {
            trainingCenterDetailsModel.setUrbonRuralRB("" + urban1Rb.getText());
        } else if (rural2Rb.isChecked()) {
            trainingCenterDetailsModel.setUrbonRuralRB("" + rural2Rb.getText());
        }
        trainingCenterDetailsModel.setTrainingProvider("" + trainingProviderEt.getText());
        trainingCenterDetailsModel.setTrainingCenterFloor("" + trainingCenterFloorEt.getText());
        trainingCenterDetailsModel.setProjectSchema("" + projectSchemaEt.getText());
        trainingCenterDetailsModel.setJobRole("" + jobRoleEt.getText());
        trainingCenterDetailsModel.setManagerIdProfType("" + managerIdProfTypeEt.getText());
        trainingCenterDetailsModel.setState("" + stateSp.getSelectedItem());
        trainingCenterDetailsModel.setDistric("" + districSp.getSelectedItem());
        trainingCenterDetailsModel.setLandMark("" + landMarkEt.getText());
        trainingCenterDetailsModel.setCity("" + cityEt.getText());
        trainingCenterDetailsModel.setPin("" + pinEt.getText());
        Log.e("trainingCenterDetails", trainingCenterDetailsModel.toString());
        // checkValidation compares the SDMS ids stored in the model above, so the copying must
        // come first.
        if (checkValidation())
            submitTrainingCenterDetails();
    }

    /**
     * Created lazily on the first post and reused for later ones.
     */
    private RequestQueue requestQueue;

    /**
     * Builds a form POST whose parameters Volley gathers from getParams, then queues it. Volley
     * delivers the listener callbacks on the main thread, so they may show toasts and start
     * activities.
     */
    public void submitTrainingCenterDetails() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://trainingportal.example/cv_apparel_app/training_centre_details.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only the string "1" counts as success. A missing "status" or "tid"
                            // key makes getString throw, which sends control to the catch.
                            if (jsonObject.getString("status").equals("1")) {
                                // The tid is read first, so if it is absent, the exception skips
                                // the toast, the navigation and the flag changes, and GLOBAL.tid
                                // keeps its old value.
                                GLOBAL.tid = jsonObject.getString("tid");
                                Toast.makeText(TrainingDetailsActivity.this, "Successfully submitted", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(TrainingDetailsActivity.this, HomeActivity.class);
                                startActivity(intent);
                                // finish() only schedules the close, so the flag changes below
                                // still run.
                                finish();
                                // Moves the active flag from index 0 to index 1, matching the
                                // class comment's numbering of this screen as section 0.
                                GLOBAL.active[1] = true;
                                GLOBAL.active[0] = false;
                            } else {
                                Toast.makeText(TrainingDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(TrainingDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(TrainingDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Hashtable throws on a null value, so every getter and GLOBAL field used here
                // must be non-null when Volley calls this.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("centre_name", trainingCenterDetailsModel.getCenterName());
                params.put("sdms_centre_id", trainingCenterDetailsModel.getSDMSCenterId());
                params.put("confirm_sdms_centre_id", trainingCenterDetailsModel.getConfirmSDMSCenterId());
                params.put("centre_contact_number", trainingCenterDetailsModel.getCenterContactNumber());
                params.put("centre_email_id", trainingCenterDetailsModel.getCenterEmailId());
                params.put("centre_manager_name", trainingCenterDetailsModel.getCenterManagerName());
                params.put("centre_manager_number", trainingCenterDetailsModel.getCenterManagerNumber());
                params.put("urban_rural", trainingCenterDetailsModel.getUrbonRuralRB());
                params.put("training_provider", trainingCenterDetailsModel.getTrainingProvider());
                params.put("training_centre_floor", trainingCenterDetailsModel.getTrainingCenterFloor());
                params.put("project_scheme", trainingCenterDetailsModel.getProjectSchema());
                params.put("job_role", trainingCenterDetailsModel.getJobRole());
                params.put("manager_id_proof_type", trainingCenterDetailsModel.getManagerIdProfType());
                params.put("state", trainingCenterDetailsModel.getState());
                params.put("district", trainingCenterDetailsModel.getDistric());
                params.put("landmark", trainingCenterDetailsModel.getLandMark());
                params.put("city", trainingCenterDetailsModel.getCity());
                params.put("pin", trainingCenterDetailsModel.getPin());
                // The geo-tag values come from GLOBAL, not from the form. The geo-tag screen's
                // test shows them stored as text, with the latitude carrying a leading space.
                params.put("latitude", GLOBAL.latitude);
                params.put("longitude", GLOBAL.longitude);
                params.put("geo_address", GLOBAL.geoaddress);
                params.put("date_time", GLOBAL.dateAndTime);
                return params;
            }
        };

        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Every text field is checked, with no early return, and the SDMS centre id must equal its
     * confirmation.
     */
    private boolean checkValidation() {
        // Starts true and is only ever cleared, so any failing field makes the result false while
        // the loop still marks every empty one.
        boolean ret = true;
        // The fields are listed explicitly, so a new text field must be added here to be required.
        EditText[] fields = {centerNameEt, sdmsCenterIdEt, confirmSdmsCenterIdEt, centerContactNumberEt,
                centerEmailIdEt, centerManagerNameEt, centerManagerNumberEt, trainingProviderEt,
                trainingCenterFloorEt, projectSchemaEt, jobRoleEt, managerIdProfTypeEt, landMarkEt,
                cityEt, pinEt};
        for (EditText field : fields) {
            if (!Validation.hasText(field)) ret = false;
        }
        // The ids are compared only once all fields have text, using the values copied into the
        // model rather than the live fields. For example, "1234" against "1243" sets the error on
        // the confirm field and refuses the post; the match is exact, so surrounding spaces count
        // even though hasText trims.
        if (ret && !trainingCenterDetailsModel.getSDMSCenterId().equals(trainingCenterDetailsModel.getConfirmSDMSCenterId())) {
            confirmSdmsCenterIdEt.setError("SDMS Centre Id does not match");
            ret = false;
        }
        return ret;
    }
}

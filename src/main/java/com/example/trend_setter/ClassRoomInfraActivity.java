/*
 * Collects a classroom infrastructure checklist and posts it to a server form with Volley: yes/no
 * radio pairs, light and fan counts from spinners, capacity and area text, and an optional camera
 * photo. submitRoomInfra copies the widgets into a ClassRoomInfraModel, and postRoomInfra sends it
 * only when both capacity and area have text. A tap on the furniture text opens the camera; the
 * returned thumbnail is shown, Base64-encoded into imageString1 and saved as a JPEG on external
 * storage. A success status opens a dialog whose No button marks the lab section active and this
 * one inactive, then returns to HomeActivity.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.model.ClassRoomInfraModel;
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

public class ClassRoomInfraActivity extends Activity implements
		View.OnClickListener {
	private Spinner numberOfLightsSp, numberOfFansSp;
	private EditText roomCapacityEt, roomAreaEt;
	private RadioButton computerInEachRoom1Rb, computerInEachRoom2Rb,
			projectorWithScreen1Rb, projectorWithScreen2Rb,
			whiteBoardScreen1Rb, whiteBoardScreen2Rb, furniture1Rb,
			furniture2Rb, courseware1Rb, courseware2Rb, lighting1Rb,
			lighting2Rb, ventillated1Rb, ventillated2Rb;
	/**
	 * The model is created once per activity, so a pair left unanswered on a later submit keeps
	 * the value set by an earlier one.
	 */
	private ClassRoomInfraModel classRoomInfraModel;
	private String userChoosenTask;
	/**
	 * REQUEST_CAMERA is the request code used when the camera is launched.
	 */
	private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
	/**
	 * Holds the Base64 JPEG of the last captured photo; without a photo, this empty string is what
	 * gets posted.
	 */
	private String imageString1 = "";
	private TextView classFurnitureTv;
	private ImageView classFurnitureIv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_continue11);
		// init must run before registerViews, because registerViews adds watchers to the EditTexts
		// that init looks up and would otherwise find them null.
		init();
		classRoomInfraModel = new ClassRoomInfraModel();
		registerViews();
	}

	public void init() {

		computerInEachRoom1Rb = (RadioButton) findViewById(R.id.computer_in_each_room_rb1);
		computerInEachRoom2Rb = (RadioButton) findViewById(R.id.computer_in_each_room_rb2);
		numberOfLightsSp = (Spinner) findViewById(R.id.no_of_lights_et);
		numberOfFansSp = (Spinner) findViewById(R.id.no_of_fans_et);
		roomCapacityEt = (EditText) findViewById(R.id.capacity_et);
		roomAreaEt = (EditText) findViewById(R.id.area_et);
		projectorWithScreen1Rb = (RadioButton) findViewById(R.id.projector_with_screen_rb1);
		projectorWithScreen2Rb = (RadioButton) findViewById(R.id.projector_with_screen_rb2);
		whiteBoardScreen1Rb = (RadioButton) findViewById(R.id.white_board_rb1);
		whiteBoardScreen2Rb = (RadioButton) findViewById(R.id.white_board_rb2);
		furniture1Rb = (RadioButton) findViewById(R.id.furniture_rb1);
		furniture2Rb = (RadioButton) findViewById(R.id.furniture_rb2);
		courseware1Rb = (RadioButton) findViewById(R.id.courseware_rb1);
		courseware2Rb = (RadioButton) findViewById(R.id.courseware_rb2);
		lighting1Rb = (RadioButton) findViewById(R.id.lighting_visibilty_rb1);
		lighting2Rb = (RadioButton) findViewById(R.id.lighting_visibilty_rb2);
		ventillated1Rb = (RadioButton) findViewById(R.id.ventilated_rb1);
		ventillated2Rb = (RadioButton) findViewById(R.id.ventilated_rb2);
		classFurnitureIv = (ImageView) findViewById(R.id.furniture_iv);
		classFurnitureTv = (TextView) findViewById(R.id.furniture_tv);
		classFurnitureTv.setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.title);
		title.setText("Class Room Infrastructure");
	}

	public void submitRoomInfra(View view) {
		// For each yes/no pair, the checked button's text is recorded; an unanswered pair stays
		// empty.
		if (computerInEachRoom1Rb.isChecked())
			classRoomInfraModel.setComputerInEachRoom(""
					+ computerInEachRoom1Rb.getText());
		else if (computerInEachRoom2Rb.isChecked())
			classRoomInfraModel.setComputerInEachRoom(""
					+ computerInEachRoom2Rb.getText());

		// Spinner values are turned into text by concatenation, so a spinner with no selected item
		// would record the text "null".
		classRoomInfraModel.setNumberOfLights("" + numberOfLightsSp.getSelectedItem());
		classRoomInfraModel.setNumberOfFans("" + numberOfFansSp.getSelectedItem());
		classRoomInfraModel.setRoomCapacity("" + roomCapacityEt.getText());
		classRoomInfraModel.setRoomArea("" + roomAreaEt.getText());
		if (projectorWithScreen1Rb.isChecked())
			classRoomInfraModel.setProjectorWithScreen(""
					+ projectorWithScreen1Rb.getText());
		else if (projectorWithScreen2Rb.isChecked())
			classRoomInfraModel.setProjectorWithScreen(""
					+ projectorWithScreen2Rb.getText());

		if (whiteBoardScreen1Rb.isChecked())
			classRoomInfraModel.setWhiteBoardScreen(""
					+ whiteBoardScreen1Rb.getText());
		else if (whiteBoardScreen2Rb.isChecked())
			classRoomInfraModel.setWhiteBoardScreen(""
					+ whiteBoardScreen2Rb.getText());

		if (furniture1Rb.isChecked())
			classRoomInfraModel.setFurniture("" + furniture1Rb.getText());
		else if (furniture2Rb.isChecked())
			classRoomInfraModel.setFurniture("" + furniture2Rb.getText());

		if (courseware1Rb.isChecked())
			classRoomInfraModel.setCourseware("" + courseware1Rb.getText());
		else if (courseware2Rb.isChecked())
			classRoomInfraModel.setCourseware("" + courseware2Rb.getText());

		if (lighting1Rb.isChecked())
			classRoomInfraModel.setLighting("" + lighting1Rb.getText());
		else if (lighting2Rb.isChecked())
			classRoomInfraModel.setLighting("" + lighting2Rb.getText());

		if (ventillated1Rb.isChecked())
			classRoomInfraModel.setVentillated("" + ventillated1Rb.getText());
		else if (ventillated2Rb.isChecked())
			classRoomInfraModel.setVentillated("" + ventillated2Rb.getText());
		Log.e("classRoomInfraModel", classRoomInfraModel.toString());
		// The model is filled whether or not validation passes; only the network post depends on
		// it.
		if (checkValidation())
			postRoomInfra();
	}

	/**
	 * Created on the first post and reused for each later one.
	 */
	private RequestQueue requestQueue;

	public void postRoomInfra() {

		StringRequest stringRequest = new StringRequest(
				Request.Method.POST,
				"https://audit-portal.example/cv_apparel_app/class_room_infrastructure.php",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String s) {

						try {
							JSONObject obj = new JSONObject(s);
							// Only status "1" counts as success. Any other status, a body that is
							// not JSON or one with no status key shows the loading issue.
							if (obj.getString("status").equals("1")) {
								Toast.makeText(ClassRoomInfraActivity.this,
										"Successfully submitted",
										Toast.LENGTH_LONG).show();
								onSubmitted();
								
							} else {
								Toast.makeText(ClassRoomInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
							}

						} catch (JSONException e) {
							e.printStackTrace();
							Toast.makeText(ClassRoomInfraActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						Toast.makeText(ClassRoomInfraActivity.this,
								"Some issue in loading", Toast.LENGTH_LONG)
								.show();
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new Hashtable<String, String>();
				params.put("computer_for_each_classroom",
						classRoomInfraModel.getComputerInEachRoom());
				params.put("no_of_lights", classRoomInfraModel.getNumberOfLights());
				params.put("no_of_fans", classRoomInfraModel.getNumberOfFans());
				params.put("capacity", classRoomInfraModel.getRoomCapacity());
				params.put("area_sqft", classRoomInfraModel.getRoomArea());
				params.put("projector_screen",
						classRoomInfraModel.getProjectorWithScreen());
				params.put("white_board_black_board",
						classRoomInfraModel.getWhiteBoardScreen());
				params.put("seating_furniture", classRoomInfraModel.getFurniture());
				params.put("courseware_alighned_qp",
						classRoomInfraModel.getCourseware());
				params.put("lighting_visibility_slide_board",
						classRoomInfraModel.getLighting());
				params.put("room_well_ventilated",
						classRoomInfraModel.getVentillated());
				params.put("classroom_furniture_image", imageString1);
				// GLOBAL.tid is shared static state and must be set before this screen submits.
				params.put("tid", GLOBAL.tid);

				return params;
			}
		};
		// One queue serves every submission from this screen.
		if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
		requestQueue.add(stringRequest);
	}

	/**
	 * The camera is the only image source offered here.
	 */
	public void selectImage() {
		cameraIntent();
	}

	private void cameraIntent() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		startActivityForResult(intent, REQUEST_CAMERA);
	}

	private void onCaptureImageResult(Intent data) {
		// A capture intent with no output location returns only a small thumbnail Bitmap in the
		// "data" extra.
		Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
		classFurnitureIv.setImageBitmap(thumbnail);
		// The posted string is encoded at quality 100, while the file copy below uses quality 90,
		// so the two differ.
		imageString1 = getStringImage(thumbnail);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

		// The current time in milliseconds is the file name, so each capture gets a new file.
		File destination = new File(Environment.getExternalStorageDirectory(),
				System.currentTimeMillis() + ".jpg");

		FileOutputStream fo;
		// A failed write is only logged; the photo is still shown and still posted.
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
			// Any OK result is treated as a camera capture, since the camera is the only activity
			// this class starts for a result.
			if (resultCode == RESULT_OK) {
				onCaptureImageResult(data);
			}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.furniture_tv:
			selectImage();
			break;

		default:
			break;
		}
	}

	private boolean checkValidation() {
		// Collecting into ret instead of returning early makes sure both fields are checked even
		// when the first one fails.
		boolean ret = true;

		if (!Validation.hasText(roomCapacityEt))
			ret = false;
		if (!Validation.hasText(roomAreaEt))
			ret = false;

		return ret;
	}

	private void registerViews() {

		roomCapacityEt.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// The result is ignored; the check runs on each edit only for whatever it does to
				// the field.
				Validation.hasText(roomCapacityEt);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});

		roomAreaEt.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				Validation.hasText(roomAreaEt);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});

	}

	public String getStringImage(Bitmap bmp) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] imageBytes = baos.toByteArray();
		// Base64.DEFAULT breaks the output into lines of 76 characters. The method both returns
		// the encoding and stores it in imageString1.
		imageString1 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
		return imageString1;
	}

	// back navigation is disabled on this screen
	@Override
	public void onBackPressed() {
	}
	public void onSubmitted() {

		showSubmittedDialogue();

	}

	public void  showSubmittedDialogue() {
		final Dialog dialog = new Dialog(ClassRoomInfraActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.successfull_payment_dialogue);
		// Not cancelable, so the dialog closes only through one of its two buttons.
		dialog.setCancelable(false);
		Window window = dialog.getWindow();
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		Button ok= (Button)dialog.findViewById(R.id.ok_button);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// OK only closes the dialog and leaves the form as filled, so it can be changed
				// and sent again.
				dialog.dismiss();
			} });

		Button no_button= (Button)dialog.findViewById(R.id.no_button);
		no_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The flags are set after startActivity but still in time, because the new
				// HomeActivity reads them in its onCreate, which runs after this handler returns.
				startActivity(new Intent(ClassRoomInfraActivity.this, HomeActivity.class));
				finish();
				// Index 3 enables the lab entry and index 2 disables the classroom entry on the
				// home menu.
				GLOBAL.active[3] = true;
				GLOBAL.active[2] = false;

			} });
		dialog.show();

	}
}

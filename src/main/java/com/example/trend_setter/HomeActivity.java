/*
 * Shows the audit's section menu: eight text entries, each enabled or disabled from the matching
 * slot of GLOBAL.active, indices 0 to 7 in the order init lists them. A tap opens that section's
 * activity and finishes this one. Because the flags are read only in onCreate, the menu reflects
 * flag changes only when a new HomeActivity is created, as happens when a section starts one on
 * its way back here. Back presses do nothing.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.utils.GLOBAL;

public class HomeActivity extends Activity implements View.OnClickListener {
    private TextView trainingCenterDetailsTv, adminInfraDetailsTv,
            classRoomInfraTv, labInfraTv, trainerInfoTv, participentTv, trainindDeliveryTv, jobRoleEqpTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        init();
        setListener();
    }

    public void init() {
        trainingCenterDetailsTv = (TextView) findViewById(R.id.training_center_tv);
        adminInfraDetailsTv = (TextView) findViewById(R.id.admin_infra_tv);
        classRoomInfraTv = (TextView) findViewById(R.id.class_room_details_tv);
        labInfraTv = (TextView) findViewById(R.id.lab_infra_tv);
        trainerInfoTv = (TextView) findViewById(R.id.trainer_info_tv);
        participentTv = (TextView) findViewById(R.id.participation_info_tv);
        trainindDeliveryTv = (TextView) findViewById(R.id.training_delivery_tv);
        jobRoleEqpTv = (TextView) findViewById(R.id.eqp_details_tv);

        // GLOBAL.active must have at least eight slots or these lookups throw. The mapping is
        // fixed: 0 training center, 1 admin infrastructure, 2 classroom, 3 lab, 4 trainer, 5
        // participants, 6 training delivery, 7 equipment. Other screens toggle these same indices;
        // for example, the classroom screen sets 3 to true and 2 to false.
        if (GLOBAL.active[0])
            trainingCenterDetailsTv.setEnabled(true);
        else
            trainingCenterDetailsTv.setEnabled(false);

        if (GLOBAL.active[1])
            adminInfraDetailsTv.setEnabled(true);
        else
            adminInfraDetailsTv.setEnabled(false);
        if (GLOBAL.active[2])
            classRoomInfraTv.setEnabled(true);
        else
            classRoomInfraTv.setEnabled(false);
        if (GLOBAL.active[3])
            labInfraTv.setEnabled(true);
        else
            labInfraTv.setEnabled(false);
        if (GLOBAL.active[4])
            trainerInfoTv.setEnabled(true);
        else
            trainerInfoTv.setEnabled(false);
        if (GLOBAL.active[5])
            participentTv.setEnabled(true);
        else
            participentTv.setEnabled(false);
        if (GLOBAL.active[6])
            trainindDeliveryTv.setEnabled(true);
        else
            trainindDeliveryTv.setEnabled(false);
        if (GLOBAL.active[7])
            jobRoleEqpTv.setEnabled(true);
        else
            jobRoleEqpTv.setEnabled(false);
    }

    /**
     * Listeners are attached to disabled entries too; a disabled TextView does not deliver clicks,
     * so the GLOBAL.active flags alone decide which entries respond.
     */
    public void setListener() {
        trainingCenterDetailsTv.setOnClickListener(this);
        adminInfraDetailsTv.setOnClickListener(this);
        classRoomInfraTv.setOnClickListener(this);
        labInfraTv.setOnClickListener(this);
        trainerInfoTv.setOnClickListener(this);
        participentTv.setOnClickListener(this);
        trainindDeliveryTv.setOnClickListener(this);
        jobRoleEqpTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each section branch finishes this activity after starting the next screen, so the menu
        // is never left under a section on the back stack.
        switch (v.getId()) {
            case R.id.training_center_tv:
                startActivity(new Intent(HomeActivity.this,
                        TrainingDetailsActivity.class));
                finish();
                break;
            case R.id.admin_infra_tv:
                startActivity(new Intent(HomeActivity.this,
                        AdminInfraActivity.class));
                finish();
                break;
            case R.id.class_room_details_tv:
                startActivity(new Intent(HomeActivity.this,
                        ClassRoomInfraActivity.class));
                finish();
                break;
            case R.id.lab_infra_tv:
                startActivity(new Intent(HomeActivity.this,
                        LabInfraActivity.class));
                finish();
                break;
            case R.id.trainer_info_tv:
                startActivity(new Intent(HomeActivity.this,
                        TrainerInformationActivity.class));
                finish();
                break;
            case R.id.participation_info_tv:
                startActivity(new Intent(HomeActivity.this,
                        ParticipantsDetailsActivity.class));
               finish();
                break;
            case R.id.training_delivery_tv:
                startActivity(new Intent(HomeActivity.this,
                       Training_Delivery1.class));
                finish();
                break;
            case R.id.eqp_details_tv:
                startActivity(new Intent(HomeActivity.this,
                        JobRoleEqpDetailsActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}

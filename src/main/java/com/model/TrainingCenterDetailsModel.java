/*
 * Gathers a training centre's registration entries as eighteen private String fields, each with
 * its own getter and setter, and prints them through toString. Each setter changes only its own
 * field, so fields can be filled in any order, and nothing in this class ties one field to
 * another.
 */
package com.model;

/**
 * Training centre registration fields, all Strings left null until set, but for the radio answer
 * urbonRuralRB, which starts empty. Here distric is a single String, unlike the list in
 * StateDistricModel, so one district name is held per centre.
 */
public class TrainingCenterDetailsModel {
	private String centerName;
	/**
	 * SDMSCenterId and confirmSDMSCenterId are stored separately and never compared in this class,
	 * so an instance can hold two different values.
	 */
	private String SDMSCenterId;
	private String confirmSDMSCenterId;
	private String centerContactNumber;
	private String centerEmailId;
	private String centerManagerName;
	private String centerManagerNumber;
	private String urbonRuralRB = "";
	private String trainingProvider;
	private String trainingCenterFloor;
	private String projectSchema;
	private String jobRole;
	private String managerIdProfType;
	private String state;
	private String distric;
	private String landMark;
	private String city;
	/**
	 * pin is a String, so a code with leading zeros keeps them exactly as entered.
	 */
	private String pin;
	
	/**
	 * Prints all eighteen fields in declaration order, each in single quotes. A null field shows
	 * as the text null, as in pin='null' on a fresh instance, while urbonRuralRB shows ''.
	 */
	@Override
	public String toString() {
		return "TrainingCenterDetailsModel{" +
				"centerName='" + centerName + '\'' +
				", SDMSCenterId='" + SDMSCenterId + '\'' +
				", confirmSDMSCenterId='" + confirmSDMSCenterId + '\'' +
				", centerContactNumber='" + centerContactNumber + '\'' +
				", centerEmailId='" + centerEmailId + '\'' +
				", centerManagerName='" + centerManagerName + '\'' +
				", centerManagerNumber='" + centerManagerNumber + '\'' +
				", urbonRuralRB='" + urbonRuralRB + '\'' +
				", trainingProvider='" + trainingProvider + '\'' +
				", trainingCenterFloor='" + trainingCenterFloor + '\'' +
				", projectSchema='" + projectSchema + '\'' +
				", jobRole='" + jobRole + '\'' +
				", managerIdProfType='" + managerIdProfType + '\'' +
				", state='" + state + '\'' +
				", distric='" + distric + '\'' +
				", landMark='" + landMark + '\'' +
				", city='" + city + '\'' +
				", pin='" + pin + '\'' +
				'}';
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getSDMSCenterId() {
		return SDMSCenterId;
	}

	/**
	 * The field SDMSCenterId is capitalised, so it is assigned directly; the parameter
	 * sDMSCenterId differs in case and does not shadow it.
	 */
	public void setSDMSCenterId(String sDMSCenterId) {
		SDMSCenterId = sDMSCenterId;
	}

	public String getConfirmSDMSCenterId() {
		return confirmSDMSCenterId;
	}

	public void setConfirmSDMSCenterId(String confirmSDMSCenterId) {
		this.confirmSDMSCenterId = confirmSDMSCenterId;
	}

	public String getCenterContactNumber() {
		return centerContactNumber;
	}

	public void setCenterContactNumber(String centerContactNumber) {
		// Contact and manager numbers are stored as text with no digit or length check, so any
		// format passes through.
		this.centerContactNumber = centerContactNumber;
	}

	public String getCenterEmailId() {
		return centerEmailId;
	}

	public void setCenterEmailId(String centerEmailId) {
		// centerEmailId is kept as given; nothing here checks for an @ or for any other part of an
		// address.
		this.centerEmailId = centerEmailId;
	}

	public String getCenterManagerName() {
		return centerManagerName;
	}

	public void setCenterManagerName(String centerManagerName) {
		this.centerManagerName = centerManagerName;
	}

	public String getCenterManagerNumber() {
		return centerManagerNumber;
	}

	public void setCenterManagerNumber(String centerManagerNumber) {
		this.centerManagerNumber = centerManagerNumber;
	}

	public String getUrbonRuralRB() {
		return urbonRuralRB;
	}

	public void setUrbonRuralRB(String urbonRuralRB) {
		this.urbonRuralRB = urbonRuralRB;
	}

	public String getTrainingProvider() {
		return trainingProvider;
	}

	public void setTrainingProvider(String trainingProvider) {
		this.trainingProvider = trainingProvider;
	}

	public String getTrainingCenterFloor() {
		return trainingCenterFloor;
	}

	public void setTrainingCenterFloor(String trainingCenterFloor) {
		this.trainingCenterFloor = trainingCenterFloor;
	}

	public String getProjectSchema() {
		return projectSchema;
	}

	public void setProjectSchema(String projectSchema) {
		this.projectSchema = projectSchema;
	}

	public String getJobRole() {
		return jobRole;
	}

	public void setJobRole(String jobRole) {
		this.jobRole = jobRole;
	}

	public String getManagerIdProfType() {
		return managerIdProfType;
	}

	public void setManagerIdProfType(String managerIdProfType) {
		this.managerIdProfType = managerIdProfType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		// state and distric are single Strings set independently here, and nothing checks that the
		// district belongs to the state.
		this.state = state;
	}

	public String getDistric() {
		return distric;
	}

	public void setDistric(String distric) {
		this.distric = distric;
	}

	public String getLandMark() {
		return landMark;
	}

	public void setLandMark(String landMark) {
		this.landMark = landMark;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}
	
	
}

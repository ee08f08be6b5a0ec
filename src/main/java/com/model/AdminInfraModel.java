/*
 * Keeps one record's centre-level answers in memory as twenty-two private String fields, each
 * reached only through its own getter and setter, with toString rendering all of them. No setter
 * depends on another, so fields can be filled in any order, and a field not yet set keeps its
 * start value.
 */
package com.model;

/**
 * Flat holder for one admin and infrastructure record. Every field is a String; the radio answers
 * start empty and the rest as null. Nothing here parses, trims or validates, so counts such as
 * numberOfClassRoom hold whatever text the caller set.
 */
public class AdminInfraModel {
	private String centerOwnerShip = "";
	private String centerType = "";
	/**
	 * centerCarpateArea, numberOfClassRoom and centerNumberOfFloor are the only fields with no
	 * start value, so reading them before their setter runs returns null, not empty text.
	 */
	private String centerCarpateArea;
	private String numberOfClassRoom;
	private String centerNumberOfFloor;
	private String mobility = "";
	/**
	 * DadicatedComputer, OJT and PMKVYPoster begin with a capital letter, so their setters assign
	 * without this; the lower-case parameter name keeps the field from being shadowed.
	 */
	private String DadicatedComputer = "";
	private String printer = "";
	private String biometric = "";
	private String lab = "";
	private String OJT = "";
	private String drinkingWater = "";
	private String washRoom = "";
	private String firstAid = "";
	private String branding = "";
	private String internet = "";
	private String cctv = "";
	private String powerBackup = "";
	private String saftyEqp = "";
	private String noticBoard = "";
	private String typeOfTraining = "";
	private String PMKVYPoster = "";
	
	//// setter getter
	public String getCenterOwnerShip() {
		return centerOwnerShip;
	}

	/**
	 * Setters store the argument as is, so passing null replaces an empty start value and later
	 * getters return null.
	 */
	public void setCenterOwnerShip(String centerOwnerShip) {
		this.centerOwnerShip = centerOwnerShip;
	}

	public String getCenterType() {
		return centerType;
	}

	public void setCenterType(String centerType) {
		this.centerType = centerType;
	}

	public String getCenterCarpateArea() {
		return centerCarpateArea;
	}

	public void setCenterCarpateArea(String centerCarpateArea) {
		this.centerCarpateArea = centerCarpateArea;
	}

	public String getNumberOfClassRoom() {
		return numberOfClassRoom;
	}

	public void setNumberOfClassRoom(String numberOfClassRoom) {
		this.numberOfClassRoom = numberOfClassRoom;
	}

	public String getCenterNumberOfFloor() {
		return centerNumberOfFloor;
	}

	public void setCenterNumberOfFloor(String centerNumberOfFloor) {
		this.centerNumberOfFloor = centerNumberOfFloor;
	}

	public String getMobility() {
		return mobility;
	}

	public void setMobility(String mobility) {
		this.mobility = mobility;
	}

	public String getDadicatedComputer() {
		return DadicatedComputer;
	}

	/**
	 * Assigns the capitalised field directly; the parameter dadicatedComputer differs in case, so
	 * the two names stay distinct.
	 */
	public void setDadicatedComputer(String dadicatedComputer) {
		DadicatedComputer = dadicatedComputer;
	}

	public String getPrinter() {
		return printer;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
	}

	public String getBiometric() {
		return biometric;
	}

	public void setBiometric(String biometric) {
		this.biometric = biometric;
	}

	public String getLab() {
		return lab;
	}

	public void setLab(String lab) {
		this.lab = lab;
	}

	public String getOJT() {
		return OJT;
	}

	/**
	 * This follows the same pattern as the other capitalised fields: oJT is the parameter and OJT
	 * the field.
	 */
	public void setOJT(String oJT) {
		OJT = oJT;
	}

	public String getDrinkingWater() {
		return drinkingWater;
	}

	public void setDrinkingWater(String drinkingWater) {
		this.drinkingWater = drinkingWater;
	}

	public String getWashRoom() {
		return washRoom;
	}

	public void setWashRoom(String washRoom) {
		this.washRoom = washRoom;
	}

	public String getFirstAid() {
		return firstAid;
	}

	public void setFirstAid(String firstAid) {
		this.firstAid = firstAid;
	}

	public String getBranding() {
		return branding;
	}

	public void setBranding(String branding) {
		this.branding = branding;
	}

	

	public String getInternet() {
		return internet;
	}

	public void setInternet(String internet) {
		this.internet = internet;
	}

	public String getCctv() {
		return cctv;
	}

	public void setCctv(String cctv) {
		this.cctv = cctv;
	}

	public String getPowerBackup() {
		return powerBackup;
	}

	public void setPowerBackup(String powerBackup) {
		this.powerBackup = powerBackup;
	}

	public String getSaftyEqp() {
		return saftyEqp;
	}

	public void setSaftyEqp(String saftyEqp) {
		this.saftyEqp = saftyEqp;
	}

	public String getNoticBoard() {
		return noticBoard;
	}

	public void setNoticBoard(String noticBoard) {
		this.noticBoard = noticBoard;
	}

	public String getTypeOfTraining() {
		return typeOfTraining;
	}

	public void setTypeOfTraining(String typeOfTraining) {
		this.typeOfTraining = typeOfTraining;
	}

	public String getPMKVYPoster() {
		return PMKVYPoster;
	}

	/**
	 * Writes PMKVYPoster directly; if the parameter were renamed to match the field, this line
	 * would need this. in front to keep working.
	 */
	public void setPMKVYPoster(String pMKVYPoster) {
		PMKVYPoster = pMKVYPoster;
	}
	
	//// tostring
	@Override
	public String toString() {
		// Lists all twenty-two fields in declaration order, each wrapped in single quotes. String
		// concatenation turns a null field into the text null, so an unset centerCarpateArea shows
		// as centerCarpateArea='null' while an unset mobility shows as mobility=''. Values are
		// inserted unchanged, so text holding a quote is not escaped.
		return "AdminInfraModel{" +
				"centerOwnerShip='" + centerOwnerShip + '\'' +
				", centerType='" + centerType + '\'' +
				", centerCarpateArea='" + centerCarpateArea + '\'' +
				", numberOfClassRoom='" + numberOfClassRoom + '\'' +
				", centerNumberOfFloor='" + centerNumberOfFloor + '\'' +
				", mobility='" + mobility + '\'' +
				", DadicatedComputer='" + DadicatedComputer + '\'' +
				", printer='" + printer + '\'' +
				", biometric='" + biometric + '\'' +
				", lab='" + lab + '\'' +
				", OJT='" + OJT + '\'' +
				", drinkingWater='" + drinkingWater + '\'' +
				", washRoom='" + washRoom + '\'' +
				", firstAid='" + firstAid + '\'' +
				", branding='" + branding + '\'' +
				", internet='" + internet + '\'' +
				", cctv='" + cctv + '\'' +
				", powerBackup='" + powerBackup + '\'' +
				", saftyEqp='" + saftyEqp + '\'' +
				", noticBoard='" + noticBoard + '\'' +
				", typeOfTraining='" + typeOfTraining + '\'' +
				", PMKVYPoster='" + PMKVYPoster + '\'' +
				'}';
	}	
}

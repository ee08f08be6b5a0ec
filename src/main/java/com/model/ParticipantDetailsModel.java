/*
 * Collects five document answers about participants through plain getter and setter pairs, and
 * toString renders them in declaration order.
 */
package com.model;

/**
 * Participant document fields, each a String that stays empty until answered. No field is checked
 * or converted here.
 */
public class ParticipantDetailsModel {
	private String registrationForm = "";
	private String attendenceRegister = "";
	private String signaturePerDay = "";
	private String aadharCard = "";
	private String qualificationProof = "";

	public String getRegistrationForm() {
		return registrationForm;
	}

	/**
	 * A setter can still store null, after which its getter returns null and toString prints
	 * 'null' for that field.
	 */
	public void setRegistrationForm(String registrationForm) {
		this.registrationForm = registrationForm;
	}

	public String getAttendenceRegister() {
		return attendenceRegister;
	}

	public void setAttendenceRegister(String attendenceRegister) {
		this.attendenceRegister = attendenceRegister;
	}

	public String getSignaturePerDay() {
		return signaturePerDay;
	}

	public void setSignaturePerDay(String signaturePerDay) {
		this.signaturePerDay = signaturePerDay;
	}

	public String getAadharCard() {
		return aadharCard;
	}

	public void setAadharCard(String aadharCard) {
		this.aadharCard = aadharCard;
	}

	public String getQualificationProof() {
		return qualificationProof;
	}

	public void setQualificationProof(String qualificationProof) {
		this.qualificationProof = qualificationProof;
	}
	
	
	
	///// tostring
	@Override
	public String toString() {
		// Because every field starts empty, a fresh instance prints each of the five as '', from
		// registrationForm='' through qualificationProof=''.
		return "ParticipantDetailsModel{" +
				"registrationForm='" + registrationForm + '\'' +
				", attendenceRegister='" + attendenceRegister + '\'' +
				", signaturePerDay='" + signaturePerDay + '\'' +
				", aadharCard='" + aadharCard + '\'' +
				", qualificationProof='" + qualificationProof + '\'' +
				'}';
	}
}

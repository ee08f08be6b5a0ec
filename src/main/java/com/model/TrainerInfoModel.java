/*
 * Holds one trainer's entries as eight private String fields behind getter and setter pairs, and
 * toString prints them all in declaration order.
 */
package com.model;

/**
 * One trainer's details, all Strings; the three radio answers start empty and the rest are null
 * until set. trainerExperience, trainerEmail and trainerContactNo are stored exactly as given. No
 * format, length or range check happens here, so an empty or malformed value passes through
 * unchanged.
 */
public class TrainerInfoModel {
	/**
	 * trainerName, trainerExperience, trainerQualification, trainerEmail and trainerContactNo have
	 * no start value, so code reading them before they are set gets null.
	 */
	private String trainerName;
	private String trainerEngagement = "";
	private String trainerExperience;
	private String trainerQualification;
	private String trainerEmail;
	private String trainerContactNo;
	/**
	 * A setter given null replaces the empty start text of trainerTOT or trainerHandBook, and the
	 * getter then returns null.
	 */
	private String trainerTOT = "";
	private String trainerHandBook = "";
	
	public String getTrainerName() {
		return trainerName;
	}
	public void setTrainerName(String trainerName) {
		this.trainerName = trainerName;
	}
	public String getTrainerEngagement() {
		return trainerEngagement;
	}
	public void setTrainerEngagement(String trainerEngagement) {
		this.trainerEngagement = trainerEngagement;
	}
	public String getTrainerExperience() {
		return trainerExperience;
	}
	public void setTrainerExperience(String trainerExperience) {
		this.trainerExperience = trainerExperience;
	}
	public String getTrainerQualification() {
		return trainerQualification;
	}
	public void setTrainerQualification(String trainerQualification) {
		this.trainerQualification = trainerQualification;
	}
	public String getTrainerEmail() {
		return trainerEmail;
	}
	public void setTrainerEmail(String trainerEmail) {
		this.trainerEmail = trainerEmail;
	}
	public String getTrainerContactNo() {
		return trainerContactNo;
	}
	/**
	 * trainerContactNo is text, so leading zeros or a leading plus sign survive exactly as
	 * entered.
	 */
	public void setTrainerContactNo(String trainerContactNo) {
		this.trainerContactNo = trainerContactNo;
	}
	public String getTrainerTOT() {
		return trainerTOT;
	}
	public void setTrainerTOT(String trainerTOT) {
		this.trainerTOT = trainerTOT;
	}
	
	
	public String getTrainerHandBook() {
		return trainerHandBook;
	}
	public void setTrainerHandBook(String trainerHandBook) {
		this.trainerHandBook = trainerHandBook;
	}
	/**
	 * An unset name prints as trainerName='null' while an untouched radio answer prints as
	 * trainerEngagement=''. The values are quoted but not escaped.
	 */
	@Override
	public String toString() {
		return "TrainerInfoModel{" +
				"trainerName='" + trainerName + '\'' +
				", trainerEngagement='" + trainerEngagement + '\'' +
				", trainerExperience='" + trainerExperience + '\'' +
				", trainerQualification='" + trainerQualification + '\'' +
				", trainerEmail='" + trainerEmail + '\'' +
				", trainerContactNo='" + trainerContactNo + '\'' +
				", trainerTOT='" + trainerTOT + '\'' +
				", trainerHandBook='" + trainerHandBook + '\'' +
				'}';
	}		
}

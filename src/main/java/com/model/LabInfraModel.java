/*
 * Records one lab's answers through getter and setter pairs over seven private String fields, with
 * toString printing all seven in declaration order.
 */
package com.model;

/**
 * Lab infrastructure values, all Strings; the yes/no answers start empty and the counts are null
 * until set. numberOfLights and numberOfFans are text rather than numbers, and nothing here checks
 * their content.
 */
public class LabInfraModel {
	private String toolAccessories = "";
	private String labSetup = "";
	/**
	 * numberOfLights and numberOfFans are the only fields without a start value, so they read as
	 * null until set.
	 */
	private String numberOfLights;
	private String numberOfFans;
	private String displayBoard = "";
	private String saftyBoard = "";
	private String doBoard = "";
	
	
	public String getToolAccessories() {
		return toolAccessories;
	}
	/**
	 * Setters store whatever they receive, null included, overwriting the empty start value of the
	 * five yes/no fields.
	 */
	public void setToolAccessories(String toolAccessories) {
		this.toolAccessories = toolAccessories;
	}
	public String getLabSetup() {
		return labSetup;
	}
	public void setLabSetup(String labSetup) {
		this.labSetup = labSetup;
	}
	public String getNumberOfLights() {
		return numberOfLights;
	}
	public void setNumberOfLights(String numberOfLights) {
		this.numberOfLights = numberOfLights;
	}
	public String getNumberOfFans() {
		return numberOfFans;
	}
	public void setNumberOfFans(String numberOfFans) {
		this.numberOfFans = numberOfFans;
	}
	public String getDisplayBoard() {
		return displayBoard;
	}
	public void setDisplayBoard(String displayBoard) {
		this.displayBoard = displayBoard;
	}
	public String getSaftyBoard() {
		return saftyBoard;
	}
	public void setSaftyBoard(String saftyBoard) {
		this.saftyBoard = saftyBoard;
	}
	public String getDoBoard() {
		return doBoard;
	}
	public void setDoBoard(String doBoard) {
		this.doBoard = doBoard;
	}
	
	
	/**
	 * A null count prints as numberOfFans='null', which keeps it distinct from an unanswered board
	 * field shown as doBoard=''.
	 */
	@Override
	public String toString() {
		return "LabInfraModel{" +
				"toolAccessories='" + toolAccessories + '\'' +
				", labSetup='" + labSetup + '\'' +
				", numberOfLights='" + numberOfLights + '\'' +
				", numberOfFans='" + numberOfFans + '\'' +
				", displayBoard='" + displayBoard + '\'' +
				", saftyBoard='" + saftyBoard + '\'' +
				", doBoard='" + doBoard + '\'' +
				'}';
	}	
}

/*
 * Groups the answers for a single classroom as getter and setter pairs over private fields, with
 * toString rendering every field in declaration order.
 */
package com.model;

/**
 * Per-classroom infrastructure values. All eleven fields are Strings; the seven yes/no answers
 * start empty and the rest are null until set. Counts like numberOfLights, numberOfFans and
 * roomCapacity are stored as text, so any arithmetic or comparison needs the caller to parse them.
 * The caller must also handle null and non-numeric text.
 */
public class ClassRoomInfraModel {
	private String computerInEachRoom = "";
	/**
	 * numberOfLights, numberOfFans, roomCapacity and roomArea are the four fields that start null;
	 * every other field begins as empty text.
	 */
	private String numberOfLights;
	private String numberOfFans;
	private String roomCapacity;
	/**
	 * roomArea is plain text too, so values such as 20x30 and 600 are both kept unchanged, with no
	 * unit or shape imposed.
	 */
	private String roomArea;
	private String projectorWithScreen = "";
	private String whiteBoardScreen = "";
	private String furniture = "";
	private String courseware = "";
	private String lighting = "";
	private String ventillated = "";

	/**
	 * Getters hand back the stored reference directly; since String is immutable, a caller cannot
	 * change the model through it.
	 */
	public String getComputerInEachRoom() {
		return computerInEachRoom;
	}

	/**
	 * Setters accept any value, null included, so a yes/no field can lose its empty start value.
	 */
	public void setComputerInEachRoom(String computerInEachRoom) {
		this.computerInEachRoom = computerInEachRoom;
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

	public String getRoomCapacity() {
		return roomCapacity;
	}

	public void setRoomCapacity(String roomCapacity) {
		this.roomCapacity = roomCapacity;
	}

	public String getRoomArea() {
		return roomArea;
	}

	public void setRoomArea(String roomArea) {
		this.roomArea = roomArea;
	}

	public String getProjectorWithScreen() {
		return projectorWithScreen;
	}

	public void setProjectorWithScreen(String projectorWithScreen) {
		this.projectorWithScreen = projectorWithScreen;
	}

	public String getWhiteBoardScreen() {
		return whiteBoardScreen;
	}

	public void setWhiteBoardScreen(String whiteBoardScreen) {
		this.whiteBoardScreen = whiteBoardScreen;
	}

	public String getFurniture() {
		return furniture;
	}

	public void setFurniture(String furniture) {
		this.furniture = furniture;
	}

	public String getCourseware() {
		return courseware;
	}

	public void setCourseware(String courseware) {
		this.courseware = courseware;
	}

	public String getLighting() {
		return lighting;
	}

	public void setLighting(String lighting) {
		this.lighting = lighting;
	}

	public String getVentillated() {
		return ventillated;
	}

	public void setVentillated(String ventillated) {
		this.ventillated = ventillated;
	}
	
	//// tostring
	@Override
	public String toString() {
		// Every field appears quoted. A null count prints as numberOfLights='null', which differs
		// from an empty yes/no answer printed as computerInEachRoom=''.
		return "ClassRoomInfraModel{" +
				"computerInEachRoom='" + computerInEachRoom + '\'' +
				", numberOfLights='" + numberOfLights + '\'' +
				", numberOfFans='" + numberOfFans + '\'' +
				", roomCapacity='" + roomCapacity + '\'' +
				", roomArea='" + roomArea + '\'' +
				", projectorWithScreen='" + projectorWithScreen + '\'' +
				", whiteBoardScreen='" + whiteBoardScreen + '\'' +
				", furniture='" + furniture + '\'' +
				", courseware='" + courseware + '\'' +
				", lighting='" + lighting + '\'' +
				", ventillated='" + ventillated + '\'' +
				'}';
	}	
}

/*
 * Pairs one state name with a list of district names; both start null until their setters run.
 */
package com.model;

import java.util.ArrayList;

public class StateDistricModel {
	private String state;
	private ArrayList<String> distric;
	
	
	public String getState() {
		return state;
	}


	public void setState(String state) {
		this.state = state;
	}


	public ArrayList<String> getDistric() {
		return distric;
	}


	/**
	 * Keeps the caller's list object itself, and the getter returns that same object, so changes
	 * made through either reference show up here.
	 */
	public void setDistric(ArrayList<String> distric) {
		this.distric = distric;
	}


	@Override
	public String toString() {
		return "StateDistricModel{" +
				"state='" + state + '\'' +
				", distric=" + distric +
				'}';
	}	
}

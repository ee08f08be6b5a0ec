/*
 * Stores one delivery checklist as fifteen private String fields behind getter and setter pairs,
 * and toString prints them all. Each setter changes only its own field, so the checklist can be
 * filled in any order.
 */
package com.model;

/**
 * Delivery checklist values, all Strings; the yes/no answers start empty and the rest are null
 * until set. from and to are stored as text with no parsing. Nothing here checks their format or
 * their order relative to each other.
 */
public class TrainingDeliveryModel {
	/**
	 * from, to, whereDemonstration and duration are the four fields that start null; all the
	 * others begin as empty text.
	 */
	private String from;
	private String to;
	private String handouts = "";
	private String trainerManual = "";
	private String sessionPlan = "";
	private String planForDelivery = "";
	private String participant = "";
	private String availabilityeqp = "";
	private String posters = "";
	private String demonstration = "";
	/**
	 * whereDemonstration is separate from demonstration, and nothing here requires it or clears it
	 * based on the demonstration answer.
	 */
	private String whereDemonstration;
	private String presentation = "";
	private String softSkills = "";
	/**
	 * duration is text, so it is not checked against the span between from and to.
	 */
	private String duration;
	private String internalAssessments = "";
	
	
	public String getFrom() {
		return from;
	}



	public void setFrom(String from) {
		this.from = from;
	}



	public String getTo() {
		return to;
	}



	public void setTo(String to) {
		this.to = to;
	}



	/**
	 * Unlike the declaration order, this prints from and to last, after internalAssessments. An
	 * unset from prints as from='null', while an unanswered handouts prints as handouts=''.
	 */
	@Override
	public String toString() {
		return "TrainingDeliveryModel{" +
				"handouts='" + handouts + '\'' +
				", trainerManual='" + trainerManual + '\'' +
				", sessionPlan='" + sessionPlan + '\'' +
				", planForDelivery='" + planForDelivery + '\'' +
				", participant='" + participant + '\'' +
				", availabilityeqp='" + availabilityeqp + '\'' +
				", posters='" + posters + '\'' +
				", demonstration='" + demonstration + '\'' +
				", whereDemonstration='" + whereDemonstration + '\'' +
				", presentation='" + presentation + '\'' +
				", softSkills='" + softSkills + '\'' +
				", duration='" + duration + '\'' +
				", internalAssessments='" + internalAssessments + '\'' +
				", from='" + from + '\'' +
				", to='" + to + '\'' +
				'}';
	}



	public String getHandouts() {
		return handouts;
	}
	
	
	/**
	 * Setters keep the argument as is; passing null turns an empty yes/no answer into null for
	 * later getters and toString.
	 */
	public void setHandouts(String handouts) {
		this.handouts = handouts;
	}
	
	
	public String getTrainerManual() {
		return trainerManual;
	}
	
	
	public void setTrainerManual(String trainerManual) {
		this.trainerManual = trainerManual;
	}
	
	
	public String getSessionPlan() {
		return sessionPlan;
	}
	
	
	public void setSessionPlan(String sessionPlan) {
		this.sessionPlan = sessionPlan;
	}
	
	
	public String getPlanForDelivery() {
		return planForDelivery;
	}
	
	
	public void setPlanForDelivery(String planForDelivery) {
		this.planForDelivery = planForDelivery;
	}
	
	
	public String getParticipant() {
		return participant;
	}
	
	
	public void setParticipant(String participant) {
		this.participant = participant;
	}
	
	
	/**
	 * availabilityeqp is a single String, with no link in this class to EqpQtyModel or
	 * JobRoleEqpDetailsModel.
	 */
	public String getAvailabilityeqp() {
		return availabilityeqp;
	}
	
	
	public void setAvailabilityeqp(String availabilityeqp) {
		this.availabilityeqp = availabilityeqp;
	}
	
	
	public String getPosters() {
		return posters;
	}
	
	
	public void setPosters(String posters) {
		this.posters = posters;
	}
	
	
	public String getDemonstration() {
		return demonstration;
	}
	
	
	public void setDemonstration(String demonstration) {
		this.demonstration = demonstration;
	}
	
	
	public String getWhereDemonstration() {
		return whereDemonstration;
	}
	
	
	public void setWhereDemonstration(String whereDemonstration) {
		this.whereDemonstration = whereDemonstration;
	}
	
	
	public String getPresentation() {
		return presentation;
	}
	
	
	public void setPresentation(String presentation) {
		this.presentation = presentation;
	}
	
	
	public String getSoftSkills() {
		return softSkills;
	}
	
	
	public void setSoftSkills(String softSkills) {
		this.softSkills = softSkills;
	}
	
	
	public String getDuration() {
		return duration;
	}
	
	
	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	
	public String getInternalAssessments() {
		return internalAssessments;
	}
	
	
	public void setInternalAssessments(String internalAssessments) {
		this.internalAssessments = internalAssessments;
	}	
}

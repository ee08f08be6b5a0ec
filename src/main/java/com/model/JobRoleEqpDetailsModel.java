/*
 * Holds five String values, ssc, qp_code, job_role, eqp and eqp_qty, that all start as empty text
 * and change only through their setters.
 */
package com.model;

public class JobRoleEqpDetailsModel {
	private String ssc = "";
	private String qp_code = "";
	private String job_role = "";
	private String eqp = "";
	private String eqp_qty = "";

	/**
	 * Prints the five fields in declaration order, each quoted; since all of them start empty, an
	 * untouched instance shows every value as ''.
	 */
	@Override
	public String toString() {
		return "JobRoleEqpDetailsModel{" +
				"ssc='" + ssc + '\'' +
				", qp_code='" + qp_code + '\'' +
				", job_role='" + job_role + '\'' +
				", eqp='" + eqp + '\'' +
				", eqp_qty='" + eqp_qty + '\'' +
				'}';
	}

	public String getSsc() {
		return ssc;
	}

	public void setSsc(String ssc) {
		this.ssc = ssc;
	}

	public String getQp_code() {
		return qp_code;
	}

	public void setQp_code(String qp_code) {
		this.qp_code = qp_code;
	}

	public String getJob_role() {
		return job_role;
	}

	public void setJob_role(String job_role) {
		this.job_role = job_role;
	}

	public String getEqp() {
		return eqp;
	}

	public void setEqp(String eqp) {
		this.eqp = eqp;
	}

	public String getEqp_qty() {
		return eqp_qty;
	}

	public void setEqp_qty(String eqp_qty) {
		this.eqp_qty = eqp_qty;
	}
}

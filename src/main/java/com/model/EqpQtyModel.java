/*
 * Pairs an equipment name with its quantity text; because a two-argument constructor is declared,
 * Java supplies no no-argument one.
 */
package com.model;

public class EqpQtyModel {
	private String qty;
	private String eqpName;

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getEqpName() {
		return eqpName;
	}

	public void setEqpName(String eqpName) {
		this.eqpName = eqpName;
	}
	
	public EqpQtyModel(String qty, String eqpName) {		
		this.qty = qty;
		this.eqpName = eqpName;
	}	

}

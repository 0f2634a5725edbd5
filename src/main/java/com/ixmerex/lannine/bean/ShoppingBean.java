package com.ixmerex.lannine.bean;

/**
 * Holds one sub-category of the menu: its name and cid.
 */
public class ShoppingBean {
	private String name;
	/**
	 * cid is held as text and kept as given.
	 */
	private String cid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
}

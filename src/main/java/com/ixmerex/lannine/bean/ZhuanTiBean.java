/*
 * Holds one topic entry as plain string fields. HttpURLTools.GetZhuanTiBeanFromDate creates it
 * with the no-argument constructor, fills it through setters and adds it to a shared list, where
 * callers read it through the getters.
 */
package com.ixmerex.lannine.bean;

public class ZhuanTiBean {
	private String title;
	private String open;
	/**
	 * pic_b_url, author and pic_b_type are set by neither the shown parser nor the nine-argument
	 * constructor. They hold only what their setters put there and are null otherwise.
	 */
	private String pic_b_url;
	private String pic_s_url;
	private String showtime;
	private String des;
	private String addtime;
	private String author;
	private String pic_b_type;
	private String pic_s_type;
	private String detail_url;
	private String detail_content;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOpen() {
		return open;
	}

	public void setOpen(String open) {
		this.open = open;
	}

	public String getPic_b_url() {
		return pic_b_url;
	}

	public void setPic_b_url(String pic_b_url) {
		this.pic_b_url = pic_b_url;
	}

	public String getPic_s_url() {
		return pic_s_url;
	}

	public void setPic_s_url(String pic_s_url) {
		this.pic_s_url = pic_s_url;
	}

	public String getShowtime() {
		return showtime;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getPic_b_type() {
		return pic_b_type;
	}

	public void setPic_b_type(String pic_b_type) {
		this.pic_b_type = pic_b_type;
	}

	public String getPic_s_type() {
		return pic_s_type;
	}

	public void setPic_s_type(String pic_s_type) {
		this.pic_s_type = pic_s_type;
	}

	public String getDetail_url() {
		return detail_url;
	}

	public void setDetail_url(String detail_url) {
		this.detail_url = detail_url;
	}

	public String getDetail_content() {
		return detail_content;
	}

	public void setDetail_content(String detail_content) {
		this.detail_content = detail_content;
	}

	/**
	 * Takes the nine values in the order of the parameters and leaves pic_b_url, pic_b_type and
	 * author null.
	 */
	public ZhuanTiBean(String title, String open, String pic_s_url,
			String showtime, String des, String addtime,
			String pic_s_type, String detail_url,
			String detail_content) {
		this.title = title;
		this.open = open;
		this.pic_s_url = pic_s_url;
		this.showtime = showtime;
		this.des = des;
		this.addtime = addtime;
		this.pic_s_type = pic_s_type;
		this.detail_url = detail_url;
		this.detail_content = detail_content;
	}

	/**
	 * Used by the JSON loader, which sets only the fields whose keys appear in the response, so
	 * every other field stays null.
	 */
	public ZhuanTiBean() {
	}
}

/*
 * Plain holder for one proverb row, with id, Bangla text, English text and a fav field, all kept
 * as strings. ListViewActivity fills only the id and Bangla text.
 */
package com.alvemex.models;

public class Form {

    private String id;
    private String probad_bn;
    private String probad_en;
    private String fav;

    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProbad_bn() {
		return probad_bn;
	}

	public void setProbad_bn(String probad_bn) {
		this.probad_bn = probad_bn;
	}

	public String getProbad_en() {
		return probad_en;
	}

	public void setProbad_en(String probad_en) {
		this.probad_en = probad_en;
	}

	public String getFav() {
		return fav;
	}

	public void setFav(String fav) {
		this.fav = fav;
	}


}

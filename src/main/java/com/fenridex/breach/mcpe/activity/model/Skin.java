package com.fenridex.breach.mcpe.activity.model;

/**
 * One skin of the data file; its fields are the file's keys.
 */
public class Skin {
    private String nama_skin;
    private String view_skin;

    public String getNama_skin() {
        return nama_skin;
    }

    public String getView_skin() {
        return view_skin;
    }
}

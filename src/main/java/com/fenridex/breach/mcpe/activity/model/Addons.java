package com.fenridex.breach.mcpe.activity.model;

/**
 * One add-on of the data file; its fields are the file's keys.
 */
public class Addons {
    private String nama_add;
    private String view_add;

    public String getNama_add() {
        return nama_add;
    }

    public String getView_add() {
        return view_add;
    }
}

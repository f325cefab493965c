package com.fenridex.breach.mcpe.activity.model;

/**
 * One map of the data file; its fields are the file's keys.
 */
public class Maps {
    private String nama_map;
    private String view_map;

    public String getNama_map() {
        return nama_map;
    }

    public String getView_map() {
        return view_map;
    }
}

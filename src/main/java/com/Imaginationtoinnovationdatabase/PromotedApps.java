package com.Imaginationtoinnovationdatabase;

/**
 * One app promoted in the exit dialog. Nothing in this app fills the list that holds these.
 */
public class PromotedApps {

    private int id;
    private String image_path;
    private String pacakge_name;
    private String more_apps_link;

    public int getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getPacakge_name() {
        return pacakge_name;
    }

    public String getMore_apps_link() {
        return more_apps_link;
    }

}

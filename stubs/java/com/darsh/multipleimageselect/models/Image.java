package com.darsh.multipleimageselect.models;

/**
 * Stand-in for multipleimageselect's Image model, which is not served: a picked image, known by
 * its file path.
 */
public class Image {

    /**
     * The library's Image also has id, name and isSelected; this stub has only path.
     */
    public String path;
}
